/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), kept with the text-recognition stand-in, which
 * the served library can't run here: a picture to recognize, held upright.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap turned by rotationDegrees (0, 90, 180 or 270) so that its text stands upright. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any angle is accepted here; ML Kit throws for one other than 0, 90, 180 or 270.
        if (rotationDegrees == 0) {
            return new InputImage(bitmap);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** The upright picture, which the recognizer reads. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
