/*
 * A single constant, PREVIEW; its ordinal and name are the only data it carries.
 */
package unnamed;

/**
 * What a camera use case captures.
 */
public enum CaptureType {
    PREVIEW
}
