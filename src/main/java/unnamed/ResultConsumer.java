/*
 * Stores the outcome of a lookup on the owning factory. Kind 0 wraps the received record in a
 * Maybe. Any other kind treats the value as an error and replaces the stored Maybe with an empty
 * one, so later readers see no record.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ProtoRecordFactory owner;

    public ResultConsumer(ProtoRecordFactory factory, int kind) {
        super();
        this.kind = kind;
        this.owner = factory;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        ProtoRecordFactory factory = this.owner;
        switch(i) {
            case 0: {
                StoredLimits record = (StoredLimits)value;
                // getClass acts as a null check on the factory before its field is written.
                factory.getClass();
                factory.transformer = Maybe.just(record);
                return;
            }
        }

        Throwable throwable = (Throwable)value;
        factory.transformer = MaybeEmpty.INSTANCE;
    }
}
