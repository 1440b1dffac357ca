package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private ConversionActivity activity;
    private RecyclerView list;

    @Before
    public void openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A speech recognition service is installed, as on a phone.
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
        activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        list = activity.findViewById(R.id.recyclerView);
    }

    /** Taps the source microphone and hands back the recognizer's answer as the system would. */
    private void speak(int resultCode, String text) {
        activity.findViewById(R.id.ivSourceVoice).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent data = null;
        if (text != null) {
            data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Collections.singletonList(text)));
        }
        shadowOf(activity).receiveResult(request, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A recognized phrase appears as a bubble with its translation. */
    @Test
    public void recognizedPhraseShowsTranslatedBubble() throws InterruptedException {
        speak(Activity.RESULT_OK, "hello");
        assertEquals(1, list.getAdapter().getItemCount());
        TextView target = null;
        for (int i = 0; i < 100; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            target = holder == null ? null : holder.itemView.findViewById(R.id.tvTargetText);
            if (target != null && "hola".equals(target.getText().toString().trim())) {
                break;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(target);
        TextView source = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSourceText);
        assertEquals("hello", source.getText().toString().trim());
        assertEquals("hola", target.getText().toString().trim());
    }

    /** A cancelled recognition adds nothing to the conversation. */
    @Test
    public void cancelledRecognitionAddsNothing() {
        speak(Activity.RESULT_CANCELED, null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
