/*
 * Sorts a camera initialization failure into an error code and keeps its underlying cause along
 * with how long the attempt ran.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

/**
 * Time taken by and cause of a failed camera initialization.
 */
public final class CameraErrorInfo {
    public final long elapsedTime;
    // 0: other error, 1: IllegalArgumentException, 2: camera unavailable
    public final int errorCode;
    public final Throwable cause;

    public CameraErrorInfo(long elapsedTime, Exception cause) {
        // The argument is a SystemClock.elapsedRealtime start stamp, and the field stores the
        // duration; for example, a start of 5000 read at 5800 gives 800.
        this.elapsedTime = SystemClock.elapsedRealtime() - elapsedTime;
        // An incorrect camera id list is counted as camera unavailable.
        if (cause instanceof CameraValidator.CameraIdListIncorrectException) {
            errorCode = 2;
            this.cause = cause;
        }
        else if (cause instanceof InitializationException) {
            // Initialization failures are unwrapped one level so that the code reflects the
            // wrapped error; without a wrapped cause, the exception itself is kept.
            Throwable rootCause = cause.getCause();
            if (rootCause == null) {
                rootCause = cause;
            }
            this.cause = rootCause;

            if (rootCause instanceof CameraUnavailableException) {
                errorCode = 2;
            }
            else if (rootCause instanceof IllegalArgumentException) {
                errorCode = 1;
            }
            else {
                errorCode = 0;
            }
        }
        else {
            errorCode = 0;
            this.cause = cause;
        }
    }
}
