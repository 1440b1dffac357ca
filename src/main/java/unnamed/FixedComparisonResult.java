/*
 * The last step of a comparison chain: once a result is known, every compare call returns this
 * same object and ignores its arguments, and getValue gives the stored result.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain whose result is decided: further comparisons are skipped.
 */
public final class FixedComparisonResult extends ComparisonResult {
    public final int result;

    public FixedComparisonResult(int result) {
        this.result = result;
    }

    @Override
    public final ComparisonResult compareInts(int left, int right) {
        // An earlier comparison already decided the order, so later pairs can't change it.
        return this;
    }

    @Override
    public final ComparisonResult compareObjects(Object left, Object right, Comparator ordering) {
        return this;
    }

    @Override
    public final ComparisonResult compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int getValue() {
        return this.result;
    }
}
