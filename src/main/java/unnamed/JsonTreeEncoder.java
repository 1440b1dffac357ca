/*
 * Abstract tree encoder that keeps its settings and leaves storing each key's literal element to
 * putElement in subclasses.
 */
package unnamed;

/**
 * A JSON tree encoder: the settings it encodes with, and the elements it puts under their keys.
 */
public abstract class JsonTreeEncoder {
    public final JsonSettings settings;

    public JsonTreeEncoder(JsonSettings settings) {
        this.settings = settings;
    }

    public abstract void putElement(String key, JsonLiteral element);
}
