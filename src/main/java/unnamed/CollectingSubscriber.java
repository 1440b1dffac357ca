/*
 * Operator that subscribes its source with a DropSubscriber, which is given the downstream and
 * this instance; as the ValueConsumer, accept ignores every value.
 */
package unnamed;

public final class CollectingSubscriber extends UpstreamOperator implements ValueConsumer {
   public final CollectingSubscriber self = this;

   public CollectingSubscriber(DataFlow source) {
      super(source);
   }

   @Override
   public final void accept(final Object value) {
   }

   @Override
   public final void subscribeActual(final Downstream downstream) {
      DropSubscriber subscriber = new DropSubscriber(downstream, this.self);
      this.source.subscribe(subscriber);
   }
}
