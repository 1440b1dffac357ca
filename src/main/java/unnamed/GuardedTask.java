/*
 * Only state: a target reference and a released flag, both public and mutable, with no checks
 * here.
 */
package unnamed;

/**
 * A task bound to a target: its work runs only while the target is held and the task is not released.
 */
public final class GuardedTask {
    public Object target;
    public boolean released;

    public GuardedTask(Object target) {
        this.target = target;
    }
}
