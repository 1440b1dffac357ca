/*
 * Both callbacks are empty, so any counters passed in are dropped. The class is not final, so a
 * subclass can override just one of them.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * The listener used when no one listens for the counters: it does nothing with them.
 */
public class DefaultDispatchListener implements DispatchListener {
    @Override
    public void dispatch(DecoderCounters counters) {
    }

    @Override
    public void dispatchDirect(DecoderCounters counters) {
    }
}
