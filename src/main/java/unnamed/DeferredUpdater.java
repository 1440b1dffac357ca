/*
 * scheduled is a plain, unsynchronized field, so callers set and clear it themselves.
 */
package unnamed;

/**
 * Runs an update once per scheduling; scheduled is true while a run is pending.
 */
public abstract class DeferredUpdater {
    public boolean scheduled;

    public abstract void update();
}
