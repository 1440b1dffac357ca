package unnamed;

public final class ThreadBoundTask extends DisposableBase
  implements Runnable {
  private static final long serialVersionUID = 1811839108042568751L;

  protected ThreadBoundTask() {
    super(null);
  }

  @Override
  public final void run() {
    runner = Thread.currentThread();
    try {
      runnable.run();
      runner = null;
    } catch (Throwable th) {
      dispose();
      runner = null;
      CoroutineLauncher.reportError(
        th
      );
      throw th;
    }
  }
}
