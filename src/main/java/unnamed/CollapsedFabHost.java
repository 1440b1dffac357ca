/*
 * Derives the collapsed metrics from the button's current padding and icon size.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Extended button that tells its collapsed size and padding (the served button keeps them out of
 * reach): collapsed, it is the icon with the smaller side padding on both sides.
 */
public class CollapsedFabHost extends ExtendedFloatingActionButton {
    public CollapsedFabHost(Context context) {
        super(context);
    }

    public int getCollapsedPadding() {
        // Uses the smaller side: start 16 and end 20 give 16.
        return Math.min(getPaddingStart(), getPaddingEnd());
    }

    public int getCollapsedSize() {
        // With padding 16 and an icon of 24: 16 * 2 + 24 = 56.
        return getCollapsedPadding() * 2 + getIconSize();
    }
}
