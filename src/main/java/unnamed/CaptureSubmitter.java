/*
 * submit's body is empty, so callback is never called. DEFAULT_OPTIONS is a single SubmitOptions
 * instance shared by all callers.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Submits still-capture requests to the camera; with no camera here, a request is not taken up.
 */
public class CaptureSubmitter {
    public static final SubmitOptions DEFAULT_OPTIONS = new SubmitOptions();

    public void submit(CaptureRequestInfo request, Executor executor, ResultCallback callback) {
    }
}
