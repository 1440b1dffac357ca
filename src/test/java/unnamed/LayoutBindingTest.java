/*
 * Inflates several app layouts through their binding classes under Robolectric and compares the
 * ids of the bound views with the constants in ViewIds, so a renamed or retyped view in a layout
 * fails here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.widget.WrapNestedScrollView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * The bindings find every view their layout must hold (bind throws on a missing one), and hand
     * out the views under the ids the screens look them up by.
     */
    @Test
    public void layoutsHoldTheViewsTheirBindingsRequire() {
        // The app theme is wrapped around the context so attributes the layouts take from AppTheme
        // resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.alvolor.fast.texttranslate.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        PremiumBinding premium = PremiumBinding.inflate(inflater);
        assertEquals(ViewIds.btnIapWeek, premium.btnIapWeek.getId());
        assertEquals(ViewIds.tvYearPrice, premium.tvYearPrice.getId());

        // Inflated with a parent but not attached, as a list adapter does, so the item's layout
        // params are built for the FrameLayout.
        ItemPhrasebookSectionBinding section = ItemPhrasebookSectionBinding.inflate(inflater, new FrameLayout(context), false);
        assertEquals(ViewIds.tvTargetText, section.tvTargetText.getId());

        DialogBinding dialog = DialogBinding.inflate(inflater);
        // Besides the id, the binding's variant field must be 1 after this inflation.
        assertEquals(1, dialog.variant);
        assertEquals(ViewIds.btnDelete, dialog.btnDelete.getId());

        ItemConversionBinding success = ItemConversionBinding.inflate(inflater);
        // The root's class is checked as well as the button, so a layout whose top view changes
        // type fails here.
        assertTrue(success.root instanceof WrapNestedScrollView);
        assertEquals(ViewIds.btnConfirm, success.btnConfirm.getId());
    }
}
