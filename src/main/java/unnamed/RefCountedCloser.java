package unnamed;

/**
 * Drops one reference on the owner, closes it once no reference is left and a close
 * was requested, then hands the image to the owner's listener.
 */
public final class RefCountedCloser implements ImageListener {
    /**
     * The closeable we'll close when there are no more references.
     */
    public final RefCountedResource owner;

    /**
     * Each analyze call gives back one reference on this owner.
     */
    public RefCountedCloser(RefCountedResource closeable) {
        owner = closeable;
    }

    /** {@inheritDoc} */
    @Override
    public final void analyze(ImageProxy image) {
        RefCountedResource closeable = owner;
        ImageListener listener;
        // The decrement and the close check share the owner's lock, so concurrent releases see one
        // consistent count. Close happens only when the count reaches exactly 0 after a close was
        // requested.
        synchronized(closeable.lock) {
            int refCount = --closeable.refCount;
            if (closeable.closeRequested && refCount == 0) {
                closeable.close();
            }
            listener = closeable.listener;
        }
        // Forward the image to the owner's listener, if one is set.
        if (listener != null) {
            // Called outside the lock so the listener never runs while holding it.
            listener.analyze(image);
        }
    }
}
