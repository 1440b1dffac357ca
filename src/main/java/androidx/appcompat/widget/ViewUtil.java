/*
 * Sets listeners only on non-null views, so callers can pass the result of an id lookup that found
 * nothing without checking it first.
 */
package androidx.appcompat.widget;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Listener setters for views looked up by id, which may be missing from a given layout.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // A null view is skipped silently, while a null listener is still passed through and
        // clears any earlier one.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * The listener takes every touch itself, so no click is performed for accessibility.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setOnTouchListener(View view, View.OnTouchListener listener) {
        if (view != null) {
            view.setOnTouchListener(listener);
        }
    }
}
