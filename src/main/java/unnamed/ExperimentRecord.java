/*
 * Holds one experiment assignment and converts it to and from the string map the A/B testing store
 * keeps, so a map made by toStringMap can be read back by fromMap. Numbers are stored as decimal
 * strings. fromMap first runs validate over the required keys, then parses, and turns any number
 * it can't parse into an AbtException. triggerEvent is the only key that may be absent.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** One active A/B experiment, kept by the A/B testing store as a map of strings. */
public final class ExperimentRecord {
    /**
     * Every key except triggerEvent, checked in this order, so when several are missing the
     * exception names the first one listed here.
     */
    private static final String[] REQUIRED_KEYS = {"experimentId", "experimentStartTime", "timeToLiveMillis",
            "triggerTimeoutMillis", "variantId"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentRecord(String experimentId, String variantId, String triggerEvent, Date startTime,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /** The record as strings; the start time in epoch milliseconds, an empty trigger event left out. */
    public HashMap<String, String> toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        // Null and empty trigger events are both left out, so either one comes back from fromMap
        // as a null triggerEvent.
        if (triggerEvent != null && !triggerEvent.isEmpty()) {
            map.put("triggerEvent", triggerEvent);
        }
        // Date.getTime gives epoch milliseconds: a start 1500 ms after the epoch is stored as
        // "1500", and fromMap rebuilds the same Date from it.
        map.put("experimentStartTime", Long.toString(startTime.getTime()));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeoutMillis));
        map.put("timeToLiveMillis", Long.toString(timeToLiveMillis));
        return map;
    }

    /** Throws when a key that every record needs is missing. */
    public static void validate(Map<String, String> map) throws AbtException {
        // Only presence is checked, so a key mapped to null or to text such as "abc" passes here
        // and fails later when fromMap parses it.
        for (String key : REQUIRED_KEYS) {
            if (!map.containsKey(key)) {
                throw new AbtException("The experiment is missing " + key + ".");
            }
        }
    }

    /** Reads a record back from toStringMap's form. */
    public static ExperimentRecord fromMap(Map<String, String> map) throws AbtException {
        validate(map);
        try {
            return new ExperimentRecord(map.get("experimentId"), map.get("variantId"), map.get("triggerEvent"),
                    new Date(Long.parseLong(map.get("experimentStartTime"))),
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (NumberFormatException e) {
            // Long.parseLong throws NumberFormatException for null as well as for non-numeric
            // text, so both cases end with this message.
            throw new AbtException("The experiment has a malformed number: " + e.getMessage());
        }
    }
}
