package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the indices from fromIndex to toIndex; each index has a start and an end time.
 */
public abstract class IndexRangeIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public IndexRangeIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    /** Throws unless the current index lies between fromIndex and toIndex. */
    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }

    public abstract long getStartUs();

    public abstract long getEndUs();
}
