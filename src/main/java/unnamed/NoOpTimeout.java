package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends StreamTimeout {
    @Override
    public final StreamTimeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final StreamTimeout timeout(long timeout, TimeUnit timeUnit) {
        KotlinIntrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
