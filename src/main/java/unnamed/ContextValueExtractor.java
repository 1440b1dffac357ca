package unnamed;

/**
 * Reads a value, such as the device type, from a context: the role's method is
 * {@link ComponentSupplier#getDeviceType}.
 */
public interface ContextValueExtractor {
}
