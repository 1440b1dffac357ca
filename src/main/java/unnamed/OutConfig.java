/*
 * An immutable record of one output's settings, except that cropRect is a mutable Rect stored as
 * given, so later changes the caller makes to it show here.
 */
package unnamed;

import android.graphics.Rect;

/**
 * One output of a surface processor: the use case it feeds (target), the part of the input it
 * shows (cropRect), and how it is turned (rotationDegrees) and mirrored.
 */
public final class OutConfig {
    public final int target;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutConfig(int target, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.target = target;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
