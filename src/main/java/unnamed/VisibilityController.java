/*
 * Holds one view and sets its final animation state in a single call.
 */
package unnamed;

import android.view.View;

/**
 * Shows or hides contentView at the end of its slide and fade.
 */
public class VisibilityController {
    public final View contentView;

    public VisibilityController(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Gives contentView the visibility, the horizontal offset and the opacity the animation ends
     * on: opaque after a fade in, clear after a fade out.
     */
    public void applyVisibility(int visibility, float translationX, boolean fadeIn) {
        contentView.setVisibility(visibility);
        contentView.setTranslationX(translationX);
        // Alpha follows fadeIn, not visibility, so callers pass values that agree, for example
        // VISIBLE with true and GONE with false.
        contentView.setAlpha(fadeIn ? 1.0F : 0.0F);
    }
}
