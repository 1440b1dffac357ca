package unnamed;

public final class WaitNode {
   public static final WaitNode SHARED;

   /**
    * Volatile so changes made by other threads are visible.
    */
   public volatile WaitNode next;
   public volatile Thread thread;

   static {
      // Shared node holding no thread.
      SHARED = new WaitNode(0);
   }

   // Creates a node without recording the current thread.
   public WaitNode(int i) {
   }

   public WaitNode() {
      // Records the constructing thread.
      Atomics.THREAD_UPDATER.setThread(this, Thread.currentThread());
   }
}
