/*
 * Connects a ResultCallback to the upstream source by wrapping it in a mode 0 ForwardingObserver
 * and subscribing that observer.
 */
package unnamed;

public final class ResultDispatcher extends UpstreamOperator {
   protected ResultDispatcher() {
      super((Object)null);
   }

   @Override
   public final void attachCallback(ResultCallback callback) {
      ForwardingObserver observer = new ForwardingObserver(callback, 0);
      ((UpstreamSource) this.source).subscribe(observer);
   }
}
