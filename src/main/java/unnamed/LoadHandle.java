/*
 * An immutable pair that LoadTask.handle passes unchanged to the target's load, together with the
 * network and placement.
 */
package unnamed;

/** A pending ad load: the task that runs it and the target that receives it. */
public final class LoadHandle {
    public final LoadTask loader;
    public final LoadTarget target;

    public LoadHandle(LoadTask loader, LoadTarget target) {
        this.loader = loader;
        this.target = target;
    }
}
