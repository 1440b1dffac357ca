/*
 * Tests voice input on the voice translation screen by answering the speech recognizer's request
 * directly. The microphone click's request for a result is taken from the shadow and answered with
 * a result code and a list of recognized phrases. Setup stores English to Spanish before building
 * the activity, so a recognized "hello" should translate to "hola" in the TranslationFragment
 * placed in frameTranslation. The helpers speak and translateHello take every test through the
 * same request, answer and wait sequence.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alvolor.fast.texttranslate.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.TranslationFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class VoiceTranslateTest {
    private VoiceTranslateActivity activity;

    @Before
    public void openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted before the build, so a permission check made during setup
        // passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
        activity = Robolectric.buildActivity(VoiceTranslateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Presses the microphone and answers the recognizer's request as the system would. */
    private void speak(int resultCode, Intent data) {
        activity.findViewById(R.id.btnVoice).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The microphone must start the platform's speech recognition action; any other action
        // fails here before a result is delivered.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // receiveResult delivers the answer to the activity as if the recognizer had finished, and
        // idle then runs whatever the screen posts in response.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Says "hello" and returns the result panel's view once it shows the translation. */
    private View translateHello() throws InterruptedException {
        // EXTRA_RESULTS holds the recognizer's candidate phrases as an ArrayList of strings; here
        // there is a single candidate, "hello".
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("hello")));
        speak(Activity.RESULT_OK, data);
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation);
        // The panel must exist as soon as the result is handled; its translated text may still be
        // pending, hence the wait below.
        assertEquals(TranslationFragment.class, panel.getClass());
        TextView target = panel.requireView().findViewById(R.id.tvTargetText);
        // Waits up to 100 rounds of a 100 ms sleep plus 100 ms of virtual time without failing on
        // timeout; each test's own assertions then report a missing translation.
        for (int i = 0; i < 100 && target.getText().toString().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return panel.requireView();
    }

    /** A recognized phrase fills the source field and its translation shows in the result panel. */
    @Test
    public void recognizedPhraseIsTranslated() throws InterruptedException {
        View panel = translateHello();
        // The source field must hold the recognized phrase exactly, untrimmed.
        assertEquals("hello", ((TextView) activity.findViewById(R.id.tvSourceText)).getText().toString());
        assertEquals("hola", ((TextView) panel.findViewById(R.id.tvTargetText)).getText().toString().trim());
    }

    /** The result's copy button puts the translation on the clipboard; its speak button hands it to text-to-speech. */
    @Test
    public void resultCanBeCopiedAndSpoken() throws InterruptedException {
        View panel = translateHello();
        panel.findViewById(R.id.ivTargetCopy).performClick();
        // Looks the clipboard up by class rather than by service name; both return the same system
        // service.
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());

        panel.findViewById(R.id.ivTargetVoice).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine reports itself ready, as the system's speech service would.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // No idle is needed after onInit: by the time it returns, the spoken text has already been
        // recorded.
        assertEquals("hola", tts.getLastSpokenText().trim());
    }

    /** A cancelled recognition leaves the source empty and opens no panel. */
    @Test
    public void cancelledRecognitionChangesNothing() {
        // A cancelled recognition comes back with no data, so the screen must cope with a null
        // intent.
        speak(Activity.RESULT_CANCELED, null);
        // The source field is still the empty string it started as.
        assertEquals("", ((TextView) activity.findViewById(R.id.tvSourceText)).getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation));
    }
}
