/*
 * A LinearLayout with rounded corners and an optional fill and stroke, taken from its own
 * attribute list by a ShapeDelegate. draw and dispatchDraw each save the canvas, clip it to the
 * outline, draw through the superclass and restore it, so the background and the children stay
 * inside the corners.
 */
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.core.ShapeDelegate;

import unnamed.AttributeIds;

/**
 * Linear layout with rounded corners that clip its background and children,
 * and an optional fill and stroke (AttributeIds.UILinearLayout).
 */
public class UILinearLayout extends LinearLayout {
    private final ShapeDelegate shape;

    public UILinearLayout(Context context) {
        this(context, null);
    }

    public UILinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super, so any fill or stroke background set by the delegate replaces the
        // one from the layout attributes.
        shape = new ShapeDelegate(this, context, attrs, AttributeIds.UILinearLayout, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // The saved count lets restoreToCount undo exactly this clip.
        int count = canvas.save();
        shape.clip(canvas);
        super.draw(canvas);
        // Restoring keeps the clip from reaching siblings drawn after this view.
        canvas.restoreToCount(count);
    }

    /**
     * Also clipped here, because a layout that draws nothing itself skips draw() and only
     * dispatches to its children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clipping here covers the children even when draw is skipped; when draw is not skipped,
        // the same outline is applied twice with no change in the result.
        int count = canvas.save();
        shape.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
