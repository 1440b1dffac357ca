/*
 * A singleton empty result. toBytes returns a new zero-length array on every call, so a caller may
 * keep or change it.
 */
package unnamed;

/**
 * The recognizer's result message with no result in it.
 */
public final class NativeResults {
    private static final NativeResults INSTANCE = new NativeResults();

    public static NativeResults getInstance() {
        return INSTANCE;
    }

    /** The message's wire form: no field set, so no bytes. */
    public byte[] toBytes() {
        return new byte[0];
    }
}
