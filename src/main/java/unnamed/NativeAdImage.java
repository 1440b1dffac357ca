/*
 * Supplies an ad image from either a Drawable or a Uri, chosen by the constructor used; the other
 * field stays null, so its getter returns null, and getScale is fixed at 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public NativeAdImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return 1;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
