/*
 * Screens implement onDialogDismissed, and handleDismiss is a static shortcut that forwards the
 * dismissed dialog to the given host.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A screen told when one of its dialogs is dismissed.
 */
public interface DialogHost {
    void onDialogDismissed(DialogInterface dialog);

    static void handleDismiss(DialogHost host, DialogInterface dialog) {
        host.onDialogDismissed(dialog);
    }
}
