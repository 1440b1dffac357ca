/*
 * A FrameLayout with rounded corners and an optional fill and stroke, all from a ShapeDelegate
 * built after the superclass. draw and dispatchDraw each save the canvas, clip to the outline,
 * draw through the superclass and restore, so both the background and the children stay inside the
 * corners.
 */
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.core.ShapeDelegate;

import unnamed.AttributeIds;

/**
 * Frame layout with rounded corners that clip its background and children,
 * and an optional fill and stroke (AttributeIds.UIFrameLayout).
 */
public class UIFrameLayout extends FrameLayout {
    private final ShapeDelegate shape;

    public UIFrameLayout(Context context) {
        this(context, null);
    }

    public UIFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is created after super, so its background, if any, replaces the one from
        // the layout attributes.
        shape = new ShapeDelegate(this, context, attrs, AttributeIds.UIFrameLayout, defStyleAttr);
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
        // Each pass clips again, because a pass that skips draw still needs the outline around the
        // children.
        int count = canvas.save();
        shape.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
