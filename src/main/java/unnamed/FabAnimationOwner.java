/*
 * Groups a floating action button with its animation state and current animator. animState starts
 * at 0 and currentAnimator starts as null until an animation sets them.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.internal.VisibilityAwareImageButton;

/**
 * The show / hide animation of a floating action button: the button, the state of the animation
 * (0 none, 1 running) and the animator that runs it.
 */
public final class FabAnimationOwner {
    public final VisibilityAwareImageButton view;
    public int animState;
    public Animator currentAnimator;

    public FabAnimationOwner(VisibilityAwareImageButton view) {
        this.view = view;
    }
}
