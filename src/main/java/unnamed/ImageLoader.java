package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an ad image from its url into a view. An empty url or a missing view leaves the view as
 * it is.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(String url, ImageView view) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Glide.with(view).load(url).into(view);
        } catch (Throwable ignored) {
        }
    }
}
