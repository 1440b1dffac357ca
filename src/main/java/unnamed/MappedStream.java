/*
 * Holds a source, a mapper and a delayErrors flag. Subscribing hands the given MappedSubscriber
 * straight to the source.
 */
package unnamed;

/**
 * The items of a source, each mapped by the mapper; delayErrors holds errors back until every item
 * has run. A subscriber is subscribed to the source itself.
 */
public final class MappedStream implements StreamSource {
    public final PublisherSource source;
    public final ElementMapper mapper;
    public final boolean delayErrors;

    public MappedStream(PublisherSource source, ElementMapper mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    /**
     * The cast throws ClassCastException when source is not a StreamSource. The mapper and the
     * flag act here only through the subscriber passed in.
     */
    @Override
    public void subscribeWith(MappedSubscriber subscriber) {
        ((StreamSource) this.source).subscribeWith(subscriber);
    }
}
