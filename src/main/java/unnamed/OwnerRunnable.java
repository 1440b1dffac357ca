/*
 * Runnable that hands its owner to RunnableOwner.runTask when run; every kind value makes the same
 * call, so kind does not change the outcome.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final RunnableOwner value;

    public OwnerRunnable(RunnableOwner owner, int i) {
        this.kind = i;
        this.value = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RunnableOwner owner = this.value;
        switch (i) {
            case 0:
                RunnableOwner.runTask(owner);
                return;
            default:
                RunnableOwner.runTask(owner);
                return;
        }
    }
}
