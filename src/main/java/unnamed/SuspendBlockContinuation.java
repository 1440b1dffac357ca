/*
 * Continuation for a three-argument suspend block that starts with Unit as resultValue, itself as
 * nextContinuation and result set to ResultState.PENDING. Its context is always
 * EmptyCoroutineContext. resumeWith stores the outcome in result and clears nextContinuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendBlockContinuation implements Continuation {

    public final Function3 block;
    public Object resultValue;
    public Continuation nextContinuation;
    public Object result;

    public SuspendBlockContinuation(Function3 suspendBlock) {
        Unit unit = Unit.INSTANCE;
        // A null block fails here with Kotlin's null-parameter NullPointerException.
        Intrinsics.checkNotNullParameter(suspendBlock, "block");
        this.block = suspendBlock;
        this.resultValue = unit;
        this.nextContinuation = this;
        this.result = ResultState.PENDING;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.nextContinuation = null;
        this.result = result;
    }
}
