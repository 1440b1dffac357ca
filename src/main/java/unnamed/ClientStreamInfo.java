/*
 * Holds the call options, the attempt count and the retry flag of a client stream, with a readable
 * toString for instances built with arguments.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.Preconditions;

import io.grpc.CallOptions;

/**
 * kind records which constructor ran: 1 for the argument form, 0 for the no-argument one.
 */
public final class ClientStreamInfo {
    public final int kind;
    public CallOptions callOptions;
    public int previousAttempts;
    public boolean isTransparentRetry;

    public ClientStreamInfo(CallOptions callOptions, int previousAttempts, boolean isTransparentRetry) {
        this.kind = 1;
        // A null callOptions throws NullPointerException with the message "callOptions" before any
        // field is set.
        Preconditions.checkNotNull(callOptions, "callOptions");
        this.callOptions = callOptions;
        this.previousAttempts = previousAttempts;
        this.isTransparentRetry = isTransparentRetry;
    }

    public ClientStreamInfo() {
        this.kind = 0;
        // The no-argument form uses CallOptions.DEFAULT. previousAttempts is left at 0 and
        // isTransparentRetry at false by Java defaults.
        this.callOptions = CallOptions.DEFAULT;
    }

    @Override
    public final String toString() {
        // Only the argument form prints its fields; kind == 0 falls back to Object.toString.
        switch (this.kind) {
            case 1:
                ToStringHelper helper = TranslationUtils.makeInfoFromObject(this);
                helper.add("callOptions", this.callOptions);
                // The attempt count is added as a string, so a count of 2 prints as
                // previousAttempts=2.
                helper.add("previousAttempts", String.valueOf(this.previousAttempts));
                helper.add("isTransparentRetry", this.isTransparentRetry);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
