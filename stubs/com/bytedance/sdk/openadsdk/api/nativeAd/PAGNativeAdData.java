// Stand-in for the Pangle ads SDK PAGNativeAdData: the assets of a placeholder native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The assets of a native ad. The placeholder has a title, a button text and a media view, no icon. */
public final class PAGNativeAdData {

    private final Context context;

    PAGNativeAdData(Context context) {
        this.context = context;
    }

    /**
     * These texts are fixed, unlike Pangle, which returns the loaded creative's title, description
     * and button text.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public PAGMediaView getMediaView() {
        return new PAGMediaView(context);
    }

    /** The small mark that labels the view as an ad. */
    public View getAdLogoView() {
        TextView logo = new TextView(context);
        logo.setText("Ad");
        return logo;
    }
}
