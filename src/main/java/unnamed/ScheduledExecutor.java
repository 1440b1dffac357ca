/*
 * An RxJava new-thread worker built from a given thread factory, with a submission counter that
 * starts at zero.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends NewThreadWorker {
    public long submittedCount;

    public ScheduledExecutor(ThreadFactory factory) {
        super(factory);
        this.submittedCount = 0L;
    }
}
