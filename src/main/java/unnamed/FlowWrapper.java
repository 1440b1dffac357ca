package unnamed;

/**
 * Collection is forwarded unchanged to the wrapped flow.
 */
public final class FlowWrapper implements ValueFlow, FlowMarker {
   public final ValueFlow delegate;

   public FlowWrapper(SharedValueFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
      return this.delegate.collect(collector, continuation);
   }
}
