/*
 * Dismisses the dialog it was built with whenever a button wired to it is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of the ad dialogs' buttons. Kind 0, the ad-choices dialog's button, closes the
 * dialog that owner opened.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Dialog dialog;

    public DialogClickListener(int kind, Object owner, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal ignores kind, owner and the clicked view, so every button using this listener
        // closes the same dialog.
        dialog.dismiss();
    }
}
