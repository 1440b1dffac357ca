package unnamed;

/**
 * Told when a preview surface is released.
 */
public interface SurfaceCallback {
}
