/*
 * Animator end callback with two roles set by the constructor used. Kind 7 clears the owner's
 * record of its running animator, while listeners from the first constructor (kind 0) reset the
 * content view's horizontal offset and then apply the target visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Listener calls {@link VisibilityController#applyVisibility}
     */

    public final VisibilityController view;
    public final boolean fadeIn;
    public final int targetVisibility;
    /** Kind 7: the end listener of a state list animator (owner), kept in its dataHolder. */
    public final AdViewController owner;
    public final int kind;

    public AnimatorEndListener(VisibilityController view, boolean isFadeIn, int targetVisibility) {
        super();
        this.view = view;
        this.fadeIn = isFadeIn;
        this.targetVisibility = targetVisibility;
        this.owner = null;
        this.kind = 0;
    }

    public AnimatorEndListener(AdViewController owner, int kind) {
        this.view = null;
        this.fadeIn = false;
        this.targetVisibility = 0;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Every kind other than 7 goes on to the visibility path, which dereferences view and so
        // relies on the first constructor.
        if (kind == 7) {
            // The animator that ended is no longer the running one (callbackHolder).
            if (owner.callbackHolder == animator) {
                owner.callbackHolder = null;
            }
            return;
        }
        VisibilityController controller = this.view;
        boolean isFadeIn = this.fadeIn;
        int animVisibility = this.targetVisibility;
        // Translation is reset before visibility is applied, so the view does not keep whatever x
        // offset the animation left.
        controller.contentView.setTranslationX(0.0F);
        controller.applyVisibility(animVisibility, 0.0F, isFadeIn);
    }
}
