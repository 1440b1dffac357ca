/*
 * A read-only view of a button state's width, height, side padding and layout params.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The size and padding a button takes in one of its states.
 */
public interface CollapsedSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
