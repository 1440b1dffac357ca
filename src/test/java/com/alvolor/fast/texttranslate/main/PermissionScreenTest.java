/*
 * Walks the permission screen under Robolectric: the intro's Done leads to it, the switch asks for
 * the camera, and Continue opens Main only once the camera is granted. The helper answers each
 * request the way the system would: it first grants the permission on the application shadow when
 * the answer is a grant, then calls the screen's result callback, so later permission checks agree
 * with the answer. A recorded denial turns the next flip into a settings dialog, and a grant made
 * while the screen is paused is picked up on resume.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CompoundButton;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.splash.IntroActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    /**
     * Shared array handed to grantPermissions, so the application shadow reports the camera as
     * granted.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Flips the switch and answers the camera request the switch makes as the system would. */
    private static void answerSwitch(RequestPermissionActivity screen, int result) {
        // Each switch click is expected to make a camera permission request, which the assertion
        // below confirms.
        screen.findViewById(R.id.switchPermission).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The grant is made on the shadow before the callback so the screen's own checks see it;
        // on denial nothing is granted and the permission stays denied.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        }
        // A one-element result matches the single camera permission requested.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    /** Done on the intro opens the permission screen; granting the camera enables Continue, which opens Main. */
    @Test
    public void introLeadsToPermissionScreenWhichGrantsAndContinues() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        intro.findViewById(R.id.ivDone).performClick();
        idle();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(RequestPermissionActivity.class.getName(), next.getComponent().getClassName());

        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class, next).setup().get();
        idle();
        // Continue starts disabled because the camera is not yet granted.
        assertFalse(screen.findViewById(R.id.tvContinue).isEnabled());
        answerSwitch(screen, PackageManager.PERMISSION_GRANTED);
        assertTrue(((CompoundButton) screen.findViewById(R.id.switchPermission)).isChecked());
        assertTrue(screen.findViewById(R.id.tvContinue).isEnabled());

        screen.findViewById(R.id.tvContinue).performClick();
        idle();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The screen finishes itself after starting Main, so it is no longer on the back stack.
        assertTrue(screen.isFinishing());
    }

    /**
     * A denied camera is recorded, so the next flip shows the settings dialog; its positive button
     * opens the app's settings, and a grant made there is picked up on return.
     */
    @Test
    public void deniedPermissionLeadsToSettingsDialog() {
        // The controller is kept so the test can later pause and resume the screen, as happens
        // when the user returns from Settings.
        ActivityController<RequestPermissionActivity> controller =
                Robolectric.buildActivity(RequestPermissionActivity.class).setup();
        RequestPermissionActivity screen = controller.get();
        idle();
        answerSwitch(screen, PackageManager.PERMISSION_DENIED);
        assertFalse(((CompoundButton) screen.findViewById(R.id.switchPermission)).isChecked());
        assertFalse(screen.findViewById(R.id.tvContinue).isEnabled());

        // The second flip, after the recorded denial, shows the dialog instead of a new request.
        screen.findViewById(R.id.switchPermission).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dialogMsg));
        dialog.findViewById(R.id.dialogButtonPosition).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's own details page through a "package:" URI.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());

        // The grant is made while the screen is away; pause then resume makes it re-check and turn
        // both the switch and Continue on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        controller.pause().resume();
        idle();
        assertTrue(((CompoundButton) screen.findViewById(R.id.switchPermission)).isChecked());
        assertTrue(screen.findViewById(R.id.tvContinue).isEnabled());
    }
}
