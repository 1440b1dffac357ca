/*
 * Wraps a target and an int mode as a Runnable, so the choice between two static operations on
 * that target is fixed when it is built and made only when run is called.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    /**
     * Only 0 is special; every other value, negative ones included, takes the default branch.
     */
    public final int mode;
    public final com.applovin.impl.t5 target;

    public ActionRunnable(com.applovin.impl.t5 target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Calls {@link com.applovin.impl.t5#f} for mode 0, otherwise {@link com.applovin.impl.t5#e}.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        com.applovin.impl.t5 target = this.target;

        switch (mode) {
            case 0:
                com.applovin.impl.t5.f(target);
                break;
            default:
                com.applovin.impl.t5.e(target);
                break;
        }

    }
}
