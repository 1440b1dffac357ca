/*
 * An okio Timeout that never expires: setting a deadline or timeout returns this unchanged and
 * throwIfReached never throws, though timeout still rejects a null unit.
 */
package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
