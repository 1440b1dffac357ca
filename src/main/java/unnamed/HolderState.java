package unnamed;

import io.grpc.internal.TimeProvider;

import java.util.concurrent.atomic.LongAdder;

/**
 * Call statistics: how many calls have started, and the clock that times them.
 */
public final class HolderState {
    public final LongAdder counter = new LongAdder();
    public final Object clock;

    public HolderState(TimeProvider clock) {
        this.clock = clock;
    }
}
