/*
 * Tracks a floating action button's show or hide animation on its owner. Start makes the view
 * visible and records the running animator, cancel marks the run, and end clears the owner's
 * animation state and, unless the run was cancelled, applies the final visibility and notifies the
 * callback. onAnimationStart resets cancelled, so one listener can serve repeated runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FabCallback callback;
    public final FabAnimationOwner owner;
    public final boolean visible;

    public VisibilityAnimatorListener(FabAnimationOwner owner, boolean visible, FabCallback callback) {
        this.owner = owner;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FabAnimationOwner owner = this.owner;
        owner.animState = 0;
        owner.currentAnimator = null;
        // A cancelled run still clears animState and currentAnimator above, but keeps its current
        // visibility and skips the callback.
        if (this.cancelled) {
            return;
        }
        boolean z = this.visible;
        // A visible value of true ends in GONE and false ends in INVISIBLE; the same value is also
        // passed through to the view.
        owner.view.internalSetVisibility(z ? View.GONE : View.INVISIBLE, z);
        FabCallback callback = this.callback;
        if (callback != null) {
            ((AdHelper) callback.helper).onFabAttached((FloatingActionButton) callback.button);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FabAnimationOwner owner = this.owner;
        owner.view.internalSetVisibility(View.VISIBLE, this.visible);
        owner.animState = 1;
        owner.currentAnimator = animator;
        this.cancelled = false;
    }
}
