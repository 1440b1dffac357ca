package unnamed;

/**
 * A JSON literal: its text, and whether it is written as a quoted string.
 */
public final class ry2 {
    public final String content;
    public final boolean isString;

    public ry2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }
}
