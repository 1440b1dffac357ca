package unnamed;

/**
 * Subclasses supply run(). Both fields are public and non-final, so they can be reassigned after
 * construction.
 */
public abstract class ScheduledTask implements Runnable {
   public long timeMillis;
   public Callback listener;

   public ScheduledTask(long timeMillis, Callback listener) {
      this.timeMillis = timeMillis;
      this.listener = listener;
   }
}
