/*
 * Builds a WeakAlertDialog the way the premium screen builds its billing-error dialog and checks
 * three things. Back does not close it. The static WeakAlertDialog.dismiss closes it and runs the
 * dismiss listener exactly once. A dismiss that arrives after the host activity is destroyed runs
 * no listener.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.widget.layout.UIFrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeakAlertDialogTest {
    /**
     * Built as the premium screen builds its billing-error dialog: not cancelable, so back does
     * not close it; the static dismiss closes it and runs the dismiss listener, and once the
     * screen is destroyed a late dismiss is ignored instead of throwing.
     */
    @Test
    public void premiumStyleDialogClosesOnlyThroughDismiss() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        LinearLayout root = new LinearLayout(activity);
        // The content is a LinearLayout holding a UIFrameLayout, the same kind of view tree the
        // premium dialog uses.
        root.addView(new UIFrameLayout(activity));
        // Counts listener runs, so the test can tell the first dismiss (count 1) apart from the
        // late dismiss (count still 1).
        AtomicInteger dismissed = new AtomicInteger();
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                .setView(root).setOnDismissListener(d -> dismissed.incrementAndGet()).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        // Because the dialog is not cancelable, the back press leaves it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        WeakAlertDialog.dismiss(dialog);
        // The framework delivers the dismiss listener through a message on the main looper, so the
        // count is only updated after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed.get());

        dialog.show();
        // Destroys the host while the dialog is showing again, so the next dismiss is a late one.
        controller.pause().stop().destroy();
        WeakAlertDialog.dismiss(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed.get());
    }
}
