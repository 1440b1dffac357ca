/*
 * An immutable value: two runs of one spec share the same workSpecId and differ only in
 * generation.
 */
package unnamed;

/**
 * Names one run of a work request: its work spec id and the generation of that spec.
 */
public final class WorkIdentity {
    public final String workSpecId;
    public final int generation;

    public WorkIdentity(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
