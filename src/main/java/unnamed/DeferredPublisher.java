/*
 * Lets a publisher source be either pulled as a mapped stream or subscribed to, with the same
 * element mapper applied on both paths.
 */
package unnamed;

public final class DeferredPublisher extends Completion implements IteratorFactory {

  public final PublisherSource source;

  public final ElementMapper options;

  public final boolean flag;

  public DeferredPublisher(ConcretePublisher source, ElementMapperImpl options) {
    this.source = source;
    this.options = options;
    // The flag is always false, since only this constructor sets it, and it is passed on unchanged
    // to the stream and to the subscriber.
    this.flag = false;
  }

  @Override
  public final StreamSource createIterator() {
    PublisherSource _source = source;
    return new MappedStream(_source, options, flag);
  }

  @Override
  public final void subscribeTo(CompletionObserver subscriber) {
    MappedSubscriber subscription = new MappedSubscriber(subscriber, options, flag);
    ((StreamSource) source).subscribeWith(subscription);
  }
}
