/*
 * Builds a read pipeline for StoredLimits. The Maybe held in transformer, empty at first, is used
 * if it emits. Otherwise a storage read parsed with StoredLimits.parser() runs, wrapped in a
 * PeekValue with ResultConsumer kind 0. The whole is wrapped again with kind 1.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

public final class ProtoRecordFactory {
    public static final StoredLimits DEFAULT_INSTANCE = StoredLimits.getDefaultInstance();
    public final ProtoStorage source;
    public final TimeSource clock;
    public Maybe transformer = MaybeEmpty.INSTANCE;

    public ProtoRecordFactory(ProtoStorage source, TimeSource clock) {
        this.source = source;
        this.clock = clock;
    }

    public final PeekValue buildObservable() {
        Maybe fallback = this.transformer.switchIfEmpty(new PeekValue(new CallableSingle(new StorageReadCall(2, this.source, StoredLimits.parser())), new ResultConsumer(this, 0), AttributeResolver.NO_OP));
        return new PeekValue(fallback, AttributeResolver.NO_OP, new ResultConsumer(this, 1));
    }

    public final CounterRecord createSnapshot() {
        CounterBuilder builder = CounterRecord.newBuilder();
        // Each new record starts at value 0 with the current wall-clock time as its start.
        builder.setValue(0L);
        builder.setStartTime(System.currentTimeMillis());
        return (CounterRecord) builder.build();
    }
}
