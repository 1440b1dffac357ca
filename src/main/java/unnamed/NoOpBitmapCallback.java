/*
 * A BitmapCallback whose onBitmap ignores the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapCallback extends BitmapCallback {
   @Override
   public final void onBitmap(Bitmap bitmap) {
   }
}
