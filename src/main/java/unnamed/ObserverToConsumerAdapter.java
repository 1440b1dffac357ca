/*
 * Adapter whose behaviour depends on the delegate chosen at construction: a SynchronizedBox, a
 * SubscriberList, or a private copy of a list. accept forwards values to the delegate as an
 * Acceptor, and the lookup helpers walk it as a list of Subscriber. Every key-value method
 * forwards to ObserverSchema.INSTANCE, so that state is shared by all adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ObserverToConsumerAdapter implements ObserverContract, ConsumerContract {
    public ObserverToConsumerAdapter() {
        this.delegate = new SynchronizedBox(new Object());
    }

    public final Object delegate;

    public ObserverToConsumerAdapter(SubscriberList delegate) {
        this.delegate = delegate;
    }

    /**
     * Copies the list, so later changes to the caller's list are not seen.
     */
    public ObserverToConsumerAdapter(List delegate) {
        this.delegate = new ArrayList(delegate);
    }

    @Override
    public final void accept(Object value) {
        ((Acceptor) this.delegate).accept(value);
    }

    /**
     * Subclasses match too, through isAssignableFrom; an empty list gives false.
     */
    public final boolean containsInstanceOf(Class type) {
        Iterator iterator = ((List) this.delegate).iterator();

        Object item;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            item = iterator.next();
        } while (!type.isAssignableFrom(((Subscriber) item).getClass()));

        return true;
    }

    /**
     * Joins simple class names with " | ": subscribers of classes A and B give "A | B", and an
     * empty list gives "".
     */
    public static final String joinClassNames(ObserverToConsumerAdapter observerList) {
        ArrayList names = new ArrayList();
        Iterator iterator = ((List) observerList.delegate).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            names.add(((Subscriber) item).getClass().getSimpleName());
        }

        StringBuilder builder = new StringBuilder();
        Iterator nameIterator = names.iterator();
        if (nameIterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) nameIterator.next());
                if (!nameIterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " | ");
            }
        }
        return builder.toString();
    }

    /**
     * Needs the exact runtime class, unlike containsInstanceOf; returns the first match or null.
     */
    public final Subscriber findByClass(Class type) {
        Iterator iterator = ((List) this.delegate).iterator();
        Subscriber item;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            item = (Subscriber) iterator.next();
        } while (item.getClass() != type);

        return item;
    }

    /**
     * Always returns the same ObserverSchema.INSTANCE, which backs lookup, get, containsKey, put,
     * getOr, keys and keysOf.
     */
    @Override
    public final Schema getSchema() {
        return (Schema) ObserverSchema.INSTANCE;
    }

    @Override
    public final void subscribe(CallbackAdapter callback) {
        ObserverContractDefaults.subscribe(this, callback);
    }

    public final void validate() {
        // Clears the value under DEFAULT_KEY and passes the previous value to ValueChecks.check.
        ValueChecks.check(((ObserverSchema) this.getSchema()).put(ObserverContract.DEFAULT_KEY, null));
    }

    @Override
    public final void onError(Throwable error) {
        // Errors are only logged and are never rethrown to the caller.
        Logger.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }

    @Override
    public final DefaultValue lookup(Key key) {
        return ((ObserverSchema) this.getSchema()).lookup(key);
    }

    @Override
    public final Object get(Key key) {
        return ((ObserverSchema) this.getSchema()).get(key);
    }

    @Override
    public final boolean containsKey(Key key) {
        return ((ObserverSchema) this.getSchema()).containsKey(key);
    }

    @Override
    public final Object put(Key key, Object value) {
        return ((ObserverSchema) this.getSchema()).put(key, value);
    }

    @Override
    public final Object getOr(Key key, DefaultValue defaultValue) {
        return ((ObserverSchema) getSchema()).getOr(key, defaultValue);
    }

    @Override
    public final Set keys() {
        return ((ObserverSchema) this.getSchema()).keys();
    }

    @Override
    public final Set keysOf(Key key) {
        return ((ObserverSchema) this.getSchema()).keysOf(key);
    }
}
