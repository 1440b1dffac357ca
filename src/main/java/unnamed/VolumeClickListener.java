/*
 * Both volume buttons share this class. kind alone fixes the target state, so a click sets that
 * state rather than toggling it, and repeated clicks change nothing more.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.widget.MediaView;

/**
 * The volume buttons of an in-house media view. Kind 0 is the "volume up" button, shown while the
 * sound is on: a click mutes. Kind 1 is the "volume off" button, shown while muted: a click turns
 * the sound on. Each click swaps which of the two buttons is shown.
 */
public final class VolumeClickListener implements View.OnClickListener {
    public final MediaView mediaView;
    public final int kind;

    public VolumeClickListener(MediaView mediaView, int kind) {
        this.mediaView = mediaView;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        final boolean soundOn = kind == 1;
        // The player and both buttons are null-checked separately, so the buttons still swap when
        // no player is attached, and the volume is still set if a button is missing.
        if (mediaView.player != null) {
            mediaView.player.setVolume(soundOn ? 1f : 0f);
        }
        if (mediaView.volumeUpView != null) {
            mediaView.volumeUpView.setVisibility(soundOn ? View.VISIBLE : View.GONE);
        }
        if (mediaView.volumeOffView != null) {
            mediaView.volumeOffView.setVisibility(soundOn ? View.GONE : View.VISIBLE);
        }
    }
}
