/*
 * Stands in for an EventConnector that is not ready yet. The volatile delegate starts as a
 * DeferredProvider, and the constructor subscribes a MultiCallback holding this instance to the
 * provider's whenAvailable. Value and event calls read delegate once and forward only when it is
 * already an EventConnector; otherwise the call is dropped, not queued. Registration forwards the
 * same way, or else returns a DeferredConnectorHandle bound to the provider. Limit, entry,
 * value-map, clear and record calls ignore the delegate and return zero, an empty collection or
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ForwardingSessionCallback implements EventConnector {
    // Holds the deferred provider until it is replaced by a ready connector.
    public volatile Object delegate;

    public ForwardingSessionCallback(DeferredProvider delegate) {
        this.delegate = delegate;
        // The provider is cast to DeferredProviderImpl, so any other DeferredProvider
        // implementation makes construction throw ClassCastException.
        MultiCallback callback = new MultiCallback(this, 28);
        ((DeferredProviderImpl) delegate).whenAvailable(callback);
    }

    @Override
    public final int getLimit(String id) {
        return 0;
    }

    @Override
    public final void setValue(String name, String value) {
        Object current = this.delegate;
        EventConnector connector;
        if (current instanceof EventConnector) {
            connector = (EventConnector) current;
        } else {
            connector = null;
        }
        if (connector != null) {
            connector.setValue(name, value);
        }
    }

    @Override
    public final void clear(String name) {
    }

    @Override
    public final void sendEvent(String event, String params, Bundle bundle) {
        Object current = this.delegate;
        EventConnector connector;
        if (current instanceof EventConnector) {
            connector = (EventConnector) current;
        } else {
            connector = null;
        }
        if (connector != null) {
            connector.sendEvent(event, params, bundle);
        }
    }

    @Override
    public final List getEntries(String value) {
        return Collections.emptyList();
    }

    @Override
    public final Map getValues(boolean remaining) {
        return Collections.emptyMap();
    }

    @Override
    public final void putRecord(PropertyRecord record) {
    }

    @Override
    public final ConnectorHandle register(String id, ConnectorListener listener) {
        Object current = this.delegate;
        if (current instanceof EventConnector) {
            return ((EventConnector) current).register(id, listener);
        } else {
            // A delegate that is not an EventConnector must be a DeferredProvider, or this cast
            // throws.
            DeferredProvider provider = (DeferredProvider) current;
            return new DeferredConnectorHandle(id, listener, provider);
        }
    }
}
