/*
 * An AppCompatImageView rounded by a ShapeDelegate. Only draw is overridden, because a view with
 * no children draws its background and image in that single pass. The delegate is built after the
 * superclass, so a fill or stroke background replaces the one from the attributes.
 */
package androidx.appcompat.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.core.ShapeDelegate;

import unnamed.AttributeIds;

/**
 * Image view with rounded corners that clip its image and background,
 * and an optional fill and stroke (AttributeIds.UIImageView).
 */
public class UIImageView extends AppCompatImageView {
    private final ShapeDelegate shape;

    public UIImageView(Context context) {
        this(context, null);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads this view's own attribute list, using the index layout shared with UIButton.
        shape = new ShapeDelegate(this, context, attrs, AttributeIds.UIImageView, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saves the canvas, so the clip applies only to this view's drawing.
        int count = canvas.save();
        shape.clip(canvas);
        super.draw(canvas);
        // Restoring keeps the rounded clip from reaching whatever the parent draws next.
        canvas.restoreToCount(count);
    }
}
