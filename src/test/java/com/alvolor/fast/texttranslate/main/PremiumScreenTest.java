/*
 * Drives the premium purchase flow under Robolectric. The main screen's premium button is clicked,
 * and the intent it started is read from the shadow and used to build PremiumActivity. Plan
 * selection and the buy button are then checked. After each step the main looper idles five
 * seconds of virtual time, so posted work and delayed UI settle before anything is asserted.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.alvolor.fast.texttranslate.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    /**
     * Home's premium button opens the premium screen; both plans show, the week card takes the
     * selection, and buying without a store grants nothing.
     */
    @Test
    public void weekPlanSelectsAndBuyingWithoutStoreGrantsNoPremium() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the home screen's startup work, posted runnables and delays alike, finish
        // before the premium button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.findViewById(R.id.ivPremium).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The click only records the start request in the shadow; the premium screen is then built
        // from that same intent, so it sees whatever extras Home put in it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View week = activity.findViewById(R.id.btnIapWeek);
        View year = activity.findViewById(R.id.btnIapYear);
        assertEquals(View.VISIBLE, week.getVisibility());
        assertEquals(View.VISIBLE, year.getVisibility());
        // The year card is selected before any click, so the assertions after the week click show
        // that the click moved the selection.
        assertTrue(activity.findViewById(R.id.imgCheckboxYear).isSelected());

        week.performClick();
        assertTrue(activity.findViewById(R.id.imgCheckboxWeek).isSelected());
        assertFalse(activity.findViewById(R.id.imgCheckboxYear).isSelected());
        assertEquals("sub_week", activity.selectedSku);

        activity.findViewById(R.id.btnGetPremium).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The buy attempt here ends in an error dialog; getLatestDialog returns the most recently
        // shown dialog, which must be showing and carry the description view.
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertNotNull(error.findViewById(R.id.tvDescription));
        assertFalse(activity.isPremiumEnable());
    }
}
