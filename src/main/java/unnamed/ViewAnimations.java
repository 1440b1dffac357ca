/*
 * Static weak map: an entry disappears once its key is no longer strongly reachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The running view animators, by view.
 */
public final class ViewAnimations {
    public static final WeakHashMap<Object, Object> animatorMap = new WeakHashMap<>();

    private ViewAnimations() {
    }
}
