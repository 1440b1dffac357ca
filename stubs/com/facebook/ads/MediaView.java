// Stand-in for Facebook Audience Network MediaView.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a native ad's media plays in. */
public final class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
