package unnamed;

/**
 * Shared default values.
 */
public final class SharedConstants {
    /** Default component processing: components are kept as they are registered. */
    public static final Object DEFAULT = new Object();

    private SharedConstants() {
    }
}
