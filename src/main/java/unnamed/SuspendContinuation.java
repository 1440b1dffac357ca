/*
 * Holds the suspended state of one SuspendingTask call. The result, label and saved owner are kept
 * between resumptions, and invokeSuspend stores the resumed result and re-enters owner.execute
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public SuspendingTask savedOwner;
    public int label;

    public SuspendContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
