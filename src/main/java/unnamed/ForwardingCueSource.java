package unnamed;

import java.util.List;

public abstract class ForwardingCueSource extends BufferBase implements CueProvider {

    public CueProvider delegate; 
    public long offsetUs; 

    @Override
    public final List getCues(long timeUs) {
        CueProvider provider = this.delegate; 
        // initialize must be called first; otherwise this throws NullPointerException.
        provider.getClass();
        return provider.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        CueProvider provider = this.delegate; 
        provider.getClass();
        return provider.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        CueProvider provider = this.delegate; 
        provider.getClass();
        return provider.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        CueProvider provider = this.delegate; 
        provider.getClass();
        return provider.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    public final void initialize(long startTimeUs, CueProvider cueSpan, long offset) {
        this.timeUs = startTimeUs;
        this.delegate = cueSpan;
        // Long.MAX_VALUE means no offset was given, so the start time is used instead.
        this.offsetUs = offset != Long.MAX_VALUE ? offset : startTimeUs;
    }
}
