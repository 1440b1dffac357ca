/*
 * A one-parameter Kotlin lambda used as a back-press action. invoke checks its argument; for kind
 * 8 it casts target to MainActivity and opens that activity's exit dialog.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.fast.texttranslate.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press action handed to the back dispatcher. Kind 8 is the main screen: leaving it goes
 * through the ad framework's exit dialog, whose buttons close the app or keep it open.
 */
public final class BackPressedAction extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public BackPressedAction(Object target, int kind) {
        // Lambda(1) records an arity of one, matching Function1.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        // A non-callback argument fails the cast with ClassCastException. A null argument makes
        // Intrinsics throw with the receiver parameter's name.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
        if (kind == 8) {
            ((MainActivity) target).showExitAdDialog();
        }
        // Function1 must return an object, so Unit is returned; it carries no result.
        return Unit.INSTANCE;
    }
}
