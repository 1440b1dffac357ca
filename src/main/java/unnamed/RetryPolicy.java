/*
 * Immutable value made of an attempt count, a delay in nanoseconds and a set of status codes.
 * Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

public final class RetryPolicy {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final ImmutableSet nonFatalStatusCodes;

    public RetryPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // The set is copied into an ImmutableSet, so later changes to the caller's set do not
        // reach this policy; a null set or a null element throws.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && RetryPolicy.class == other.getClass()) {
            RetryPolicy that = (RetryPolicy) other;
            return this.maxAttempts == that.maxAttempts
                    && this.hedgingDelayNanos == that.hedgingDelayNanos
                    && Objects.equal(this.nonFatalStatusCodes, that.nonFatalStatusCodes);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields into an array, so policies that are equal under equals also get
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        // The helper is named after the simple class name; a count of 3, a delay of 0 and an empty
        // set give RetryPolicy{maxAttempts=3, hedgingDelayNanos=0, nonFatalStatusCodes=[]}.
        ToStringHelper h = TranslationUtils.makeInfoFromObject(this);
        h.add("maxAttempts", String.valueOf(maxAttempts));
        h.add("hedgingDelayNanos", hedgingDelayNanos);
        h.add("nonFatalStatusCodes", nonFatalStatusCodes);
        return h.toString();
    }
}
