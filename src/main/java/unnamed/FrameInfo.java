/*
 * Plain mutable fields with no logic of their own; the code that hands an instance out sets every
 * value.
 */
package unnamed;

/**
 * The frame data handed to a value callback: the keyframe's bounds and values and the progress.
 */
public final class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
