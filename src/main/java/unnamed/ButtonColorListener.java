/*
 * Dialog show listener that recolours the negative button's text once the button exists.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Colours the negative button of an alert dialog once it is shown.
 */
public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final int color;

    public ButtonColorListener(int color) {
        this.color = color;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        try {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
        } catch (Throwable ignored) {
        }
    }
}
