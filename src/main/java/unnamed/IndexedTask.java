package unnamed;

/**
 * A task run later on another thread, by index; owner is cast to that index's type.
 * Index 22: after a surface processor is released, its controller lets go of the processor and
 * the camera, so nothing is drawn through them again.
 */
public final class IndexedTask implements Runnable {
    public final Object owner;
    public final int index;

    public IndexedTask(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 22) {
            AdViewController controller = (AdViewController) owner;
            controller.primaryHolder = null;
            controller.secondaryHolder = null;
        }
    }
}
