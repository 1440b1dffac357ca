/*
 * Handles two clicks on the history screen, chosen by mode: mode 0 finishes the activity through
 * its back-button path, and every other mode opens a delete-history confirmation dialog. The
 * dialog's view is inflated, its required children are looked up in order, and a rounded
 * WeakAlertDialog is built around the binding root. Cancel dismisses the dialog through
 * DialogDismissListener, while Delete goes to MultiClickListener, which gets both the dialog and
 * the activity. A missing child aborts with a NullPointerException naming the resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.main.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryActivity activity;
    public final int mode;

    public HistoryClickListener(HistoryActivity historyActivity, int mode) {
        this.mode = mode;
        this.activity = historyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        final HistoryActivity historyActivity = this.activity;
        switch (mode) {
            case 0:
                int version = HistoryActivity.SCHEMA_VERSION;
                // Throws immediately if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(historyActivity, "");
                historyActivity.finishActivityOnBackButton();
                return;
            default:
                int schemaVersion = HistoryActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(historyActivity, "");
                View dialogView = historyActivity.getLayoutInflater().inflate(LayoutResources.dialog_delete_history, null, false);
                // Binds the dialog's views, reporting the first missing one by resource name.
                int viewId = ViewIds.btnCancel;
                // Order is btnCancel, btnDelete, ivIcon, tvDesc, tvTitle; viewId always holds the
                // ID last tried, so a failure names exactly the first missing view.
                UITextView btnCancel = (UITextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
                if (btnCancel != null) {
                    viewId = ViewIds.btnDelete;
                    UITextView btnDelete = (UITextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
                    if (btnDelete != null) {
                        viewId = ViewIds.ivIcon;
                        ImageView ivIcon = (ImageView) ViewBindingUtils.findChildViewById(viewId, dialogView);
                        if (ivIcon != null) {
                            viewId = ViewIds.tvDesc;
                            TextView tvDesc = (TextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
                            if (tvDesc != null) {
                                viewId = ViewIds.tvTitle;
                                TextView tvTitle = (TextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
                                if (tvTitle != null) {
                                    // tvDesc and tvTitle must exist for the dialog to open, though
                                    // only the first three views are passed into the binding.
                                    DialogBinding binding = new DialogBinding((ConstraintLayout) dialogView, btnCancel, btnDelete, ivIcon, 1);
                                    WeakAlertDialog dialog = new WeakAlertDialog.Builder(historyActivity, StyleResources.CustomDialogRounded).setView(binding.getRoot()).create();
                                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                    // Mode 3 of DialogDismissListener and MultiClickListener
                                    // selects their behaviour for this dialog.
                                    btnCancel.setOnClickListener(new DialogDismissListener(dialog, 3));
                                    btnDelete.setOnClickListener(new MultiClickListener(3, dialog, historyActivity));
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; if btnDelete is absent, for example, the
                // message carries the resource name of ViewIds.btnDelete.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(viewId)));
        }
    }
}
