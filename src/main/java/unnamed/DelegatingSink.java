/*
 * Forwards every event, and every query for state or timestamp, straight to the wrapped sink
 * without changing it.
 */
package unnamed;

public final class DelegatingSink implements EventSink {

    public final EventSink delegate;

    public DelegatingSink(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(SinkEvent event) {
        delegate.onEvent(event);
    }

    @Override
    public SinkState getState() {
        return delegate.getState();
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }
}
