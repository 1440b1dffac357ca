/*
 * Static helpers with no state that read the extended button's requested size through its layout
 * params and its horizontal padding through the view's own getters.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The extended button's own sizes, which Material keeps in private fields: the width and height its layout
 * asked for (0, or the WRAP_CONTENT / MATCH_PARENT codes) and its start and end padding.
 */
public final class ExtendedFabSizes {
    private ExtendedFabSizes() {
    }

    public static int originalWidth(ExtendedFloatingActionButton button) {
        // A button with no layout params yet reads as 0, which is the same value as an explicit
        // zero width.
        return button.getLayoutParams() == null ? 0 : button.getLayoutParams().width;
    }

    public static int originalHeight(ExtendedFloatingActionButton button) {
        // As with the width, missing layout params give 0 rather than a NullPointerException.
        return button.getLayoutParams() == null ? 0 : button.getLayoutParams().height;
    }

    public static int paddingStart(ExtendedFloatingActionButton button) {
        // Start and end follow the layout direction, so in a right-to-left layout the start
        // padding is on the right.
        return button.getPaddingStart();
    }

    public static int paddingEnd(ExtendedFloatingActionButton button) {
        return button.getPaddingEnd();
    }
}
