package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ThreadPoolBase {
    /**
     * Starts at zero. Nothing in this class changes it.
     */
    public long submittedCount;

    public ScheduledExecutor(ThreadFactory factory) {
        super(factory);
        this.submittedCount = 0L;
    }
}
