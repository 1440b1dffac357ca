/*
 * Gives the A/B testing store two calls: a check that it can be used, and adding a list of
 * experiment records. Either call may fail with an AbtException.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.List;

/** The A/B testing store that active experiments are added to. */
public interface ExperimentSink {
    /** Throws when the store can't be used, such as with analytics missing. */
    void ensureAvailable() throws AbtException;

    void addExperiments(List<ExperimentRecord> experiments) throws AbtException;
}
