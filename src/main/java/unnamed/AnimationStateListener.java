/*
 * Forwards an animator's start and end to a ControlsAnimator by setting its state, with index
 * choosing which end state applies. Every start sets state 3. An end sets state 1 for index 0 and
 * state 2 for any other index. After that, if the host has postPending set, the listener posts the
 * host's pendingRunnable to the view and clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final StyledPlayerControlView view;
    public final ControlsAnimator host;
    public final int index;

    public AnimationStateListener(ControlsAnimator displayController, StyledPlayerControlView view, int index) {
        this.index = index;
        this.host = displayController;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.index) { 
            case 0:
                ControlsAnimator animator0 = this.host;
                animator0.setState(1);
                // View.post queues the runnable on the UI thread's message queue, so it runs after
                // this callback returns; clearing postPending stops a second end from posting it
                // again.
                if (animator0.postPending) {
                    this.view.post(animator0.pendingRunnable);
                    animator0.postPending = false;
                }
                break;
            case 1:
                ControlsAnimator animator1 = this.host;
                animator1.setState(2);
                if (animator1.postPending) {
                    this.view.post(animator1.pendingRunnable);
                    animator1.postPending = false;
                }
                break;
            default:
                ControlsAnimator animator2 = this.host;
                animator2.setState(2);
                if (animator2.postPending) {
                    this.view.post(animator2.pendingRunnable);
                    animator2.postPending = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.index) { 
            case 0:
                this.host.setState(3);
                return;
            case 1:
                this.host.setState(3);
                return;
            default:
                this.host.setState(3);
                return;
        }
    }
}
