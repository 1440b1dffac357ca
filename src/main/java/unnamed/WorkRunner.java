/*
 * Keeps the WorkSpec it was built with; that reference never changes afterwards.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Runs the work described by one WorkSpec. */
public class WorkRunner {
    public final WorkSpec workSpec;

    public WorkRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
