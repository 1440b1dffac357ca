/*
 * Reacts to a TextToSpeech engine finishing startup for a BaseActivity. On success it speaks the
 * stored text in the stored language; otherwise it signals completion at once and shows a
 * not-supported toast. The Function0 held in iterator is the completion callback, passed along on
 * success and invoked directly on failure.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final BaseActivity element;
    public final Function0 iterator;
    public final String $serviceName;
    public final String delegateMap;

    public TtsInitListener(Function0 serviceFactory, BaseActivity baseActivity, String text, String language) {
        this.iterator = serviceFactory;
        this.element = baseActivity;
        this.$serviceName = text;
        this.delegateMap = language;
    }

    @Override
    public final void onInit(int i) {
        int defaultValue = BaseActivity.defaultValue;
        Function0 serviceFactory = this.iterator;
        Intrinsics.checkNotNullParameter(serviceFactory, "$onDone");
        BaseActivity baseActivity = this.element;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        String text = this.$serviceName;
        Intrinsics.checkNotNullParameter(text, "$text");
        String language = this.delegateMap;
        Intrinsics.checkNotNullParameter(language, "$language");
        // A status of 0 equals TextToSpeech.SUCCESS; any other code, such as an error, takes the
        // fallback branch.
        if (i == 0) {
            baseActivity.playSpeech(text, language, new StoreProducer(serviceFactory, 1));
        } else {
            serviceFactory.invoke();
            AdCallbackHelper.showToast(ResourceIds2.toast_text_to_speech_not_support, baseActivity);
        }
    }
}
