/*
 * Keeps a mutable, unsynchronized list of animators in flight; the list object is final and never
 * replaced.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * A transition that keeps the animators it has started and not yet ended, so that they can be
 * paused, resumed or cancelled together.
 */
public class AnimatedTransition {
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
