/*
 * Exposes a SharedFlow as a CancellableFlow. collect forwards the collector and continuation
 * unchanged, so collecting this wrapper is collecting the shared flow itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowWrapper implements Flow, CancellableFlow {
   public final Flow delegate;

   public FlowWrapper(SharedFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }
}
