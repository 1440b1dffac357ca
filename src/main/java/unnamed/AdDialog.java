/*
 * Dialog fragment shown while an ad loads. It posts a self-dismiss on the main thread when it is
 * created and cancels that post when it is dismissed. On dismiss it passes its result to the
 * callback, so a load that finishes late and a timeout both end in exactly one callback call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The loading dialog shown while an interstitial loads. It closes itself after timeout
 * milliseconds; whoever dismisses it sets result first (0: loaded with a message, 1: loaded,
 * -1: timed out) and callback hears it on dismiss.
 */
public class AdDialog extends DialogFragment {
    /**
     * Read once, in onCreate, so a change only has an effect if it is made before the fragment is
     * created.
     */
    public long timeout = 10000L;
    /**
     * Stays -1 when nobody sets it, so a dismiss caused by the timeout is reported as timed out.
     */
    public int result = -1;
    public AdLoadingCallback callback;
    /**
     * Posts on the main looper, so the timeout dismiss runs on the UI thread no matter where the
     * dialog was built.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::dismissAllowingStateLoss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Schedules the self-dismiss; dismissAllowingStateLoss lets it run even after the host's
        // state has been saved.
        handler.postDelayed(timeoutTask, timeout);
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes the pending timeout so a dialog that another caller already closed is not
        // dismissed a second time later.
        handler.removeCallbacks(timeoutTask);
        // The callback gets the result as it was when the dialog closed, so callers must set
        // result before they call dismiss.
        if (callback != null) callback.onLoadingFinished(result);
    }
}
