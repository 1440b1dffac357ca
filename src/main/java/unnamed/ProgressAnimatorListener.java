/*
 * Each event method acts for one kind only, so a listener of kind 0 ignores ends and one of kind 1
 * ignores repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of a circular progress animator's two animators. Kind 0 (the repeating main animator) moves
 * the colour on by one turn of segments at each repeat; kind 1 (the completing animator) stops the
 * animation at its end and tells the callback, if one is set.
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final CircularProgressAnimator owner;
    public final int kind;

    public ProgressAnimatorListener(CircularProgressAnimator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (this.kind == 0) {
            CircularProgressAnimator owner = this.owner;
            // Adds one full set of rotation offsets and wraps by the colour count; for example,
            // with 4 offsets and 3 colours, index 0 becomes 4 % 3 = 1. indicatorColors must not be
            // empty, or the modulo throws ArithmeticException.
            owner.segmentIndex = (owner.segmentIndex + CircularProgressAnimator.ROTATION_START_OFFSETS.length) % owner.spec.indicatorColors.length;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            CircularProgressAnimator owner = this.owner;
            owner.cancelAnimation();
            if (owner.callback != null) {
                owner.callback.onAnimationEnd(owner.drawable);
            }
        }
    }
}
