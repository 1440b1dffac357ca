/*
 * Handles two buttons of the camera screen with one class, told apart by the swap flag that the
 * chosen constructor sets. Back finishes the activity. Swap reads both stored languages through
 * TranslationUtils, writes them back exchanged and refreshes the two labels from the binding.
 * Nothing is changed when the stored source is "auto".
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;

/**
 * Back and swap on the camera screen; the argument order tells them apart. (binding, activity) is
 * back; (activity, binding) swaps the stored source and target languages, which is offered unless
 * the source is "auto".
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CameraPreviewActivity activity;
    public final CameraPreviewBinding binding;
    /**
     * Fixed by the constructor: false for back, true for swap.
     */
    public final boolean swap;

    public ActionClickListener(CameraPreviewBinding binding, CameraPreviewActivity activity) {
        this.activity = activity;
        this.binding = binding;
        this.swap = false;
    }

    public ActionClickListener(CameraPreviewActivity activity, CameraPreviewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.swap = true;
    }

    @Override
    public final void onClick(View view) {
        CameraPreviewActivity activity = this.activity;
        if (!this.swap) {
            activity.finishActivityOnBackButton();
            return;
        }
        String source = TranslationUtils.getSourceLanguage(activity);
        String target = TranslationUtils.getTargetLanguage(activity);
        // Returns before any write, so an "auto" source leaves both stored languages and both
        // labels as they were.
        if ("auto".equals(source)) {
            return;
        }
        // Example: source "en" and target "fr" become source "fr" and target "en", and a second
        // click brings them back.
        TranslationUtils.setSourceLanguage(activity, target);
        TranslationUtils.setTargetLanguage(activity, source);
        // The two labels use different name methods on the activity, each label with its own one.
        this.binding.tvSourceLanguage.setText(activity.getLanguageName(target));
        this.binding.tvTargetLanguage.setText(activity.getLanguageDisplayName(source));
    }
}
