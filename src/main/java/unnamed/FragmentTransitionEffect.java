/*
 * Holds a shared element transition's direction and its name-to-view map, both fixed at
 * construction.
 */
package unnamed;

import androidx.collection.ArrayMap;

/** A shared element transition between two fragments. */
public final class FragmentTransitionEffect {
    /** True when the transition pops the back stack. */
    public final boolean isPop;
    /** Shared element names mapped to their views. */
    public final ArrayMap sharedElements;

    /**
     * The map is kept as given, not copied, so later changes to it show through this object.
     */
    public FragmentTransitionEffect(boolean isPop, ArrayMap sharedElements) {
        this.isPop = isPop;
        this.sharedElements = sharedElements;
    }
}
