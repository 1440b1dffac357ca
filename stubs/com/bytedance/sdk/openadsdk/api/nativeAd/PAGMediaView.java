// Stand-in for the Pangle ads SDK PAGMediaView: a solid placeholder marked "Ad".
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

/** The media of a native ad: a placeholder in place of the video or image. */
public final class PAGMediaView extends FrameLayout {

    public PAGMediaView(Context context) {
        super(context);
        addView(StandInPangle.placeholder(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Stops the media; the placeholder has nothing playing, so it is only cleared. */
    public void close() {
        removeAllViews();
    }
}
