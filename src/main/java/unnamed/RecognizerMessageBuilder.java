/*
 * Builder for RecognizerMessage that starts from the message's default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognizerMessageBuilder extends zbtz implements zbvn {
    public RecognizerMessageBuilder() {
        super(RecognizerMessage.defaultInstance());
    }

    public final void release() {
        // zbn runs first. Then RecognizerMessage.clearValue receives the builder's zba, cast to
        // RecognizerMessage.
        zbn();
        RecognizerMessage.clearValue((RecognizerMessage) this.zba);
    }
}
