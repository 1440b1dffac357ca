/*
 * Wraps each value in a present or empty result, depending on whether source accepts it, and
 * publishes that result to sink, which must be a ValueSubscriber.
 */
package unnamed;

public final class ValueEmitter {
    public final ValueSource source;
    public final ValueSinkBase sink;

    public ValueEmitter(ValueSource source, ValueSinkBase sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void emit(Object obj) {
        ValueSource valueSource = this.source;
        ValueResult present;
        if (valueSource.accepts(obj)) {
            // A present result carries source.value(), not the incoming object.
            present = new ValueResultPresent(valueSource.value());
        } else {
            present = ValueResultEmpty.EMPTY;
        }
        ValueSubscriber valueSubscriber = (ValueSubscriber) this.sink;
        // getClass throws NullPointerException if sink is null.
        valueSubscriber.getClass();
        valueSubscriber.publish(present);
    }
}
