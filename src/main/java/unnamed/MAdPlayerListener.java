/*
 * Only onPlayerError is overridden, and the other Player.Listener callbacks keep their empty
 * defaults. On an error, the image view is shown and the child player view hidden, each after a
 * null check.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.ads.MAdActivity;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Player events of the full-screen in-house ad. When the video cannot play, the ad image is
 * shown in place of the player.
 */
public final class MAdPlayerListener implements Player.Listener {
    public final MAdActivity activity;
    public final int kind;

    public MAdPlayerListener(MAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // An activity that is finishing or destroyed is left alone, so no views of a closing
        // screen are changed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.adImageView != null) {
            activity.adImageView.setVisibility(View.VISIBLE);
        }
        if (activity.childPlayerView != null) {
            activity.childPlayerView.setVisibility(View.GONE);
        }
    }
}
