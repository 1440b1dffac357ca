/*
 * Immutable record of one A/B experiment for an in-app message: its ids, the trigger event and
 * three times in milliseconds, all set once by the constructor and read through getters.
 */
package unnamed;

/** An A/B experiment that an in-app message belongs to, as the server sends it. */
public final class ExperimentPayload {
    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final long startTimeMillis;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    /**
     * Values are stored without checks, so null ids or negative times pass through unchanged.
     */
    public ExperimentPayload(String experimentId, String variantId, String triggerEvent, long startTimeMillis,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getTriggerEvent() {
        return triggerEvent;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getTriggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }

    @Override
    public String toString() {
        // Gives the experiment and variant ids joined by a slash, such as "exp1/varB"; null ids
        // print as "null".
        return experimentId + "/" + variantId;
    }
}
