// Stand-in for the Facebook SDK's internal ImageDownloader (not served); the SDK is not in this build, so it
// answers no request.
package com.facebook.internal;

import android.graphics.Bitmap;

public class ImageDownloader {
    public static void a(ImageRequest request, Exception error, boolean cancelled, Bitmap bitmap,
                         ImageRequest.Callback callback) {
    }
}
