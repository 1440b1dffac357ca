/*
 * Holds the resume frame for SuspendingTask.runStep: on resume it stores the result, sets the sign
 * bit of label, and calls runStep again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
  public Object spilledA;
  public Object spilledB;
  public Object result;
  public int label;

  public final SuspendingTask owner;

  public CoroutineContinuation(SuspendingTask owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 1 << 31;
    return this.owner.runStep(this);
  }
}
