/*
 * Holds the size, inset and direction of a circular Material progress indicator. These values come
 * from XML attributes and the theme style, and are added to the shared track settings that the
 * base spec loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressSpec extends ProgressIndicatorSpec {
    public int indicatorSize;
    public int indicatorInset;
    public int indicatorDirection;

    public CircularProgressSpec(Context context, AttributeSet attrs) {
        // The base constructor runs first, so trackThickness is already resolved when the size is
        // clamped below.
        super(context, attrs, AttrIds.circularProgressIndicatorStyle, CircularProgressIndicator.n);
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.mtrl_progress_circular_size_medium);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(DimenIds.mtrl_progress_circular_inset_medium);
        TypedArray obtainStyledAttributes = ThemedAttributes.obtain(context, attrs, StyleableIds.CircularProgressIndicator, AttrIds.circularProgressIndicatorStyle, CircularProgressIndicator.n);
        // Size is clamped to at least twice the track thickness so the ring fits; e.g. a 40px size
        // with a 24px track becomes max(40, 48) = 48px.
        this.indicatorSize = Math.max(ResourceDimens.getDimensionPixelSize(context, obtainStyledAttributes, StyleableIds.CircularProgressIndicator_indicatorSize, dimensionPixelSize), this.trackThickness * 2);
        this.indicatorInset = ResourceDimens.getDimensionPixelSize(context, obtainStyledAttributes, StyleableIds.CircularProgressIndicator_indicatorInset, dimensionPixelSize2);
        // Direction defaults to 0 when the attribute is not set.
        this.indicatorDirection = obtainStyledAttributes.getInt(StyleableIds.CircularProgressIndicator_indicatorDirectionCircular, 0);
        // The typed array is recycled before validation because no more attributes are read from
        // it.
        obtainStyledAttributes.recycle();
        validateSpec();
    }
}
