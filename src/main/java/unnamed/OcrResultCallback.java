/*
 * Refreshes the OCR screen's language bar and translation when a picker returns, whatever its kind
 * or result.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

/**
 * The source (0) or target (1) picker of the OCR screen came back: the labels show the stored
 * languages and the picture is translated into them again.
 */
public final class OcrResultCallback implements ActivityResultCallback<ActivityResult> {
    public final OCRTranslateActivity activity;
    public final int kind;

    public OcrResultCallback(OCRTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result code is not read, so a cancelled picker also runs recognition again. With a
        // null binding there are no views to update, so nothing happens.
        if (this.activity.binding != null) {
            OcrLanguageClickListener.showLanguagesAndTranslate(this.activity, (ActivityOcrTranslateBinding) this.activity.binding);
        }
    }
}
