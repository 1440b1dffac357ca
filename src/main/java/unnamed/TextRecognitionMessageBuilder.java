/*
 * A builder whose base state is TextRecognitionMessage's default instance, handed to the zbtz
 * superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;

/**
 * Builds a {@link TextRecognitionMessage}, starting from its default instance.
 */
public final class TextRecognitionMessageBuilder extends zbtz {
    public TextRecognitionMessageBuilder() {
        super(TextRecognitionMessage.getDefaultInstance());
    }
}
