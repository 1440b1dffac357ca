/*
 * Wraps a long read as an unsigned 64-bit value, with unsigned ordering, equality by value, and
 * decimal printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public static final int ZERO = 0;
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long value = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (2^64-1)
        // becomes Long.MAX_VALUE and so sorts above 1.
        long j = this.value ^ Long.MIN_VALUE;
        long j2 = value ^ Long.MIN_VALUE;
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long value = ((UnsignedLong) obj).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low 32, matching Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long value = this.value;
        // Non-negative values print directly; values with the top bit set need the split below.
        if (value >= 0) {
            CharsKt.checkRadix(10);
            String l = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
            return l;
        }
        long j = 10;
        // Shifting right by one with >>> keeps the dividend positive, so this estimate of v/10 is
        // exact or one too low. For -1 (18446744073709551615) the estimate is 1844674407370955160,
        // which leaves a remainder of 15.
        long j2 = ((value >>> 1) / j) << 1;
        long j3 = value - (j2 * j);
        // When the remainder is 10 to 19, one step fixes it: for -1 the quotient becomes
        // 1844674407370955161 and the last digit 5.
        if (j3 >= j) {
            j3 -= j;
            j2++;
        }
        StringBuilder sb = new StringBuilder();
        CharsKt.checkRadix(10);
        String l2 = Long.toString(j2, 10);
        Intrinsics.checkNotNullExpressionValue(l2, "toString(...)");
        sb.append(l2);
        CharsKt.checkRadix(10);
        String l3 = Long.toString(j3, 10);
        Intrinsics.checkNotNullExpressionValue(l3, "toString(...)");
        sb.append(l3);
        return sb.toString();
    }
}
