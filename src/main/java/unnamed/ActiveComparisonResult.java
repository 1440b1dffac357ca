/*
 * The undecided state of a comparison chain. Each compare method turns one comparison into the
 * chain's next state with classify, and getValue reports 0 while the chain is still undecided.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain that is still undecided: each comparison settles it as LESS or GREATER as
 * soon as one differs, and it stays EQUAL (value 0) while all are equal.
 */
public final class ActiveComparisonResult extends ComparisonResult {
    public static ComparisonResult classify(int result) {
        // Only the sign counts: -3 gives LESS, 7 gives GREATER and 0 gives EQUAL.
        return result < 0 ? LESS : result > 0 ? GREATER : EQUAL;
    }

    @Override
    public final ComparisonResult compareInts(int left, int right) {
        // Integer.compare is used instead of subtraction, which could overflow for operands far
        // apart.
        return classify(Integer.compare(left, right));
    }

    @Override
    public final ComparisonResult compareObjects(Object left, Object right, Comparator ordering) {
        // The ordering decides; this class adds no null handling of its own.
        return classify(ordering.compare(left, right));
    }

    /** False comes before true. */
    @Override
    public final ComparisonResult compareBooleans(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    /** True comes before false. */
    @Override
    public final ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped, which reverses the order: compareBooleansReversed(true,
        // false) gives LESS.
        return classify(Boolean.compare(right, left));
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
