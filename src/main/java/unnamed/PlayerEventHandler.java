/*
 * ExoPlayer listener for a MediaView that reacts only to playback errors, falling back from the
 * player to the static ad image.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.widget.MediaView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Player events of an in-house media view. When the video cannot play, the ad image is shown in
 * place of the player.
 */
public final class PlayerEventHandler implements Player.Listener {
    public final MediaView mediaView;
    public final int kind;

    public PlayerEventHandler(MediaView mediaView, int kind) {
        this.mediaView = mediaView;
        this.kind = kind;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Either view may be null, so each is changed only if present.
        if (mediaView.adImage != null) {
            mediaView.adImage.setVisibility(View.VISIBLE);
        }
        if (mediaView.playerContainer != null) {
            // GONE rather than INVISIBLE frees the player's space for the image.
            mediaView.playerContainer.setVisibility(View.GONE);
        }
    }
}
