/*
 * A builder role for capture options: getConfig exposes the editable options, and createConfig
 * builds the finished settings from them.
 */
package unnamed;

/**
 * A builder that holds editable capture options and makes the finished settings from them.
 */
public interface ConfigHolder {
    EditableOptions getConfig();

    ImageCaptureSettings createConfig();
}
