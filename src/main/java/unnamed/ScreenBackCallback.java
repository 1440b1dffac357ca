/*
 * Passing true to super enables the callback at once; handleOnBackPressed does nothing, so while
 * the callback is enabled and registered, back presses stop here.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback that is enabled from the start. Kind 1 (the permission screen) consumes
 * the press, so that screen is left through Continue and not by back.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public ScreenBackCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
