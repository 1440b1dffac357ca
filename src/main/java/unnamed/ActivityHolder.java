/*
 * Immutable wrapper that passes a FragmentActivity to a task; the reference is final and set once
 * in the constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the activity a task runs for.
 */
public final class ActivityHolder {
    public final FragmentActivity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
