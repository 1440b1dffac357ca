package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.Preconditions;

import io.grpc.CallOptions;

/**
 * a records which constructor ran: 1 for the argument form, 0 for the no-argument one.
 */
public final class tk0 {
    public final int a;
    public CallOptions b;
    public int c;
    public boolean d;

    public tk0(CallOptions callOptions, int previousAttempts, boolean isTransparentRetry) {
        this.a = 1;
        Preconditions.checkNotNull(callOptions, "callOptions");
        this.b = callOptions;
        this.c = previousAttempts;
        this.d = isTransparentRetry;
    }

    public tk0() {
        this.a = 0;
        this.b = CallOptions.DEFAULT;
    }

    @Override
    public final String toString() {
        // Only the argument form prints its fields; a == 0 falls back to Object.toString.
        switch (this.a) {
            case 1:
                ToStringHelper helper = TranslationUtils.makeInfoFromObject(this);
                helper.add("callOptions", this.b);
                helper.add("previousAttempts", String.valueOf(this.c));
                helper.add("isTransparentRetry", this.d);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
