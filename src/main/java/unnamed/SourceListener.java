/*
 * onSource passes the source holding the new image as a plain Object.
 */
package unnamed;

/**
 * Told when an image source has a new image to read.
 */
public interface SourceListener {
    void onSource(Object source);
}
