package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The state of a flash mode change: the pending change completes once a capture result shows the
 * flash as expected ({@link FlashModeCallback}).
 */
public final class FlashController {
    /** The change waiting for its capture result; null when none waits. */
    public CompletableFuture<Void> pendingCompleter;
    /** Whether the awaited result has the flash on (torch mode). */
    public boolean expectFlashOn;
}
