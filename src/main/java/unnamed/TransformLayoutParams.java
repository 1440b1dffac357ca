/*
 * ConstraintLayout layout params that also carry view transform values: alpha, elevation,
 * rotations, scales, pivots and translations. Both constructors start from identity values, with
 * alpha and both scales at 1 and everything else at 0. The XML constructor then reads any matching
 * attributes from the ConstraintSet styleable and leaves absent ones at those defaults.
 * hasElevation records whether elevation came from XML, because 0 is also a valid elevation and
 * the value alone cannot show it was set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TransformLayoutParams extends ConstraintLayout.LayoutParams {
    public float alpha;
    /**
     * True only when elevation came from XML, so an explicit 0 can be told apart from an unset
     * value.
     */
    public boolean hasElevation;
    public float elevation;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float transformPivotX;
    public float transformPivotY;
    public float translationX;
    public float translationY;
    public float translationZ;

    public TransformLayoutParams() {
        // -2 is WRAP_CONTENT, used for both width and height.
        super(-2, -2);
        this.alpha = 1.0f;
        this.hasElevation = false;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformPivotX = 0.0f;
        this.transformPivotY = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.translationZ = 0.0f;
    }

    public TransformLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.alpha = 1.0f;
        this.hasElevation = false;
        this.elevation = 0.0f;
        this.rotation = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformPivotX = 0.0f;
        this.transformPivotY = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.translationZ = 0.0f;
        // Attributes come from the ConstraintSet styleable, not the standard layout params
        // styleable.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ConstraintRes.ConstraintSet);
        // Only attributes present in the XML are iterated, so each getFloat fallback is the
        // default set above.
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i2 = 0;
        while (i2 < indexCount) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == ConstraintRes.ConstraintSet_android_alpha) {
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            } else if (index == ConstraintRes.ConstraintSet_android_elevation) {
                this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                // Set whenever the attribute is present, even if its value is 0.
                this.hasElevation = true;
            } else if (index == ConstraintRes.ConstraintSet_android_rotationX) {
                this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
            } else if (index == ConstraintRes.ConstraintSet_android_rotationY) {
                this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
            } else if (index == ConstraintRes.ConstraintSet_android_rotation) {
                this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
            } else if (index == ConstraintRes.ConstraintSet_android_scaleX) {
                this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
            } else if (index == ConstraintRes.ConstraintSet_android_scaleY) {
                this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
            } else if (index == ConstraintRes.ConstraintSet_android_transformPivotX) {
                this.transformPivotX = obtainStyledAttributes.getFloat(index, this.transformPivotX);
            } else if (index == ConstraintRes.ConstraintSet_android_transformPivotY) {
                this.transformPivotY = obtainStyledAttributes.getFloat(index, this.transformPivotY);
            } else if (index == ConstraintRes.ConstraintSet_android_translationX) {
                this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
            } else if (index == ConstraintRes.ConstraintSet_android_translationY) {
                this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
            } else if (index == ConstraintRes.ConstraintSet_android_translationZ) {
                this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
            }
            ++i2;
        }
        // Returns the TypedArray for reuse, so it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
