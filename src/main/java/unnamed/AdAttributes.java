/*
 * Adds one request-scoped flag to the shared ad style.
 */
package unnamed;

/**
 * An ad style handed to the network bridges; enabled marks a style set up by the caller for this
 * request.
 */
public class AdAttributes extends AdStyle {
    public boolean enabled;
}
