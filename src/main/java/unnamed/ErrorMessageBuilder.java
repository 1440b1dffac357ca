/*
 * Static text helpers that append an error's message or a value to a caller's StringBuilder and
 * return the result, measure text to size a builder, and wrap one string in a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds the messages of ad errors and other short texts.
 */
public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    /** The prefix followed by the error's message. */
    public static String build(Throwable error, StringBuilder prefix) {
        // The caller's builder itself is changed, so reusing it keeps the earlier text; "Failed: "
        // with message "timeout" gives "Failed: timeout", and a null error or null message appends
        // "null".
        return prefix.append(error != null ? error.getMessage() : null).toString();
    }

    public static String append(Throwable error, StringBuilder prefix) {
        return build(error, prefix);
    }

    public static String appendMessage(Throwable error, StringBuilder prefix) {
        return build(error, prefix);
    }

    public static String buildMessage(Object error, StringBuilder prefix) {
        return prefix.append(error).toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A length hint: the text's length plus extra. */
    public static int capacityFor(String text, int extra) {
        // A null text counts as "null", four characters; "abc" with extra 5 gives 8.
        return String.valueOf(text).length() + extra;
    }

    public static int plusLength(String text, int length) {
        return String.valueOf(text).length() + length;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The index of an enum value's kind, in declaration order. */
    public static int typeIndex(Enum<?> type) {
        // Ordinals start at 0, and a null type throws NullPointerException.
        return type.ordinal();
    }
}
