package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ThreadBoundTask extends FutureDisposable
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
      RxJavaPlugins.onError(
        th
      );
      throw th;
    }
  }
}
