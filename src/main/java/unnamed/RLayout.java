/*
 * Re-exports the in-house media view layout id under this package.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Layouts of the in-house ad widgets (R.layout).
 */
public abstract class RLayout {
    public static final int mad_media_view = R.layout.mad_media_view;
}
