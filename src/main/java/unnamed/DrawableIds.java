/*
 * Re-exports the app's launcher icon drawable id as a static field.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Drawables (R.drawable).
 */
public abstract class DrawableIds {
    public static final int ic_launcher = R.drawable.ic_launcher;
}
