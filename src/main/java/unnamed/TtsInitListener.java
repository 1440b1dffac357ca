package unnamed;

import android.speech.tts.TextToSpeech;

import com.alvolor.fast.texttranslate.base.BaseActivity;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final BaseActivity element;
    public final ServiceFactory iterator;
    public final String $serviceName;
    public final String delegateMap;

    public TtsInitListener(ServiceFactory serviceFactory, BaseActivity baseActivity, String text, String language) {
        this.iterator = serviceFactory;
        this.element = baseActivity;
        this.$serviceName = text;
        this.delegateMap = language;
    }

    @Override
    public final void onInit(int i) {
        int defaultValue = BaseActivity.defaultValue;
        ServiceFactory serviceFactory = this.iterator;
        // Each captured value must be non-null; a null throws here before any speech or callback.
        KotlinIntrinsics.checkNotNullParameter(serviceFactory, "$onDone");
        BaseActivity baseActivity = this.element;
        KotlinIntrinsics.checkNotNullParameter(baseActivity, "this$0");
        String text = this.$serviceName;
        KotlinIntrinsics.checkNotNullParameter(text, "$text");
        String language = this.delegateMap;
        KotlinIntrinsics.checkNotNullParameter(language, "$language");
        // Status 0 is TextToSpeech.SUCCESS. Any other status invokes the callback first, then
        // shows the not-supported toast.
        if (i == 0) {
            baseActivity.playSpeech(text, language, new StoreProducer(serviceFactory, 1));
        } else {
            serviceFactory.invoke();
            AdCallbackHelper.showToast(ResourceIds2.toast_text_to_speech_not_support, baseActivity);
        }
    }
}
