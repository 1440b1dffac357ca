/*
 * A plain mutable holder for the preview's surface state; its fields carry no synchronization of
 * their own.
 */
package unnamed;

/**
 * The preview's texture-view surface state: the surface waiting to be used, its callback and the task that
 * releases the surface in use.
 */
public final class TextureViewSurface {
    public DispatchTask releaseTask;
    public Object pendingSurface;
    public SurfaceCallback surfaceCallback;
}
