/*
 * Lock, counter and close flag that RefCountedCloser works on; subclasses supply the actual close.
 */
package unnamed;

/**
 * A closeable image source that counts the images it has handed out: it closes once a close was
 * asked for and every image has come back ({@link RefCountedCloser}).
 */
public abstract class RefCountedResource {
    /**
     * Hold this monitor whenever refCount or closeRequested is read or changed.
     */
    public final Object lock = new Object();
    /** Images handed out and not yet given back; guarded by lock. */
    public int refCount;
    /** Whether a close was asked for; guarded by lock. */
    public boolean closeRequested;
    /** Hears each image given back; null for none. */
    public ImageListener listener;

    public abstract void close();
}
