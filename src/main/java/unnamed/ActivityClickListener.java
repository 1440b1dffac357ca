/*
 * Routes the clicks of the conversation screen's buttons by a kind number, passed to the
 * constructor, into the activity's own methods and launchers. Each language picker is started with
 * the current language as an extra, and its result comes back through the activity's launcher. The
 * microphone kinds write currentTargetIndex before starting speech recognition, so the result can
 * be matched to a speaker. The delete kind builds a confirmation dialog whose buttons get their
 * own listeners.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.main.ConversionActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;

/**
 * Buttons of the conversation screen: 0 back, 1 delete all (asks first), 2 and 3 the source and
 * target language pickers, 4 and 5 the microphones of the left (source) and right (target)
 * speaker. currentTargetIndex tells the speech result which speaker talked.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ConversionActivity activity;
    /**
     * Fixed at construction. Any value above 4, not only 5, takes the right-speaker path.
     */
    public final int kind;

    public ActivityClickListener(ConversionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConversionActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                showDeleteDialog(activity);
                return;
            case 2:
                // The current source language goes with the request under "g_sl", so the picker
                // can mark it; the choice comes back through sourceLanguageLauncher.
                activity.sourceLanguageLauncher.launch(new Intent(activity, SourceLanguageActivity.class).putExtra("g_sl", activity.sourceLanguage));
                return;
            case 3:
                activity.targetLanguageLauncher.launch(new Intent(activity, TargetLanguageActivity.class).putExtra("g_tl", activity.targetLanguage));
                return;
            case 4:
                // Set before recognition starts, so the result is filed under the left speaker.
                activity.currentTargetIndex = 0;
                activity.startSpeechRecognition(activity.sourceLanguage);
                return;
            default:
                // The right speaker listens in the target language and is recorded as index 1.
                activity.currentTargetIndex = 1;
                activity.startSpeechRecognition(activity.targetLanguage);
                return;
        }
    }

    /**
     * The delete dialog of the history screen, reused; its delete button clears the conversation.
     */
    private static void showDeleteDialog(ConversionActivity activity) {
        // Inflated with no parent, so the dialog supplies the layout params.
        View dialogView = activity.getLayoutInflater().inflate(LayoutResources.dialog_delete_history, null, false);
        // viewId always holds the id being looked up, so the exception below names the view that
        // was missing.
        int viewId = ViewIds.btnCancel;
        UITextView btnCancel = (UITextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
        if (btnCancel != null) {
            viewId = ViewIds.btnDelete;
            UITextView btnDelete = (UITextView) ViewBindingUtils.findChildViewById(viewId, dialogView);
            if (btnDelete != null) {
                // The cancel and delete buttons are wired only after the dialog exists, because
                // both listeners are given the dialog.
                WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded).setView((ConstraintLayout) dialogView).create();
                btnCancel.setOnClickListener(new DialogDismissListener(dialog, 3));
                btnDelete.setOnClickListener(new MultiClickListener(2, dialog, activity));
                dialog.show();
                return;
            }
        }
        // Reached only when one of the two buttons is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(viewId)));
    }
}
