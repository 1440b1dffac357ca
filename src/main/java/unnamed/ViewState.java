/*
 * Holds the view weakly, so getTarget returns null once the view has been collected; the id is
 * held strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * The measurement view of a session (the web view its script runs in) and the session's id.
 */
public final class ViewState {
    public final WeakReference<Object> targetRef;
    public final String id;

    public ViewState(Object target, String id) {
        this.targetRef = new WeakReference<>(target);
        this.id = id;
    }

    public Object getTarget() {
        return targetRef.get();
    }
}
