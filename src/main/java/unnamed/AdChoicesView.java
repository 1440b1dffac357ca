/*
 * Rounded-corner clip for a small image button: each draw rebuilds a path from the four corner
 * flags and draws the image inside it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.mad.widget.BaseAdView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The small ad-choices button of an in-house native ad view. The corners flagged here are drawn
 * rounded; the others stay square.
 */
public final class AdChoicesView extends AppCompatImageView {
    /** The ad view the button belongs to. */
    public final BaseAdView adView;
    public boolean roundTopLeft;
    public boolean roundTopRight;
    public boolean roundBottomRight;
    public boolean roundBottomLeft;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public AdChoicesView(BaseAdView adView, Context context) {
        super(context);
        this.adView = adView;
        // 4 dp in pixels, truncated; at density 2.75 this gives 11 px of padding on each side.
        final int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a 48 by 32 view gets radius 16, so a flagged corner curves over half the
        // height.
        final float radius = Math.min(getWidth(), getHeight()) / 2f;
        final float tl = roundTopLeft ? radius : 0f;
        final float tr = roundTopRight ? radius : 0f;
        final float br = roundBottomRight ? radius : 0f;
        final float bl = roundBottomLeft ? radius : 0f;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left; zero
        // keeps a corner square.
        clipPath.addRoundRect(bounds, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        // Saving and restoring limits the clip to this view's drawing.
        final int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
