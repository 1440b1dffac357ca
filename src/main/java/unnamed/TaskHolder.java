/*
 * Carries one TaskCompletionSource, through which the holder's pending Task can later be completed
 * or failed.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds the source of a pending task.
 */
public final class TaskHolder {
    public final TaskCompletionSource taskSource;

    public TaskHolder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
