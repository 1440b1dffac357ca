/*
 * Puts a standalone media clock and an optional renderer clock behind one MediaClock. Playback
 * parameters go to the renderer clock first when it is present, and the standalone clock then
 * takes whatever the renderer clock accepted, so the two agree. Position comes from the standalone
 * clock while isUsingStandaloneClock is set, as the constructor leaves it, and from the renderer
 * clock otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

/**
 * Clock that reports the renderer clock when one is set and in use, and the standalone clock otherwise.
 */
public final class PlaybackClockMux implements MediaClock {

    public final StandaloneMediaClock standaloneClock;
    public final ParametersListener listener;

    public boolean isUsingStandaloneClock;
    public boolean hasPendingSwitch;

    public Renderer rendererClock;

    public MediaClock rendererMediaClock;

    public PlaybackClockMux(ParametersListener listener, Clock clock) {
        this.listener = listener;
        this.standaloneClock = new StandaloneMediaClock(clock);
        this.isUsingStandaloneClock = true;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        if (rendererMediaClock != null) {
            rendererMediaClock.setPlaybackParameters(parameters);
            // Read back because the renderer clock may not apply the requested parameters exactly.
            parameters = rendererMediaClock.getPlaybackParameters();
        }

        standaloneClock.setPlaybackParameters(parameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return rendererMediaClock != null ? rendererMediaClock.getPlaybackParameters() : standaloneClock.getPlaybackParameters();
    }

    @Override
    public long getPositionUs() {
        // Once the flag is cleared, rendererMediaClock must be non-null, or this throws
        // NullPointerException.
        return isUsingStandaloneClock ? standaloneClock.getPositionUs() : rendererMediaClock.getPositionUs();
    }
}
