/*
 * Runs one step of the manager's waterfall.
 */
package unnamed;

/**
 * Asks the next network of an {@link InterstitialManager}'s waterfall for an ad. Kind 0 comes from
 * a restart after a close, 1 from a load round, 2 from a reload after a show found nothing ready.
 */
public final class ManagerRunnable implements Runnable {
    public final InterstitialManager manager;
    public final int kind;

    public ManagerRunnable(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 continues the current round and leaves loading and attempts as they are. Kinds 0
        // and 2 start a fresh round: they mark loading true and reset attempts to 0 before the
        // next network is tried.
        if (kind != 1) {
            manager.loading.set(true);
            manager.attempts = 0;
        }
        manager.loadNextNetwork();
    }
}
