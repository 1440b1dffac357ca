package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alvolor.fast.texttranslate.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TranslationFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    private TextTranslateActivity activity;

    @Before
    public void openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
        activity = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private void translate(String text) {
        ((EditText) activity.findViewById(R.id.tvSourceText)).setText(text);
        activity.findViewById(R.id.btnTranslation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A typed word goes through the engine and its translation shows in the result panel. */
    @Test
    public void typedTextIsTranslatedInPanel() throws InterruptedException {
        translate("hello");
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation);
        assertEquals(TranslationFragment.class, panel.getClass());
        TextView target = panel.requireView().findViewById(R.id.tvTargetText);
        for (int i = 0; i < 100 && target.getText().toString().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("hola", target.getText().toString().trim());
    }

    /** An empty source is refused: no panel opens. */
    @Test
    public void emptySourceOpensNoPanel() {
        translate("   ");
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation));
    }
}
