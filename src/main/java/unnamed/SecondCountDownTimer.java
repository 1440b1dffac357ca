/*
 * Counts down the given milliseconds in one-second ticks and then calls the listener's onFinish.
 */
package unnamed;

import android.os.CountDownTimer;

public final class SecondCountDownTimer extends CountDownTimer {
   public final OnFinishListener listener;

   public SecondCountDownTimer(long millisInFuture, OnFinishListener listener) {
      super(millisInFuture, 1000L);
      this.listener = listener;
   }

   @Override
   public final void onFinish() {
      this.listener.onFinish();
   }

   /**
    * Ticks are deliberately ignored, and only completion matters.
    */
   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
