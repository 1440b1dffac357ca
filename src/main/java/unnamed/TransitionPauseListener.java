/*
 * Follows one view through a transition's animator. While the animation runs, the view may get a
 * hardware layer. A pause saves the view's transition alpha under a tag, and a resume clears that
 * tag. A forward end or a cancel puts the transition alpha back to 1. The layerChanged flag makes
 * the end remove only a layer this listener added.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionPauseListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Set only when onAnimationStart gave the view a layer, so the end removes nothing the view
     * already had.
     */
    public boolean layerChanged = false;
    public final View view;

    public TransitionPauseListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionPause() {

        // The pause stores the view's current transition alpha under a tag, or 0 when the view is
        // not VISIBLE, so it can be read back later.
        float f;
        View target = this.view;
        if (target.getVisibility() == View.VISIBLE) {
            LiftOffSupport support = ViewUtils.IMPL;
            f = support.getTransitionAlpha(target);
        } else {
            f = 0.0f;
        }
        target.setTag(TransitionIds.transition_pause_alpha, Float.valueOf(f));
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        throw null;
    }

    /**
     * Clearing the tag means a saved pause alpha is not read after the transition has resumed.
     */
    @Override
    public final void onTransitionResume() {
        View target = this.view;
        target.setTag(TransitionIds.transition_pause_alpha, (Object) null);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionStartReversed(Transition transition) {
    }

    @Override
    public final void onTransitionEndReversed(Transition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

        LiftOffSupport support = ViewUtils.IMPL;
        View target = this.view;
        support.setTransitionAlpha(target, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end counts as a forward end.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View target = this.view;
        // Android layer types: 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE; only views with
        // overlapping rendering and no layer yet get one.
        if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
            this.layerChanged = true;
            target.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerChanged) {
            View target = this.view;
            target.setLayerType(0, null);
        }
        // A reversed end keeps the current transition alpha; only a forward end resets it to 1.
        if (!isReverse) {
            LiftOffSupport support = ViewUtils.IMPL;
            View target = this.view;
            support.setTransitionAlpha(target, 1.0f);
            support.getClass();
        }
    }
}
