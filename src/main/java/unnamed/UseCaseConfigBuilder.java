/*
 * Two getters: the editable option set, and the finished settings typed as PreviewSettings.
 */
package unnamed;

/**
 * Builds a camera use case's settings: the options being set, and the settings they make.
 */
public interface UseCaseConfigBuilder {
    MutableConfig getMutableConfig();

    PreviewSettings getUseCaseConfig();
}
