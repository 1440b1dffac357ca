/*
 * Static helpers in two groups. The theme look-ups delegate to Material's attribute and colour
 * utilities. The precondition checks throw exceptions that carry no message. ensure and
 * ensureNotNull are aliases of checkState and checkNotNull.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Theme attribute look-ups and the state and argument checks of the media and camera pieces.
 */
public final class AttributeResolver {
    /** A consumer that ignores what it is given. */
    public static final Consumer<Object> NO_OP = Functions.emptyConsumer();

    private AttributeResolver() {
    }

    /** The theme's value for attr, or null when the theme does not set it. */
    public static TypedValue resolve(int attr, Context context) {
        // MaterialAttributes takes the context first, while this helper takes the attribute first;
        // getColor swaps its arguments the same way.
        return MaterialAttributes.resolve(context, attr);
    }

    /** The colour the view's theme gives attr. */
    public static int getColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }

    public static boolean isColorLight(int color) {
        return MaterialColors.isColorLight(color);
    }

    /**
     * Throws IllegalStateException, unlike checkArgument, which throws IllegalArgumentException
     * for the same false input.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the reference unchanged, so a call can wrap an assignment, as in x =
     * checkNotNull(y).
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T ensureNotNull(T reference) {
        return checkNotNull(reference);
    }

    public static void ensure(boolean expression) {
        checkState(expression);
    }
}
