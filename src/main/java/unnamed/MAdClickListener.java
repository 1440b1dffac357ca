/*
 * One listener class serves four buttons and switches on the kind given at construction. Each
 * branch checks its activity field for null first, so a missing ad detail, player or volume view
 * is skipped instead of throwing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.ads.MAdActivity;
import androidx.appcompat.mad.widget.NativeAdView;

/**
 * Clicks of the full-screen in-house ad. Kind 0 is the back button, kind 1 a click on the ad
 * (opens its link), kind 2 the "volume up" button (mutes) and kind 3 the "volume off" button
 * (turns the sound on).
 */
public final class MAdClickListener implements View.OnClickListener {
    public final MAdActivity activity;
    public final int kind;

    public MAdClickListener(MAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                if (activity.adDetails != null) {
                    NativeAdView.openUrl(activity, activity.adDetails.link);
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, and only kind 3 turns the sound on.
                // Kind 2 sets volume 0, hides the volume-up view and shows the volume-off one;
                // kind 3 sets volume 1 and does the reverse.
                final boolean soundOn = kind == 3;
                if (activity.player != null) {
                    activity.player.setVolume(soundOn ? 1f : 0f);
                }
                if (activity.volumeUpView != null) {
                    activity.volumeUpView.setVisibility(soundOn ? View.VISIBLE : View.GONE);
                }
                if (activity.volumeOffView != null) {
                    activity.volumeOffView.setVisibility(soundOn ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }
}
