/*
 * Opens the ad's link through NativeAdView and only then reports the click, so the report follows
 * the navigation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.NativeAdView;

/**
 * Click on a view of an in-house native ad: opens the ad's link, then tells the listener, if any.
 */
public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeAdView adView;
    public final NativeMAdDetails adDetails;
    public final NativeAdListener adListener;

    public AdClickListener(int kind, NativeAdView adView, NativeMAdDetails adDetails, NativeAdListener adListener) {
        this.kind = kind;
        this.adView = adView;
        this.adDetails = adDetails;
        this.adListener = adListener;
    }

    @Override
    public void onClick(View v) {
        // adDetails must be non-null here; its link is read directly.
        NativeAdView.openUrl(adView.getContext(), adDetails.link);
        // With no listener, the link still opens; if openUrl throws, the listener is not told.
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
