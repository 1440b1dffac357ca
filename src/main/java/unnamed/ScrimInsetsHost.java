/*
 * Overrides the scrim frame so that its state ends up in public fields: the foreground drawable is
 * kept in a whenever it is set, and e hands insets to the frame's onInsetsChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

/**
 * Scrim frame that keeps its foreground and the last system insets at hand (the served frame
 * keeps them out of reach).
 */
public class ScrimInsetsHost extends ScrimInsetsFrameLayout {
    public Drawable a;
    public Rect b;

    public ScrimInsetsHost(Context context) {
        super(context);
    }

    @Override
    public void setScrimInsetForeground(Drawable drawable) {
        super.setScrimInsetForeground(drawable);
        // Stored after the super call, so a holds the drawable the frame has already taken.
        this.a = drawable;
    }

    /** Reports new insets to the frame. */
    public void e(WindowInsetsCompat insets) {
        onInsetsChanged(insets);
    }
}
