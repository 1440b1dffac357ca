/*
 * Re-exports ConstraintLayout's ConstraintSet styleable array and the index of each transform
 * attribute within it, for reading values from a TypedArray obtained with that array.
 */
package unnamed;

import androidx.constraintlayout.widget.R;

/**
 * ConstraintLayout's ConstraintSet attribute set (R.styleable) and the indices of the transform
 * attributes in it.
 */
public abstract class ConstraintRes {
    /**
     * The index constants below are positions in this array. They are valid only for a TypedArray
     * obtained with it.
     */
    public static final int[] ConstraintSet = R.styleable.ConstraintSet;
    /**
     * The alpha, elevation, rotation, scale, pivot and translation indices are all read from the
     * library's R class rather than written as literal numbers.
     */
    public static final int ConstraintSet_android_alpha = R.styleable.ConstraintSet_android_alpha;
    public static final int ConstraintSet_android_elevation = R.styleable.ConstraintSet_android_elevation;
    public static final int ConstraintSet_android_rotation = R.styleable.ConstraintSet_android_rotation;
    public static final int ConstraintSet_android_rotationX = R.styleable.ConstraintSet_android_rotationX;
    public static final int ConstraintSet_android_rotationY = R.styleable.ConstraintSet_android_rotationY;
    public static final int ConstraintSet_android_scaleX = R.styleable.ConstraintSet_android_scaleX;
    public static final int ConstraintSet_android_scaleY = R.styleable.ConstraintSet_android_scaleY;
    public static final int ConstraintSet_android_transformPivotX = R.styleable.ConstraintSet_android_transformPivotX;
    public static final int ConstraintSet_android_transformPivotY = R.styleable.ConstraintSet_android_transformPivotY;
    public static final int ConstraintSet_android_translationX = R.styleable.ConstraintSet_android_translationX;
    public static final int ConstraintSet_android_translationY = R.styleable.ConstraintSet_android_translationY;
    public static final int ConstraintSet_android_translationZ = R.styleable.ConstraintSet_android_translationZ;
}
