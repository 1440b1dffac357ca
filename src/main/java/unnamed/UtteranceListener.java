/*
 * Text-to-speech progress listener that turns both completion and error into the same callback,
 * posted to the main looper because these methods may run off the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

/**
 * Reports the end of an utterance, spoken or failed, to onDone on the main thread.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final StoreProducer onDone;

    public UtteranceListener(StoreProducer onDone) {
        this.onDone = onDone;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        // Each call creates a new main-looper Handler, and onDone runs later on the main thread,
        // never inline.
        new Handler(Looper.getMainLooper()).post(onDone::invoke);
    }

    @Override
    public final void onError(String utteranceId) {
        // Errors end the utterance the same way, so callers need no separate failure path.
        new Handler(Looper.getMainLooper()).post(onDone::invoke);
    }
}
