/*
 * Carries out the intro's steps for IntroActivity, chosen by a kind fixed at construction.
 * invoke() builds the pager adapter for kind 0 and leaves the intro for any other kind.
 * invoke(callback) is the back-press path: it steps the pager back a page, and on the first page
 * it queues a kind 1 action behind showInterstitialAndThen, so leaving happens only after the
 * interstitial.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.fast.texttranslate.base.PermissionActivity;
import com.alvolor.fast.texttranslate.main.MainActivity;
import com.alvolor.fast.texttranslate.main.RequestPermissionActivity;
import com.alvolor.fast.texttranslate.splash.IntroActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Intro steps by kind: 0 makes the pager adapter, 1 leaves the intro for the permission screen
 * (the main screen once the camera is granted), 2 (back press) goes one page back, and on the
 * first page leaves like 1.
 */
public final class IntroAction implements Function0, Function1 {
    public final IntroActivity activity;
    public final int kind;

    public IntroAction(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new IntroAdapter(activity);
        }
        activity.setIntroScreen();
        // The required permissions are checked at the moment of leaving, so granted goes straight
        // to MainActivity and anything else to RequestPermissionActivity; finish() then closes the
        // intro.
        activity.startActivity(new Intent(activity, PermissionUtils.isGranted(activity, PermissionActivity.REQUIRED_PERMISSIONS) ? MainActivity.class : RequestPermissionActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object callback) {
        // The callback argument is not read; only the pager's current page decides the step.
        int page = IntroActivity.getBinding(activity).viewPager.getCurrentItem();
        if (page > 0) {
            IntroActivity.getBinding(activity).viewPager.setCurrentItem(page - 1);
        } else {
            activity.showInterstitialAndThen(new IntroAction(activity, 1));
        }
        return Unit.INSTANCE;
    }
}
