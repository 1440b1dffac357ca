/*
 * Holds one option key string; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Option keys shared by every camera use case.
 */
public final class UseCaseConfigKeys {
    public static final String CAPTURE_TYPE = "camerax.core.useCase.captureType";

    private UseCaseConfigKeys() {
    }
}
