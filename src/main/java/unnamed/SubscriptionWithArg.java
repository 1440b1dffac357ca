package unnamed;

public final class SubscriptionWithArg extends AbstractSingle implements ObservableConvertible {

    public final Source source;
    public final long arg;
    public final Object value;

    public SubscriptionWithArg(Source source, long arg, Object value) { 
        this.source = source;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final void subscribeTo(Observer downstream) {
        // A new observer is created per subscriber, carrying arg and value.
        SingleElementObserver elementObserver = new SingleElementObserver(downstream, this.arg, this.value);
        this.source.subscribe(elementObserver);
    }

    @Override
    public final AbstractObservable createObserver() {
        return new DelayedSubscribe(this.source, this.arg, this.value, true);
    }
}
