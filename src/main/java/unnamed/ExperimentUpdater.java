/*
 * Keeps the store that active experiments are written into; the sink is fixed when the updater is
 * built.
 */
package unnamed;

/** Marks the experiment of a shown in-app message as active in the A/B testing store. */
public final class ExperimentUpdater {
    public final ExperimentSink sink;

    public ExperimentUpdater(ExperimentSink sink) {
        this.sink = sink;
    }
}
