/*
 * Binds an AppLanguageAdapter with two languages to a RecyclerView of fixed size under
 * Robolectric, taps the second row and checks the result. After the tap, that row is the adapter's
 * selection and current code, the item listener has been called once with its model, and only that
 * row's CheckedTextView is checked. The layout helper measures and lays out the list by hand, so
 * rows exist as children that can be clicked.
 */
package androidx.appcompat.app.langsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageAdapterTest {
    /**
     * Tapping a row of the language list checks that row alone, tells the screen's listener which
     * language was tapped, and makes its code the one Done stores.
     */
    @Test
    public void tappingARowChecksItAloneAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppLanguageAdapter adapter = new AppLanguageAdapter(activity);
        List<Object> clicked = new ArrayList<>();
        // Records each tapped item, so the test can check the listener ran once and with which
        // model.
        adapter.setOnItemClickListener((view, item, position) -> clicked.add(item));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        // A fixed 480x800 size gives the list room to lay out both rows.
        root.addView(list, new FrameLayout.LayoutParams(480, 800));
        activity.setContentView(root);
        adapter.refresh(new ArrayList<>(Arrays.asList(
                new AppLanguageModel(R.drawable.ic_flag_fr, "Français", "fr"),
                new AppLanguageModel(R.drawable.ic_flag_de, "Deutsch", "de"))));
        // Without a layout pass the list has no children, and getChildAt(1) would be null.
        layout(list);

        list.getChildAt(1).performClick();
        // Lays out again so the rows are rebound and show the new checked state.
        layout(list);

        assertEquals(1, adapter.getSelectedIndex());
        assertEquals("de", adapter.getCurrentLangCode());
        assertEquals(1, clicked.size());
        assertEquals("de", ((AppLanguageModel) clicked.get(0)).getCode());
        assertFalse(((CheckedTextView) list.getChildAt(0).findViewById(R.id.checkTextView)).isChecked());
        assertTrue(((CheckedTextView) list.getChildAt(1).findViewById(R.id.checkTextView)).isChecked());
    }

    /**
     * Runs pending main-looper work such as the adapter's change notifications, then measures and
     * lays out at exactly 480x800.
     */
    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        // 0x40000000 is MeasureSpec.EXACTLY, so 480 | 0x40000000 equals makeMeasureSpec(480,
        // EXACTLY).
        list.measure(480 | 0x40000000, 800 | 0x40000000);
        list.layout(0, 0, 480, 800);
    }
}
