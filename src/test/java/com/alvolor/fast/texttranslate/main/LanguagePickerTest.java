package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.model.Language;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ListAdapter;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    /** Idles the main looper until the condition holds; the list loads and filters on the IO dispatcher. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** From Home's source picker: the list loads, search filters it, a miss shows no-result, a pick is stored and returned. */
    @Test
    public void sourcePickerSearchesAndReturnsChoice() throws InterruptedException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SourceLanguageActivity.class)
                .putExtra("g_auto_detect", true).putExtra("g_sl", "en").putExtra("g_id", 1);
        SourceLanguageActivity activity = Robolectric.buildActivity(SourceLanguageActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        await(() -> adapter.getItemCount() > 10);
        assertEquals("auto", ((Language) adapter.getItem(0)).code);

        EditText query = activity.findViewById(R.id.edit_query);
        View noResult = activity.findViewById(R.id.tvNoResult);
        query.setText("zzzz");
        await(() -> adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, noResult.getVisibility());

        query.setText("Spanish");
        await(() -> adapter.getItemCount() == 1);
        assertEquals(View.GONE, noResult.getVisibility());
        assertEquals("es", ((Language) adapter.getItem(0)).code);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", TranslationUtils.getPrefs(activity).getString("PREF_SOURCE_LANGUAGE", null));
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("es", shadow.getResultIntent().getStringExtra("g_sl"));
    }
}
