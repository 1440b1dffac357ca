/*
 * Pairs the listener for a media source's load events with the one for its DRM session events;
 * both are fixed at construction.
 */
package unnamed;

/**
 * The two event outlets of a media source, for its loads and for its DRM sessions.
 */
public final class EventDispatchers {
    public final MediaSourceEventListener mediaSourceListener;
    public final ParamHolder drmListener;

    public EventDispatchers(MediaSourceEventListener mediaSourceListener, ParamHolder drmListener) {
        this.mediaSourceListener = mediaSourceListener;
        this.drmListener = drmListener;
    }
}
