/*
 * Stores the last StreamState passed to setStreamState; it is null until the first call, and null
 * can be set again.
 */
package unnamed;

import androidx.camera.view.PreviewView.StreamState;

/**
 * Keeps the preview's stream state, set once frames arrive ({@link TextureViewFrameCallback}).
 */
public final class StreamStateObserver {
    public StreamState streamState;

    public void setStreamState(StreamState streamState) {
        this.streamState = streamState;
    }
}
