package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * Drawable that can hand its work to a platform vector drawable.
 */
public abstract class VectorDrawableBase extends Drawable {
    /** The platform drawable that does the work, when set. */
    public VectorDrawable delegate;
}
