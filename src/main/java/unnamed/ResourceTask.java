/*
 * Runnable that calls begin on its holder's resource for kind 0 and close for any other kind. The
 * resource is read from the holder when the task runs, not when it is built.
 */
package unnamed;

public final class ResourceTask implements Runnable {
    public final int kind;
    public final ResourceHolder holder;

    public ResourceTask(ResourceHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ResourceHolder holder = this.holder;
        switch (i) {
            case 0:
                ((ManagedResource) holder.resource).begin();
                return;
            default:
                ((ManagedResource) holder.resource).close();
                return;
        }
    }
}
