/*
 * Adds no behaviour to NestedScrollView. Each constructor forwards straight to the matching
 * superclass constructor, so measuring and scrolling are entirely NestedScrollView's.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scrolling root of the app's dialogs: as tall as its content, and scrolling once the content is
 * taller than the window allows.
 */
public class WrapNestedScrollView extends NestedScrollView {
    public WrapNestedScrollView(Context context) {
        super(context);
    }

    /**
     * Takes the theme's default style for this kind of view.
     */
    public WrapNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The given style attribute is passed through as it is, with no default substituted.
     */
    public WrapNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
