/*
 * Implementations take a renderer's DecoderCounters through either of two calls, and neither call
 * returns a value.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Told of a renderer's decoder counters, once through the handler thread, or at once.
 */
public interface DispatchListener {
    void dispatch(DecoderCounters counters);

    void dispatchDirect(DecoderCounters counters);
}
