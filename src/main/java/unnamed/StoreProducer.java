/*
 * Wraps a Function0 and uses kind to decide whether the wrapped result is passed on or replaced by
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 wrapped by kind: kind 4 hands on what the wrapped producer gives (a view model
 * owner); every other kind runs the wrapped callback (speech finished) and gives Unit.
 */
public final class StoreProducer implements Function0 {
    public final Function0 producer;
    public final int kind;

    public StoreProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The producer runs whatever kind is, so its side effects happen even when its value is
        // dropped.
        Object value = producer.invoke();
        return kind == 4 ? value : Unit.INSTANCE;
    }
}
