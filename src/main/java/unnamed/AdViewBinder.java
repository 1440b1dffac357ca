/*
 * Static helpers that a native ad inflater calls after filling the asset views. bind sets
 * visibility by content, bindMedia by style, and setCtaText writes the action text. Each one
 * tolerates null views, so a layout may leave out any asset.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finishes a network's native ad view once its assets are set: asset views the ad leaves empty
 * are hidden, and a compact style drops the media.
 */
public final class AdViewBinder {

    private AdViewBinder() {
    }

    /**
     * Hides the icon without an image and the text views without text; views the layout lacks
     * (null) are skipped.
     */
    public static void bind(AdAttributes attributes, View adView, ImageView iconView, TextView headlineView,
                            View advertiserView, TextView bodyView, TextView ctaView) {
        if (iconView != null) {
            // Visibility follows whether a drawable is set, so the icon image must be in place
            // before bind runs.
            iconView.setVisibility(iconView.getDrawable() == null ? View.GONE : View.VISIBLE);
        }
        for (TextView textView : new TextView[]{headlineView, bodyView, ctaView}) {
            if (textView != null) {
                // Null and empty text both count as empty; for example, a headline of "" is
                // hidden.
                textView.setVisibility(textView.getText() == null || textView.getText().length() == 0 ? View.GONE : View.VISIBLE);
            }
        }
        if (advertiserView != null) {
            // The advertiser view is shown whatever it holds.
            advertiserView.setVisibility(View.VISIBLE);
        }
    }

    public static void bindMedia(View mediaView, AdAttributes attributes) {
        if (mediaView != null) {
            // Only a CtaAttributes with compactStyle hides the media; any other attributes show
            // it.
            boolean compact = attributes instanceof CtaAttributes && ((CtaAttributes) attributes).compactStyle;
            mediaView.setVisibility(compact ? View.GONE : View.VISIBLE);
        }
    }

    /** The ad's call-to-action text; an empty one keeps the layout's own text. */
    public static void setCtaText(TextView ctaView, String text) {
        if (ctaView != null && text != null && text.length() > 0) {
            ctaView.setText(text);
        }
    }
}
