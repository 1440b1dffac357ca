/*
 * Exposes the range from start (inclusive) to end (exclusive) of an int array as a fixed-size List
 * of Integer without copying it. Reads, searches, equality and hashing walk that range directly.
 * set writes into the shared array, and subList returns another view over the same array with
 * shifted bounds, so all views on one array see each other's writes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;
    private static final long serialVersionUID = 0;

    /**
     * No bounds are checked here; callers keep 0 <= start < end <= array.length, and isEmpty and
     * toString rely on at least one element.
     */
    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Integer) {
            int num = (Integer) target;
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == num) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // A view of the same type is compared element by element over both ranges without boxing;
        // any other object goes to AbstractList's iterator-based comparison.
        if (obj instanceof IntArrayView) {
            IntArrayView other = (IntArrayView) obj;
            if (other.end - other.start == this.end - this.start) {
                int count = this.end - this.start;
                for (int i = 0; i < count; i++) {
                    if (this.array[this.start + i] != other.array[other.start + i]) {
                        return false;
                    }
                }
                return true;
            }
        } else {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.end - this.start);
        return this.array[this.start + index];
    }

    @Override
    public final int hashCode() {
        // Matches the List.hashCode formula with each int as its own hash, e.g. [1, 2] gives
        // 31*1+1 = 32, then 32*31+2 = 994.
        int hashCode = 1;
        for (int i = this.start; i < this.end; i++) {
            hashCode = (hashCode * 31) + this.array[i];
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object target) {
        int h = -1;

        if (!(target instanceof Integer)) {
            return h;
        }

        int num = (Integer) target;
        int index = this.start;
        while (true) {
            if (index >= this.end) {
                index = -1;
                break;
            }
            if (this.array[index] == num) {
                break;
            }
            index++;
        }

        // Converts the array position back to a view index, e.g. start 2 and a match at array[4]
        // give 2.
        if (index >= 0) {
            h = index - this.start;
        }

        return h;
    }

    /**
     * Answers false unconditionally, relying on every view holding at least one element; subList
     * never builds a zero-length view.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object target) {
        int i = -1;

        if (!(target instanceof Integer)) {
            return i;
        }

        int num = (Integer) target;
        // Scans backwards from the last element so the highest matching index is found first.
        int index = this.end - 1;
        while (true) {
            if (index < this.start) {
                index = -1;
                break;
            }
            if (this.array[index] == num) {
                break;
            }
            index--;
        }

        if (index >= 0) {
            i = index - this.start;
        }

        return i;
    }

    @Override
    public final Object set(int index, Object element) {
        // The element is unboxed before the index check, so a null or non-Integer element throws
        // even for a valid index.
        int defaultValue = ((Integer) element).intValue();
        Preconditions.checkElementIndex(index, this.end - this.start);
        int i = this.array[this.start + index];
        // Writes through to the shared array and returns the previous value.
        this.array[this.start + index] = defaultValue;
        return Integer.valueOf(i);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(); the new view adds start to both, e.g.
        // start 3 with subList(1, 4) covers array[4..7).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.end - this.start);

        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }

        return new IntArrayView(this.array, fromIndex + this.start, this.start + toIndex);
    }

    @Override
    public final String toString() {
        int currentEnd = this.end;
        int currentStart = this.start;
        // Reserves about five characters per element; the first element is appended before the
        // loop, so the view must hold at least one.
        StringBuilder sb = new StringBuilder((currentEnd - currentStart) * 5);

        sb.append('[');
        sb.append(this.array[currentStart]);

        while (++currentStart < currentEnd) {
            sb.append(", ");
            sb.append(this.array[currentStart]);
        }

        sb.append(']');

        return sb.toString();
    }
}
