/*
 * DEFAULT overrides no method, so every call uses ComponentRegistrarProcessor's own behaviour. The
 * class cannot be instantiated.
 */
package unnamed;

/**
 * Shared default values.
 */
public final class SharedConstants {
    /** Default component processing: components are kept as they are registered. */
    public static final ComponentRegistrarProcessor DEFAULT = new ComponentRegistrarProcessor() {
    };

    private SharedConstants() {
    }
}
