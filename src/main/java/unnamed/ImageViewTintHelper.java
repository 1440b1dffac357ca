/*
 * Static pass-throughs that read and set an ImageView's image tint list and tint mode. They call
 * the ImageView methods directly, and those methods exist only from API level 21.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTintHelper {
    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }
    
    public static void setTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
        imageView.setImageTintMode(tintMode);
    }
    
    public static void setTintList(ImageView imageView, ColorStateList tint) {
        imageView.setImageTintList(tint);
    }
    
    public static ColorStateList getTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }
}
