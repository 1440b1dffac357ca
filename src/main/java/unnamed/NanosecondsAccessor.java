package unnamed;

import com.google.firebase.Timestamp;

public final class NanosecondsAccessor extends PropertyAccessor {
    public static final NanosecondsAccessor INSTANCE = new NanosecondsAccessor();

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }

    public NanosecondsAccessor() {
        super("nanoseconds", "getNanoseconds()I");
    }
}
