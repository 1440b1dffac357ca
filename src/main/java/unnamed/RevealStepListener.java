/*
 * When the animation passes 70% of its run, takes the host's next view out of five slots and posts
 * a SwitchRunnable2 holding this listener and that view onto it. The fired flag limits this to
 * once per listener, nextIndex moves on so later calls get the following slot, and an empty slot
 * posts nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class RevealStepListener implements ValueAnimator.AnimatorUpdateListener {
   public final RevealAnimationHost owner;
   public boolean fired;

   public RevealStepListener(RevealAnimationHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      final RevealStepListener listener = this;
      final float progress = animator.getAnimatedFraction();
      if (!listener.fired && progress >= 0.7f) {
         listener.fired = true;
         final RevealAnimationHost host = listener.owner;
         final int idx = host.nextIndex;
         View next = null;
         if (idx < 5) {
            host.nextIndex = idx + 1;
            next = host.views[idx];
         }

         if (next != null) {
            final View nextView = next;
            next.post(new SwitchRunnable2(23, listener, nextView));
         }
      }

   }
}
