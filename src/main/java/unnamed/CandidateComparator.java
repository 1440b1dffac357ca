/*
 * Sorts Candidate objects by ascending priority. kind is stored but compare never reads it.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders candidates. Kind 8 puts the smaller priority value first.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Arguments that are not Candidate objects throw ClassCastException from the casts.
        return Integer.compare(((Candidate) a).priority, ((Candidate) b).priority);
    }
}
