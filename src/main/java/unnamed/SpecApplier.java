/*
 * A single callback taking an OutputSpec and a raw Map of frame end times.
 */
package unnamed;

import java.util.Map;

/**
 * Applies an output specification, with the frame end times it is given.
 */
public interface SpecApplier {
    void apply(OutputSpec spec, Map frameEndTimes);
}
