/*
 * An AppCompatTextView rounded by a ShapeDelegate. The two-argument constructor passes the theme's
 * text view style, so the view looks like a plain TextView unless its attributes say otherwise.
 * Only draw is overridden, because the text and the background are both drawn in that single pass.
 */
package androidx.appcompat.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.core.ShapeDelegate;

import unnamed.AttributeIds;

/**
 * Text view with rounded corners that clip its text and background,
 * and an optional fill and stroke (AttributeIds.UITextView).
 */
public class UITextView extends AppCompatTextView {
    private final ShapeDelegate shape;

    public UITextView(Context context) {
        this(context, null);
    }

    /**
     * Takes the theme's text view style, as a plain TextView does.
     */
    public UITextView(Context context, AttributeSet attrs) {
        // The style attribute is also passed to the delegate, so the shape attributes can come
        // from the theme's text view style too.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is built after super, so its fill or stroke background, if any, wins over
        // the one from the text attributes.
        shape = new ShapeDelegate(this, context, attrs, AttributeIds.UITextView, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saves the canvas, so the clip covers only this view's background and text.
        int count = canvas.save();
        shape.clip(canvas);
        super.draw(canvas);
        // Restoring keeps the clip from reaching siblings drawn after this view.
        canvas.restoreToCount(count);
    }
}
