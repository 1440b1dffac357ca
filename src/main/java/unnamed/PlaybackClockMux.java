package unnamed;

/**
 * Clock that reports the renderer clock when one is set and in use, and the standalone clock otherwise.
 */
public final class PlaybackClockMux implements PlaybackClock {

    public final StandaloneClock standaloneClock;
    public final ParametersListener listener;

    public boolean isUsingStandaloneClock;
    public boolean hasPendingSwitch;

    public ClockSource rendererClock;

    public PlaybackClock rendererMediaClock;

    public PlaybackClockMux(ParametersListener listener, TimeSource clock) {
        this.listener = listener;
        this.standaloneClock = new StandaloneClock(clock);
        // Starts on the standalone clock, since no renderer clock is set yet.
        this.isUsingStandaloneClock = true;
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings parameters) {
        if (rendererMediaClock != null) {
            rendererMediaClock.setPlaybackParameters(parameters);
            // Read back what the renderer clock accepted, so the standalone clock ends up with the
            // same parameters.
            parameters = rendererMediaClock.getPlaybackParameters();
        }

        standaloneClock.setPlaybackParameters(parameters);
    }

    @Override
    public PlaybackSettings getPlaybackParameters() {
        return rendererMediaClock != null ? rendererMediaClock.getPlaybackParameters() : standaloneClock.playbackParameters;
    }

    @Override
    public long getPositionUs() {
        // When the standalone clock is not in use, rendererMediaClock must be set, or this throws
        // NullPointerException.
        return isUsingStandaloneClock ? standaloneClock.getPositionUs() : rendererMediaClock.getPositionUs();
    }
}
