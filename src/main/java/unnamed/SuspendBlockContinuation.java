package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Until resumed, this continuation is its own next continuation. resumeWith clears it and replaces
 * PENDING with the result.
 */
public final class SuspendBlockContinuation implements ResumableContinuation {

    public final SuspendBlock block;
    public Object resultValue;
    public ResumableContinuation nextContinuation;
    public Object result;

    public SuspendBlockContinuation(SuspendBlock suspendBlock) {
        UnitMarker unit = UnitMarker.INSTANCE;
        Intrinsics.checkNotNullParameter(suspendBlock, "block");
        this.block = suspendBlock;
        this.resultValue = unit;
        this.nextContinuation = this;
        this.result = ResultState.PENDING;
    }

    @Override
    public final ExecutionContext getContext() {
        // Always runs in the empty context.
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.nextContinuation = null;
        this.result = result;
    }
}
