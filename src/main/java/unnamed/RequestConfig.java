/*
 * A mutable holder of request settings kept in public fields that callers assign directly. It has
 * no validation and no defaults beyond Java's zero and null values.
 */
package unnamed;

import java.util.List;

public final class RequestConfig {
    public int count;
    public RequestType type;
    public String description;
    public AdHelper helper;
    public RequestHolder holder;
    public List items;
    public ResultListener2 listener;
    public String name;
    public Object extra;

    public final ConfiguredRequest build() {
        AdHelper helper = this.helper;
        throw new IllegalArgumentException();
    }
}
