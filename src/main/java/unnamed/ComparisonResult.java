/*
 * Declares a fluent chain of comparisons, where each compare step returns the result to continue
 * the chain and getValue gives the final int. Three shared instances are exposed: EQUAL, plus LESS
 * and GREATER, which are built from -1 and 1.
 */
package unnamed;

import java.util.Comparator;

/**
 * Chain of comparisons that yields an int result
 */
public abstract class ComparisonResult {
    // Shared instances
    public static final ActiveComparisonResult EQUAL = new ActiveComparisonResult();
    public static final FixedComparisonResult LESS = new FixedComparisonResult(-1);
    public static final FixedComparisonResult GREATER = new FixedComparisonResult(1);

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareObjects(Object left, Object right, Comparator ordering);

    public abstract ComparisonResult compareBooleans(boolean left, boolean right);

    public abstract ComparisonResult compareBooleansReversed(boolean left, boolean right);

    public abstract int getValue();
}
