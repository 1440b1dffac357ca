/*
 * Coroutine body that puts the activity's originalBitmap into both preview image views once the
 * picture has been loaded. create copies the activity into a fresh instance, and invoke runs it at
 * once and returns its result. Nothing here suspends, so the views are touched on whichever
 * dispatcher launches it.
 */
package unnamed;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread once the OCR screen's picture is loaded: the original shows, and the
 * progress keeps spinning while the text is recognized and translated.
 */
public final class LoadedStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OCRTranslateActivity activity;

    public LoadedStep(Continuation continuation, OCRTranslateActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadedStep(continuation, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadedStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityOcrTranslateBinding binding = (ActivityOcrTranslateBinding) this.activity.binding;
        // A null binding ends the step without touching any view.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        // Both previews get the same bitmap object; a null originalBitmap clears both, since
        // setImageBitmap(null) removes the drawable.
        binding.ivPreview1.setImageBitmap(this.activity.originalBitmap);
        binding.ivPreview2.setImageBitmap(this.activity.originalBitmap);
        return Unit.INSTANCE;
    }
}
