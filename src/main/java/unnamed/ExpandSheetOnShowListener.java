/*
 * A show listener that expands the exit ad's bottom sheet as soon as the sheet appears.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.ExitAdActivity;

/**
 * Opens the exit ad's bottom sheet fully as soon as it shows.
 */
public final class ExpandSheetOnShowListener implements DialogInterface.OnShowListener {
    public final ExitAdActivity activity;

    public ExpandSheetOnShowListener(ExitAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Uses the dialog passed to onShow, so one listener serves whichever dialog it is set on.
        ExitAdActivity.expandBottomSheet(dialog);
    }
}
