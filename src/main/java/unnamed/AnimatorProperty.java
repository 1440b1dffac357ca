/*
 * Animator property with a getter and setter that do nothing, told apart by its kind code.
 */
package unnamed;

import android.util.Property;

/**
 * A float property that an animator drives by name; kind tells the properties apart. The animators give
 * their start and end values, so the value is never read back, and the target keeps no field for it.
 */
public final class AnimatorProperty extends Property {
    public final int kind;

    public AnimatorProperty(String name, int kind, Class type) {
        // Property takes the value type first and the name second, the reverse of this
        // constructor's order.
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object target) {
        return null;
    }

    @Override
    public void set(Object target, Object value) {
    }
}
