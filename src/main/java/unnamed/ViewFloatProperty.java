/*
 * Adapts a view-free getValue and setValue pair to FloatPropertyCompat's view-based methods. The
 * View argument the animation passes is ignored, and target is kept for subclasses to act on.
 */
package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

/**
 * A float property of one view that a spring animates: the spring's reads and writes on the view
 * pass to getValue() and setValue(float), and the spring's own value holder is kept with it.
 */
public abstract class ViewFloatProperty extends FloatPropertyCompat<View> {
    public final View target;
    public final FloatValueHolder valueHolder;

    public ViewFloatProperty(View target, FloatValueHolder valueHolder) {
        // The name given to the base class is a fixed label, the same for every instance.
        super("view-float");
        this.target = target;
        this.valueHolder = valueHolder;
    }

    /** The property's current value. */
    public abstract float getValue();

    /** Moves the property to the given value. */
    public abstract void setValue(float value);

    @Override
    public final float getValue(View view) {
        // Ignores view: the value comes from the subclass, whichever view the animation passes.
        return getValue();
    }

    @Override
    public final void setValue(View view, float value) {
        setValue(value);
    }
}
