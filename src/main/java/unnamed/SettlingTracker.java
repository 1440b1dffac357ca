/*
 * Subclasses get the behavior and DragHelper at construction and implement
 * continueSettlingToState. posted and targetState are plain fields for them to update.
 */
package unnamed;

/**
 * Posts the settle steps of a bottom sheet towards targetState; posted is true while a step waits.
 */
public abstract class SettlingTracker {
    public final Object behavior;
    public final DragHelper dragHelper;
    public boolean posted;
    public int targetState;

    protected SettlingTracker(Object behavior, DragHelper dragHelper) {
        this.behavior = behavior;
        this.dragHelper = dragHelper;
    }

    public abstract void continueSettlingToState(int state);
}
