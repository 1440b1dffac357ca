/*
 * Forwards drawing, alpha, color filter, size and bounds to the inherited delegate field. It
 * checks the field for null on every call, so the delegate can be set or cleared at any time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * Vector drawable that draws through its platform delegate; without one it draws nothing.
 */
public final class VectorDrawableImpl extends VectorDrawableBase {

    @Override
    public final void draw(Canvas canvas) {
        if (this.delegate != null) {
            this.delegate.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        if (this.delegate != null) {
            this.delegate.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (this.delegate != null) {
            this.delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public final int getOpacity() {
        // With no delegate, the drawable reports itself as translucent, the most cautious opacity.
        return this.delegate != null ? this.delegate.getOpacity() : PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        // -1 is Drawable's value for no intrinsic size, so layouts then size the drawable from its
        // bounds alone.
        return this.delegate != null ? this.delegate.getIntrinsicWidth() : -1;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.delegate != null ? this.delegate.getIntrinsicHeight() : -1;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Bounds are copied only when they change, so a delegate set later gets no bounds until
        // the next change.
        if (this.delegate != null) {
            this.delegate.setBounds(bounds);
        }
    }
}
