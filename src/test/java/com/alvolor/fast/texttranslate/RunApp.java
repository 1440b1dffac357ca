/*
 * Walks the app the way a user would, under Robolectric at a fixed 360x640dp xhdpi screen with
 * native graphics. It starts from the manifest's launcher intent and builds each started activity
 * from the intent that started it. On the permission screen it flips the switch and grants the
 * permission; otherwise it presses Continue, or on intro pages Next, Done or a swipe, until
 * another activity is started. Views are found by their resource entry name instead of R fields.
 * Each screen's visible view tree is printed and saved as a numbered PNG, as are the intro's ad
 * page and the exit dialog opened by back on the last screen.
 */
package com.alvolor.fast.texttranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * Runs the app as a user starts it: mvn -B -ntp test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the manifest's launcher, presses Continue (and the intro's Next / Done) where a screen offers it, follows each activity that is started,
 * prints every screen's visible views with their texts and saves target/run-app-N.png per screen, the intro's ad page and the exit dialog
 * (back on the last screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * Caps the walk, so screens that keep starting one another cannot loop forever.
     */
    private static final int MAX_SCREENS = 6;

    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Prints the SDK level, SQLite and graphics modes and CPU architecture, so the output
        // shows what environment produced it.
        System.out.println("robolectric: sdk " + android.os.Build.VERSION.SDK_INT + ", sqlite " + ConfigurationRegistry.get(SQLiteMode.Mode.class)
                + ", graphics " + ConfigurationRegistry.get(GraphicsMode.Mode.class) + ", arch " + System.getProperty("os.arch"));
        Intent next = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (next == null) throw new AssertionError("the manifest declares no launcher activity");
        Activity a = null;
        int shot = 0;
        // Ends when a screen starts nothing (next is null) or after MAX_SCREENS screens.
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            if (next.getComponent() == null) {
                // A system screen (the permission request, a share sheet) ends the run.
                System.out.println("system screen: " + next.getAction());
                break;
            }
            String name = next.getComponent().getClassName();
            System.out.println("screen " + screen + ": " + name);
            Class<? extends Activity> cls;
            try {
                // asSubclass throws ClassCastException if the named class is not an Activity.
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("activity " + name + " is not in the build (it does not compile yet)", e);
            }
            a = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            View cont = findByEntryName(a.getWindow().getDecorView(), "tvContinue");
            View permissionSwitch = findByEntryName(a.getWindow().getDecorView(), "switchPermission");
            // The permission screen is recognised by its shape: Continue is present but disabled,
            // and a visible permission switch is the way to enable it.
            if (cont != null && !cont.isEnabled() && permissionSwitch != null && permissionSwitch.isShown()) {
                // The permission screen: flip its switch and grant what it asks for, as a user would.
                System.out.println("press " + safeName(permissionSwitch).trim() + " and grant");
                permissionSwitch.performClick();
                idle();
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
                shadowOf((android.app.Application) ctx).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
                // every requested permission is reported as granted.
                int[] granted = new int[asked.requestedPermissions.length];
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                idle();
            }
            View root = a.getWindow().getDecorView();
            dump(root, 0);
            // Pre-increment numbers the files from 1, so the first screen is saved as
            // run-app-1.png.
            save(root, new File("target/run-app-" + ++shot + ".png"));
            if (cont != null && cont.isShown() && cont.isEnabled()) {
                System.out.println("press Continue");
                cont.performClick();
                idle();
            }
            // getNextStartedActivity takes the intent off the shadow's queue, so each started
            // activity is seen once.
            next = shadowOf(a).getNextStartedActivity();
            // On the intro pages, press Next (then Done) as a user would, until the next screen opens.
            for (int page = 0; next == null && page < 6; page++) {
                View done = findByEntryName(root, "ivDone");
                View adNext = findByEntryName(root, "btnNext");
                View pager = findByEntryName(root, "viewPager");
                // the full-screen ad page, when it is the pager's current page
                boolean onAdPage = adNext != null && pager instanceof androidx.viewpager.widget.ViewPager
                        && ((View) adNext.getParent()).getLeft() == ((androidx.viewpager.widget.ViewPager) pager).getCurrentItem() * pager.getWidth();
                // Done wins when visible, then the ad page's Next, then the ordinary ivNext.
                View button = done != null && done.isShown() ? done : onAdPage ? adNext : findByEntryName(root, "ivNext");
                if (onAdPage) {
                    dump(root, 0);
                    save(root, new File("target/run-app-" + ++shot + ".png"));
                }
                if (button != null && button.isShown()) {
                    System.out.println("press " + safeName(button).trim());
                    button.performClick();
                } else if (pager instanceof androidx.viewpager.widget.ViewPager) {
                    // a page whose buttons are hidden (the second one): swipe on
                    androidx.viewpager.widget.ViewPager p = (androidx.viewpager.widget.ViewPager) pager;
                    System.out.println("swipe to page " + (p.getCurrentItem() + 1));
                    p.setCurrentItem(p.getCurrentItem() + 1);
                } else {
                    break;
                }
                idle();
                next = shadowOf(a).getNextStartedActivity();
            }
        }
        // Back on the last screen: the exit dialog, where the screen offers one.
        System.out.println("press back");
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Null when no dialog was ever shown, and a dialog shown earlier may already be closed,
        // hence both checks.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dump(dialog.getWindow().getDecorView(), 0);
            save(dialog.getWindow().getDecorView(), new File("target/run-app-" + ++shot + ".png"));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static void save(View root, File out) throws Exception {
        // createBitmap rejects a zero width or height, so a view that was never laid out is still
        // saved as a 1x1 image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * Depth-first search that returns the first view, in child order, whose resource entry name
     * matches.
     */
    static View findByEntryName(View v, String entry) {
        // A view id whose top byte is zero was not assigned from a resource (generateViewId gives
        // such ids), so it has no entry name to compare. safeName adds the " #" prefix, which is
        // why the name is compared with " #" + entry.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 && safeName(v).equals(" #" + entry)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByEntryName(((ViewGroup) v).getChildAt(i), entry);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, int depth) {
        // Skips invisible and gone views along with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Prints one line per view, indented by depth, for example: TextView #tvContinue [40,500
        // 280x48] "Continue".
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]" + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
    }

    static String safeName(View v) {
        // getResourceEntryName throws when the id has no resource, and the view is then printed
        // without a name.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}
