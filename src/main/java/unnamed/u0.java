package unnamed;

/**
 * A JSON tree encoder: the settings it encodes with, and the elements it puts under their keys.
 */
public abstract class u0 {
    public final JsonSettings b;

    public u0(JsonSettings settings) {
        this.b = settings;
    }

    public abstract void O(String key, JsonLiteral element);
}
