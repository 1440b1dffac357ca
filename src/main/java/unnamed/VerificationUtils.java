package unnamed;

public abstract class VerificationUtils {
    public static final TaggedLogger LOGGER;

    public VerificationUtils() {
    }

    static {
        LOGGER = new TaggedLogger("PhoneskyVerificationUtils");
    }
}
