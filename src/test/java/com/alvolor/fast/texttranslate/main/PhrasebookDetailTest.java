package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookDetailTest {
    @After
    public void tearDown() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Texts of the shown rows: a section header's title, or a phrase's source text. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView source = row.findViewById(R.id.tvSourceText);
            texts.add(source != null ? source.getText().toString() : ((TextView) row).getText().toString());
        }
        return texts;
    }

    /**
     * The shipped Greetings category opened in en→es as the phrasebook tab opens it lists its
     * first section and phrases; copy on a phrase puts its Spanish translation on the clipboard.
     */
    @Test
    public void categoryListsSectionsAndCopiesTranslation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasebookDetailActivity.class)
                .putExtra("g_id", 2L).putExtra("g_sl", "en").putExtra("g_tl", "es").putExtra("g_title", "Greetings");
        PhrasebookDetailActivity activity = Robolectric.buildActivity(PhrasebookDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        long deadline = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            Thread.sleep(20);
        }
        assertEquals("Greetings", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of("Basics", "Hello", "Good evening"), rowTexts(list).subList(0, 3));

        list.getChildAt(1).findViewById(R.id.ivTargetCopy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
