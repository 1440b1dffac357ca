/*
 * Logs a failure's stack trace, then posts the hiding of the OCR screen's progress bar to the UI
 * thread.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure of the recognition work of the OCR screen (case 1): the progress hides on the main
 * thread and the error is logged; the picture stays as it was.
 */
public final class OcrErrorAction implements Function1<Throwable, Unit> {
    public final OCRTranslateActivity activity;
    public final int kind;

    public OcrErrorAction(OCRTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        error.printStackTrace();
        OCRTranslateActivity activity = this.activity;
        // Posted with runOnUiThread because invoke may be called on any thread, and views may only
        // be changed on the main thread. The binding is checked inside the posted block, at the
        // time it runs.
        activity.runOnUiThread(() -> {
            if (activity.binding != null) {
                ((ActivityOcrTranslateBinding) activity.binding).progressBar.setVisibility(View.GONE);
            }
        });
        return Unit.INSTANCE;
    }
}
