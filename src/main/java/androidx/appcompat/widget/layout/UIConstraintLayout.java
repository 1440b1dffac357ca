/*
 * A ConstraintLayout whose background and children are cut to rounded corners by a ShapeDelegate.
 * The delegate is built after the superclass, so a fill or stroke background it sets replaces the
 * layout's own. Both draw and dispatchDraw wrap the superclass call in save, clip and restore.
 * Callers can change the radii through getCorner and setCorners.
 */
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.core.CornersF;
import androidx.appcompat.widget.core.ShapeDelegate;

import unnamed.AttributeIds;

/**
 * Constraint layout with rounded corners that clip its background and children,
 * and an optional fill and stroke (AttributeIds.UIConstraintLayout).
 */
public class UIConstraintLayout extends ConstraintLayout {
    private final ShapeDelegate shape;

    public UIConstraintLayout(Context context) {
        this(context, null);
    }

    public UIConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super, so the attributes are read once the view exists and the delegate can
        // set its background.
        shape = new ShapeDelegate(this, context, attrs, AttributeIds.UIConstraintLayout, defStyleAttr);
    }

    /**
     * The live radii: change them, then hand them to setCorners to apply.
     */
    public CornersF getCorner() {
        return shape.getCorner();
    }

    public void setCorners(CornersF corners) {
        shape.setCorners(corners);
    }

    @Override
    public void draw(Canvas canvas) {
        // Records the canvas state, so the clip can be undone after this view has drawn.
        int count = canvas.save();
        shape.clip(canvas);
        super.draw(canvas);
        // Restoring keeps the clip from reaching whatever the parent draws after this view.
        canvas.restoreToCount(count);
    }

    /**
     * Also clipped here, because a layout that draws nothing itself skips draw() and only
     * dispatches to its children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // When draw runs, it also reaches this method, so the same outline is clipped a second
        // time; the clipped region stays the same.
        int count = canvas.save();
        shape.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
