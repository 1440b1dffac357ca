/*
 * Holds the completer of the next awaited preview frame in an AtomicReference, so threads can set
 * and take it without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of a preview drawn into a TextureView: the completer of the next frame waited for.
 */
public final class TextureViewState {
    public final AtomicReference<Object> nextFrameRef = new AtomicReference<>();
}
