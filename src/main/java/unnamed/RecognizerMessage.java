/*
 * Message type with one string value, reached through a single default instance; clearValue resets
 * the value to empty.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

/**
 * A recognizer message with one value, which {@link RecognizerMessageBuilder} clears.
 */
public final class RecognizerMessage extends zbuf implements zbvn {
    /**
     * Built once when the class loads; defaultInstance always returns this same object, so
     * clearing its value changes it for every holder.
     */
    private static final RecognizerMessage DEFAULT_INSTANCE = new RecognizerMessage();
    private String value = "";

    public static RecognizerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the value back to its default, the empty string. */
    public static void clearValue(RecognizerMessage message) {
        message.value = "";
    }

    /** Answers none of the runtime's steps: no message runtime here asks. */
    @Override
    public final Object zbb(int method, Object arg, Object arg2) {
        // Every method code and argument gets null here.
        return null;
    }
}
