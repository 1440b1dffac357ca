/*
 * Drives the conversation screen under Robolectric. Setup registers a speech recognition service,
 * stores the en→es pair and starts ConversionActivity. Each test then taps a microphone, answers
 * the recognizer request the activity started through receiveResult, and inspects the RecyclerView
 * of bubbles. Translation finishes asynchronously, so bubble polls an adapter position until its
 * target text matches, alternating real sleeps with idling the main looper. The tests cover
 * bubbles for both sides, copy and speech on a bubble, the delete-all confirmation, and a
 * cancelled recognition.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * A new activity is built for every test in openScreen.
     */
    private ConversionActivity activity;
    private RecyclerView list;

    @Before
    public void openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A speech recognition service is installed, as on a phone.
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        // Both the service and an intent filter for RecognitionService.SERVICE_INTERFACE are
        // registered, so a lookup of recognition services through the package manager finds a
        // match.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // The languages are stored before the activity is built. The microphone requests ("en" and
        // "es") and the expected translations ("hola" and "hello") depend on this pair.
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
        activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        // Runs five seconds of looper time so that delayed work posted during startup has finished
        // before any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        list = activity.findViewById(R.id.recyclerView);
    }

    /** Taps the source microphone and hands back the recognizer's answer as the system would. */
    private void speak(int resultCode, String text) {
        // The source microphone is expected to ask for "en", the stored source language.
        speak(R.id.ivSourceVoice, "en", resultCode, text);
    }

    /** Taps a microphone, checks the language asked for and hands back the recognizer's answer. */
    private void speak(int micId, String language, int resultCode, String text) {
        // The bubbles reuse the microphone ids, so the buttons are looked up in the bottom bar.
        activity.findViewById(R.id.constraintLayoutTranslate).findViewById(micId).performClick();
        // The tap must have started the recognizer. This is the intent that is answered below.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // The language extra shows which side's language the recognizer was asked for: "en" from
        // the source microphone, "es" from the target one.
        assertEquals(language, request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // A null text delivers no data intent at all, which is how a cancelled recognition is
        // simulated.
        Intent data = null;
        if (text != null) {
            // The results extra is a list of candidates. A single candidate leaves the screen only
            // one text to take.
            data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Collections.singletonList(text)));
        }
        // The answer is tied to the original request intent, so the activity receives it in
        // onActivityResult as its own request's result.
        shadowOf(activity).receiveResult(request, resultCode, data);
        // Idling runs the list update that handling the result posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bubble at position, once its translation shows the expected text (waits for the engine). */
    private View bubble(int position, String translation) throws InterruptedException {
        // Up to 100 rounds, each with 100 ms of sleep and 100 ms of looper time. After that it
        // returns null, which the callers reject with assertNotNull.
        for (int i = 0; i < 100; i++) {
            // The holder is null until the RecyclerView has laid out that position.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            TextView target = holder == null ? null : holder.itemView.findViewById(R.id.tvTargetText);
            // The shown text is trimmed before comparing, so surrounding whitespace does not
            // matter.
            if (target != null && translation.equals(target.getText().toString().trim())) {
                return holder.itemView;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /** A recognized phrase appears as a bubble with its translation. */
    @Test
    public void recognizedPhraseShowsTranslatedBubble() throws InterruptedException {
        speak(Activity.RESULT_OK, "hello");
        // The count is checked right after the result is handled, so the bubble must exist before
        // its translation arrives; only the translation is waited for.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = bubble(0, "hola");
        assertNotNull(row);
        assertEquals("hello", text(row, R.id.tvSourceText));
    }

    /** The source side's phrase shows as a left bubble, the target side's as a right one, both translated. */
    @Test
    public void eachSideShowsItsOwnBubble() throws InterruptedException {
        speak(R.id.ivSourceVoice, "en", Activity.RESULT_OK, "hello");
        // The target microphone must ask for "es". Its phrase "hola" is translated the other way,
        // to "hello".
        speak(R.id.ivTargetVoice, "es", Activity.RESULT_OK, "hola");
        assertEquals(2, list.getAdapter().getItemCount());
        // Different view types at positions 0 and 1 are what give the two sides their different
        // layouts.
        assertNotEquals(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(1));
        View left = bubble(0, "hola");
        View right = bubble(1, "hello");
        assertNotNull(left);
        assertNotNull(right);
        assertEquals("hello", text(left, R.id.tvSourceText));
        assertEquals("hola", text(right, R.id.tvSourceText));
        // The left bubble anchors its start to the parent and the right one its end. That is how
        // the two sides are told apart in the layout.
        ConstraintLayout.LayoutParams leftBox = (ConstraintLayout.LayoutParams) left.findViewById(R.id.constraintLayoutTranslation).getLayoutParams();
        ConstraintLayout.LayoutParams rightBox = (ConstraintLayout.LayoutParams) right.findViewById(R.id.constraintLayoutTranslation).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, leftBox.startToStart);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, rightBox.endToEnd);
    }

    /** Copy puts the bubble's translation on the clipboard; speak hands it to text-to-speech. */
    @Test
    public void copyAndSpeakOnBubble() throws InterruptedException {
        speak(Activity.RESULT_OK, "hello");
        View row = bubble(0, "hola");
        assertNotNull(row);
        // The copy button inside the row is used, so the bubble's own translation is what gets
        // copied.
        row.findViewById(R.id.ivTargetCopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // This ivTargetVoice belongs to the row, not to the bottom bar's microphone with the same
        // id.
        row.findViewById(R.id.ivTargetVoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric keeps the last TextToSpeech created. The spoken text is checked only after
        // its init listener has been fired by hand.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine reports itself ready, as the system's speech service would.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola", tts.getLastSpokenText());
    }

    /** Delete-all asks first; confirming empties the list and shows the empty hint again. */
    @Test
    public void deleteAllAsksThenEmptiesList() {
        // One bubble makes the list non-empty, so the empty hint must be hidden.
        speak(Activity.RESULT_OK, "hello");
        View emptyView = activity.findViewById(R.id.emptyView);
        assertEquals(View.GONE, emptyView.getVisibility());

        activity.findViewById(R.id.ivDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is open and unconfirmed, the bubble is still there.
        assertEquals(1, list.getAdapter().getItemCount());

        // The confirm button is looked up inside the dialog's own layout.
        dialog.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertFalse(dialog.isShowing());
    }

    /** A cancelled recognition adds nothing to the conversation. */
    @Test
    public void cancelledRecognitionAddsNothing() {
        // RESULT_CANCELED is sent with no data intent.
        speak(Activity.RESULT_CANCELED, null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
