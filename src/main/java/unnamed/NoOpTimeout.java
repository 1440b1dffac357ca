package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        KotlinIntrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
