package unnamed;

public class CounterTask extends w61 {
   /**
    * Starts at zero. Nothing in this class changes it.
    */
   public long attempts;

   public CounterTask() {
      super(1);
   }
}
