/*
 * Contract of an analytics connection: set or clear user values, send events with a Bundle, read
 * entries and values, store records, and register one listener per origin id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The connection to an analytics service: user values, events, conditional records and listeners
 * registered per origin.
 */
public interface EventConnector {
    int getLimit(String id);

    void setValue(String name, String value);

    void clear(String name);

    void sendEvent(String event, String params, Bundle bundle);

    List getEntries(String value);

    Map getValues(boolean remaining);

    void putRecord(PropertyRecord record);

    ConnectorHandle register(String id, ConnectorListener listener);
}
