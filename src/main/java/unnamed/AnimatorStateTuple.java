/*
 * Pairs a state-set array with the animator to run for it; both are fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * The animator that runs when a view enters the state set ids.
 */
public final class AnimatorStateTuple {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimatorStateTuple(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
