/*
 * Keeps at most one in-house ad. A MadLoadTask given loadListener fills ad with the first result,
 * or clears it on failure. isLoaded checks for an ad, and show consumes it by starting
 * MAdActivity. The listener may be null and is told of each outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.mad.ads.MAdActivity;
import androidx.appcompat.mad.model.NativeMAdDetails;

import java.util.List;

/**
 * The in-house ("MAD") interstitial: holds the ad that its load found and shows it full screen
 * in {@link MAdActivity}.
 */
public final class MadInterstitial {
    public final Context context;
    public MadAdListener listener;
    /**
     * Nothing in this class sets it to true; both load outcomes set it back to false.
     */
    public boolean isLoading;
    public NativeMAdDetails ad;
    public final MadLoadTask.Listener loadListener = new MadLoadTask.Listener() {
        @Override
        public void onLoaded(List<NativeMAdDetails> ads) {
            isLoading = false;
            // Only the first ad is kept. MadLoadTask calls onLoaded only with a non-empty list, so
            // get(0) always has an item.
            ad = ads.get(0);
            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void onLoadFailed(String message) {
            isLoading = false;
            ad = null;
            if (listener != null) {
                listener.onLoadFailed(message);
            }
        }
    };

    public MadInterstitial(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return ad != null;
    }

    /** Opens the ad screen; the ad is used up, and the app goes on behind it. */
    public void show() {
        final NativeMAdDetails details = ad;
        // Cleared before the activity starts, so isLoaded turns false at once and the same ad
        // cannot be shown twice.
        ad = null;
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the activity.
        context.startActivity(new Intent(context, MAdActivity.class).putExtra("data", details).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (listener != null) {
            // Both events fire back to back right after the start call, and MadAdListener.onClosed
            // then restarts loading at once.
            listener.onShown();
            listener.onClosed();
        }
    }
}
