package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Moves the floating action button to the bar's position for the given offset, then hands it a FabAnimationCallback.
 */

public final class FabTranslator extends AdHelper {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public FabTranslator(BottomAppBar bottomAppBar, int offset) {
        super(null);
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    @Override
    public final void onFabAttached(FloatingActionButton fab) {
        int y = BottomAppBar.y;
        // Only the horizontal position comes from the bar for this offset; the button's vertical
        // translation is left unchanged.
        fab.setTranslationX(bottomAppBar.i(offset));
        // Runs after the shift, so the callback gets a button that is already moved.
        fab.l(new FabAnimationCallback(this), true);
    }
}
