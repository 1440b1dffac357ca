/*
 * Forwards one rating-dialog event to the listener held in the dialog's config, passing the dialog
 * itself as the source.
 */
package unnamed;

/**
 * Tells the rating dialog's listener that the dialog was submitted (event 1) or cancelled (2).
 */
public final class RatingEventRunnable implements Runnable {
    public final RevealAnimationHost host;
    public final int event;

    public RatingEventRunnable(RevealAnimationHost host, int event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public void run() {
        // With no config or no listener the event is dropped without error.
        if (host.config != null && host.config.listener != null) {
            host.config.listener.onClick(host, event);
        }
    }
}
