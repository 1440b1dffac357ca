/*
 * Decoder output buffer that exposes a delegate Subtitle shifted in time by offsetUs. Lookups
 * subtract the offset before asking the delegate, and event times come back with the offset added.
 * initialize must run first, because each method's getClass() call throws NullPointerException
 * when the delegate is missing.
 */
package unnamed;

import java.util.List;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Subtitle;

public abstract class ForwardingCueSource extends DecoderOutputBuffer implements Subtitle {

    public Subtitle delegate; 
    public long offsetUs; 

    @Override
    public final List getCues(long timeUs) {
        Subtitle provider = this.delegate; 
        provider.getClass();
        return provider.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle provider = this.delegate; 
        provider.getClass();
        return provider.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle provider = this.delegate; 
        provider.getClass();
        return provider.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle provider = this.delegate; 
        provider.getClass();
        return provider.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    public final void initialize(long startTimeUs, Subtitle cueSpan, long offset) {
        this.timeUs = startTimeUs;
        this.delegate = cueSpan;
        // Long.MAX_VALUE means the start time is used: a start of 5000000 gives offsetUs 5000000,
        // so getCues(6000000) queries the delegate at 1000000.
        this.offsetUs = offset != Long.MAX_VALUE ? offset : startTimeUs;
    }
}
