package unnamed;

import com.alvolor.fast.texttranslate.main.TextTranslateActivity;

/**
 * Both fields are public and non-final, so they can be reassigned after construction. Built with
 * a screen and kind 5, run() shows the text screen's collapsible banner again and repeats after
 * the screen's refresh interval (seconds) until the screen is destroyed.
 */
public class ScheduledTask implements Runnable {
   public long timeMillis;
   public Callback listener;
   public Object target;
   public int kind;

   public ScheduledTask(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void run() {
      TextTranslateActivity activity = (TextTranslateActivity) this.target;
      if (activity.isDestroyed || activity.binding == null) {
         return;
      }
      activity.showCollapsibleBanner(((ActivityTextTranslateBinding) activity.binding).frameAdContainer);
      ((ActivityTextTranslateBinding) activity.binding).frameAdContainer.postDelayed(this, activity.bannerRefreshInterval * 1000L);
   }

   public ScheduledTask(long timeMillis, Callback listener) {
      this.timeMillis = timeMillis;
      this.listener = listener;
   }
}
