/*
 * Only stores the wrapped StateCallback. No forwarding method is defined here; the delegate field
 * is public.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Hands a capture session's events on to the callback it wraps. */
public final class SessionCallbackWrapper {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionCallbackWrapper(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
