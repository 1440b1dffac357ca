/*
 * Subclasses draw a progress state and advance it through update, with or without animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that draws a progress state; update moves that state on one step.
 */
public abstract class ProgressDrawable extends Drawable {
    public abstract void update(boolean animate);
}
