/*
 * A suspend lambda that translates one ConversionItem's source text from its source code to its
 * target code through TranslateClient. It stores the result in targetText, or the original text
 * when the result is null or empty, then posts an ActivityTask built from finalMode through the
 * activity's postSync. create copies the captured item, activity and mode into a new instance for
 * each launch. invoke creates that instance and runs its body once.
 */
package unnamed;

import androidx.appcompat.app.AdActivity;

import com.alvolor.fast.texttranslate.main.ConversionActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $finalMode;
    public final ConversionItem $item;
    public final ConversionActivity this$0;

    public ConversionCoroutine(Continuation continuation, ConversionItem conversionItem, ConversionActivity conversionActivity, int i) {
        super(2, continuation);
        this.$item = conversionItem;
        this.this$0 = conversionActivity;
        this.$finalMode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversionItem conversionItem = this.$item;
        ConversionActivity conversionActivity = this.this$0;
        return new ConversionCoroutine(continuation, conversionItem, conversionActivity, this.$finalMode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConversionCoroutine conversionCoroutine = (ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes inside this call and invoke always
        // returns Unit.
        conversionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConversionItem conversionItem = this.$item;
        // The translation result comes back directly as a String.
        result = TranslateClient.translate(conversionItem.sourceCode, conversionItem.targetCode, conversionItem.sourceText);
        boolean empty = true;
        if (result != null) {
            if (result.length() != 0) {
                empty = false;
            }
        }
        // A null or "" result falls back to the source text, so targetText is never left null by
        // this step.
        if (empty) {
            result = conversionItem.sourceText;
        }
        conversionItem.targetText = result;
        int i = this.$finalMode;
        AdActivity activity = this.this$0;
        // The item is updated before the task is posted, so the posted task sees the new
        // targetText.
        activity.postSync(new ActivityTask(i, 6, activity));
        return Unit.INSTANCE;
    }
}
