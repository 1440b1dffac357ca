/*
 * Kotlin coroutine step bound to one OCRTranslateActivity: invoke makes a fresh copy through
 * create and runs its invokeSuspend, which swaps the progress bar for the rendered picture. It
 * never suspends, so it finishes in one pass and always returns Unit.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread once the translations are painted over the picture: the translated
 * picture shows and the progress hides.
 */
public final class RenderedStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OCRTranslateActivity activity;

    public RenderedStep(Continuation continuation, OCRTranslateActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderedStep(continuation, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderedStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in by the coroutine machinery before any view is touched.
        ResultKt.throwOnFailure(obj);
        ActivityOcrTranslateBinding binding = (ActivityOcrTranslateBinding) this.activity.binding;
        // With no binding there are no views to update, so the step just ends.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        // previewBitmap must already hold the painted result when this step runs, since it is
        // shown as is.
        binding.ivPreview2.setImageBitmap(this.activity.previewBitmap);
        binding.ivPreview2.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
