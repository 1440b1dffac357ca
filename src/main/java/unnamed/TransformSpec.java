/*
 * An immutable description of how an output maps its input: input size, crop rectangle, optional
 * camera, rotation in degrees and mirroring. All of these are fixed at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * How an output surface maps the input: the input size, the crop, the camera whose transform
 * applies (null for none), the rotation and the mirroring.
 */
public final class TransformSpec {
    public final Size inputSize;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public TransformSpec(Size inputSize, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
