// Stand-in for AppLovin's ImageViewUtils (the SDK is not served); it loads no image.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

public class ImageViewUtils {
    public static void h(j sdk, String url, ImageView view, Uri uri) {
    }
}
