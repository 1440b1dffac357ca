/*
 * Wraps the rewarded load's callback. On each event it first closes the loading dialog with a
 * result code, and only then forwards the event, so the dialog is gone before the caller reacts.
 * With a null callback the events are only used to close the dialog.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

/**
 * Ends the loading dialog of loadAndShowRewardedVideo when the rewarded load reports back, then
 * hands the event on to the caller's callback.
 */
public final class AdLoadTask extends AdEnumCallback {
    public final AdActivity activity;
    public final AdDialog dialog;
    public final AdEnumCallback callback;

    public AdLoadTask(AdActivity activity, AdDialog dialog, AdEnumCallback callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onEvent(AdEnum adEnum, String message) {
        // An event with a message closes the dialog with result 0.
        dismiss(0);
        if (callback != null) {
            callback.onEvent(adEnum, message);
        }
    }

    @Override
    public void onEventWithoutMessage(AdEnum adEnum) {
        // An event without a message closes the dialog with result 1.
        dismiss(1);
        if (callback != null) {
            callback.onEventWithoutMessage(adEnum);
        }
    }

    private void dismiss(int result) {
        // Leaves the dialog alone when the activity is finishing or destroyed; the dialog's own
        // timeout then ends it.
        if (!AdConfigReader.isInvalidActivity(activity)) {
            try {
                // Result is set before dismiss because the dialog's onDismiss passes result to its
                // callback.
                dialog.result = result;
                dialog.dismiss();
            } catch (Throwable ignored) {
            }
        }
    }
}
