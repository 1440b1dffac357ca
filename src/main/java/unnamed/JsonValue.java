package unnamed;

/**
 * A primitive JSON value (string, number, boolean or null) held as its text.
 */
public abstract class JsonValue {
    /** The value's text, without quotes. */
    public abstract String getBody();
}
