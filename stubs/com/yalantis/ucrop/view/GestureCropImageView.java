/*
 * Stand-in for uCrop's GestureCropImageView (com.github.yalantis:ucrop, not served): the crop screen's image view,
 * with only what the crop screen's rotate wheel calls. It crops nothing.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    /** The crop rectangle. */
    public final RectF r = new RectF();
    /** The image's current matrix. */
    public final Matrix d = new Matrix();
    /** Told of the image's transforms. */
    public unnamed.ImageTransformCallback g;

    public GestureCropImageView(Context context) {
        super(context);
    }

    /** Resets the zoom: the image matrix back to identity. */
    public void g() {
        d.reset();
        setImageMatrix(d);
    }

    /** The rotation angle of the given matrix, in degrees. */
    public float a(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    /**
     * Does nothing here; in uCrop it moves and zooms the image until it covers the crop rectangle.
     */
    public void setImageToWrapCropBounds() {
    }
}
