/*
 * Animates the indeterminate circular progress indicator with two lazily built ObjectAnimators: a
 * repeating main animator over animationFraction and a short completion animator over
 * completeEndFraction. start builds both on first use, resets the segment index, first indicator
 * colour and sweep, then starts only the main one. resume restarts the completion animator when it
 * exists and is idle, or cancels the main animator if the drawable is hidden. Each animator
 * reports to a ProgressAnimatorListener, in mode 0 for main and mode 1 for completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.List;

public final class CircularProgressAnimator extends BaseStreamLoader {
   /**
    * Millisecond offsets for the four segments of one cycle, 1350 ms apart: 0, 1350, 2700, 4050;
    * arcs start 667 ms and end 1000 ms after each segment's rotation offset.
    */
   public static final int[] ROTATION_START_OFFSETS = new int[]{0, 1350, 2700, 4050};
   public static final int[] ARC_START_OFFSETS = new int[]{667, 2017, 3367, 4717};
   public static final int[] ARC_END_OFFSETS = new int[]{1000, 2350, 3700, 5050};
   public static final AnimatorProperty ANIMATION_FRACTION = new AnimatorProperty("animationFraction", 11, Float.class);
   public static final AnimatorProperty COMPLETE_END_FRACTION = new AnimatorProperty("completeEndFraction", 12, Float.class);
   public final CircularProgressIndicatorSpec spec;
   public ObjectAnimator animator;
   public int segmentIndex = 0;
   public float startAngle;
   public float sweepAngle;
   public AnimationCallback callback = null;
   public ObjectAnimator completeAnimator;
   public final FastOutSlowInInterpolator completeInterpolator = new FastOutSlowInInterpolator();

   public CircularProgressAnimator(CircularProgressIndicatorSpec spec) {
      super(1);
      this.spec = spec;

   }

   @Override
   public final void cancelAnimation() {
      Animator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }
   }

   @Override
   public final void resetState() {
      this.segmentIndex = 0;
      ((ActiveIndicator)((List) this.activeIndicators).get(0)).color = this.spec.indicatorColors[0];
      this.sweepAngle = 0.0F;
   }

   @Override
   public final void setCallback(AnimationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void resume() {
      // Nothing happens before start has created the completion animator or while it is already
      // running.
      if (this.completeAnimator != null && !this.completeAnimator.isRunning()) {
         if (((IndeterminateDrawable) this.drawable).isVisible()) {
            this.completeAnimator.start();
         } else {
            this.cancelAnimation();
         }
      }
   }

   @Override
   public final void start() {
      if (this.animator == null) {
         this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0F, 1.0F);
         // 5400 ms is four segments of 1350 ms, one full pass through the offset tables.
         this.animator.setDuration(5400L);
         // A null interpolator makes ObjectAnimator interpolate linearly, so the fraction advances
         // at a constant rate.
         this.animator.setInterpolator(null);
         // -1 is ValueAnimator.INFINITE, so the main cycle repeats until cancelled.
         this.animator.setRepeatCount(-1);
         this.animator.addListener(new ProgressAnimatorListener(this, 0));
      }

      if (this.completeAnimator == null) {
         this.completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0.0F, 1.0F);
         this.completeAnimator.setDuration(333L);
         this.completeAnimator.setInterpolator(this.completeInterpolator);
         this.completeAnimator.addListener(new ProgressAnimatorListener(this, 1));
      }

      // Same reset as resetState, applied before the main animator starts so each run begins at
      // segment 0.
      this.segmentIndex = 0;
      ((ActiveIndicator)((List) this.activeIndicators).get(0)).color = this.spec.indicatorColors[0];
      this.sweepAngle = 0.0F;
      this.animator.start();
   }

   @Override
   public final void clearCallback() {
      this.callback = null;
   }
}
