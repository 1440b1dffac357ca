/*
 * Runnable that calls runTask on the LoadTask it was built with; type 0 and every other type make
 * that same call.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final LoadTask target;

    public ActionRunnable2(LoadTask task, int type) {
        this.type = type;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                target.runTask();
                break;
            }
            default: {
                target.runTask();
                break;
            }
        }
    }
}
