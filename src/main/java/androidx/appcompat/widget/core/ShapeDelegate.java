/*
 * Reads the corner and shape attributes of a view once, at construction, using UIButton's indexes
 * whatever styleable it is given. The radii go into one CornersF that is kept for the delegate's
 * life. The owning view calls clip from its draw methods to cut its drawing to that outline.
 * setCorners changes the radii later and keeps any created background drawable in step. The path
 * and rect are reused on every clip, so no objects are allocated while drawing.
 */
package androidx.appcompat.widget.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AttributeIds;

/**
 * The rounded shape shared by the UI* views: corner radii that clip the view and its children,
 * and an optional fill and (dashed) stroke drawn as the background. Every UI* attribute list
 * holds the same entries at the same positions as UIButton's, so one set of indexes reads all.
 */
public final class ShapeDelegate {
    private final View view;
    /**
     * The live instance handed out by getCorner; its contents change only through set.
     */
    private final CornersF corners = new CornersF();
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Only set when the attributes ask for a fill or a stroke; otherwise the view keeps its own
     * background, clipped to the corners.
     */
    private GradientDrawable shape;

    public ShapeDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        this.view = view;
        // The caller's styleable decides which attributes are resolved, but every read below uses
        // UIButton's indexes.
        TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        // The general radius is the default for each corner. Example: radius 8 with only
        // topLeftRadius 0 gives a square top left and 8 on the other three corners.
        float radius = a.getDimension(AttributeIds.UIButton_android_radius, 0f);
        corners.set(a.getDimension(AttributeIds.UIButton_android_topLeftRadius, radius),
                a.getDimension(AttributeIds.UIButton_android_topRightRadius, radius),
                a.getDimension(AttributeIds.UIButton_android_bottomLeftRadius, radius),
                a.getDimension(AttributeIds.UIButton_android_bottomRightRadius, radius));
        int strokeWidth = a.getDimensionPixelSize(AttributeIds.UIButton_uiStrokeWidth, 0);
        // A fill colour alone is enough, even with no stroke; a stroke of width 0 with no fill
        // leaves the view's own background in place.
        if (a.hasValue(AttributeIds.UIButton_uiFillColor) || strokeWidth > 0) {
            shape = new GradientDrawable();
            // A missing fill colour reads as 0, which is fully transparent.
            shape.setColor(a.getColor(AttributeIds.UIButton_uiFillColor, 0));
            // A dash width of 0 gives a solid stroke; a missing stroke colour is transparent.
            shape.setStroke(strokeWidth, a.getColor(AttributeIds.UIButton_uiStrokeColor, 0),
                    a.getDimension(AttributeIds.UIButton_uiDashWidth, 0f), a.getDimension(AttributeIds.UIButton_uiDashGap, 0f));
            // Gives the drawable the same radii as the clip, so the fill and stroke follow the
            // rounded outline.
            shape.setCornerRadii(corners.toRadii());
            // Replaces any background the view got from its own attributes.
            view.setBackground(shape);
        }
        // Only an explicit value changes the flag; without one, the view keeps its class default.
        if (a.hasValue(AttributeIds.UIButton_willNotDraw)) {
            view.setWillNotDraw(a.getBoolean(AttributeIds.UIButton_willNotDraw, false));
        }
        a.recycle();
    }

    /**
     * Returns the held instance, not a copy. Changes made to it reach the clip on the next draw,
     * but reach the drawable only through setCorners.
     */
    public CornersF getCorner() {
        return corners;
    }

    /**
     * Copies the radii, so the caller may keep changing its own instance.
     */
    public void setCorners(CornersF value) {
        corners.set(value.topLeft, value.topRight, value.bottomLeft, value.bottomRight);
        if (shape != null) {
            // Keeps the background drawable's corners in step with the clip outline.
            shape.setCornerRadii(corners.toRadii());
        }
        // Forces a redraw so the new outline takes effect.
        view.invalidate();
    }

    /**
     * Clips the canvas to the rounded outline of the view; does nothing while every corner is
     * square.
     */
    public void clip(Canvas canvas) {
        // Example: all four radii at 0 return here, and the canvas is left unclipped.
        if (corners.isEmpty()) {
            return;
        }
        // The path is reused, so the previous outline must be cleared before the new one is added.
        clipPath.reset();
        // The canvas is already moved by the scroll offset, so the outline moves with it.
        bounds.set(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(), view.getScrollY() + view.getHeight());
        clipPath.addRoundRect(bounds, corners.toRadii(), Path.Direction.CW);
        // The clip narrows whatever clip the canvas already has, and lasts until the caller
        // restores the canvas.
        canvas.clipPath(clipPath);
    }
}
