/*
 * Immutable pair of a literal's raw text and whether it must be quoted when written.
 */
package unnamed;

/**
 * A JSON literal: its text, and whether it is written as a quoted string.
 */
public final class JsonLiteral {
    public final String content;
    public final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }
}
