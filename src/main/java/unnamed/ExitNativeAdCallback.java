/*
 * A callback run once the exit ad is shown: for a bottom sheet it expands the sheet, and for a
 * plain dialog it does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.ExitAdActivity;

/**
 * Told when the exit ad has been put in place: a bottom sheet then opens again fully, at the new
 * height of its content.
 */
public final class ExitNativeAdCallback {
    public final ExitAdActivity activity;
    public final boolean isBottomSheet;
    public final DialogInterface dialog;

    public ExitNativeAdCallback(ExitAdActivity activity, boolean isBottomSheet, DialogInterface dialog) {
        this.activity = activity;
        this.isBottomSheet = isBottomSheet;
        this.dialog = dialog;
    }

    public void onAdShown() {
        if (isBottomSheet) {
            // Expanding again lets the sheet take the full height of its content now that the ad
            // is in place.
            ExitAdActivity.expandBottomSheet(dialog);
        }
    }
}
