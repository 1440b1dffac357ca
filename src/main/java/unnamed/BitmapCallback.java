/*
 * Abstract callback that a bitmap producer calls with the finished bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a bitmap once it is ready.
 */
public abstract class BitmapCallback {
    public abstract void onBitmap(Bitmap bitmap);
}
