/*
 * Holds the downstream observer, the mapper and the delayErrors flag, all fixed at construction;
 * this class defines only these three fields.
 */
package unnamed;

/**
 * Subscribed to an item stream for a completion observer: each item goes through the mapper;
 * delayErrors holds errors back until every item has run.
 */
public final class MappedSubscriber {
    public final CompletionObserver downstream;
    public final ElementMapper mapper;
    public final boolean delayErrors;

    public MappedSubscriber(CompletionObserver downstream, ElementMapper mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }
}
