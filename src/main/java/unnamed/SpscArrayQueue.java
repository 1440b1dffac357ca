/*
 * Bounded single-producer single-consumer ring on an AtomicReferenceArray, where a null slot means
 * free. offer writes only into null slots, and poll empties each slot it takes. Indexes and
 * producerLimit change without compare-and-set, so only one thread may offer and only one may
 * poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements ElementQueue {
    private static final long serialVersionUID = -1296597691183856449L;
    public static final Integer lookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public long producerLimit;
    public final int mask = length() - 1;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAhead;

    public SpscArrayQueue(int capacity) {
        // Rounds capacity up to a power of two so mask can wrap indexes. Capacity 10 gives 1 <<
        // (32 - 28) = 16 slots and a lookAhead of min(10 / 4, 4096) = 2.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.lookAhead = Math.min(capacity / 4, lookaheadStep.intValue());
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong producer = this.producerIndex;
        long index = producer.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        // Once past producerLimit, a free slot lookAhead ahead lets the limit move there.
        // Otherwise only the current slot decides whether the queue is full.
        if (index >= this.producerLimit) {
            long lookAheadIndex = index + this.lookAhead;
            if (get(((int) lookAheadIndex) & mask) == null) {
                this.producerLimit = lookAheadIndex;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, element);
        producer.lazySet(index + 1);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong consumer = this.consumerIndex;
        long index = consumer.get();
        int offset = ((int) index) & this.mask;
        Object element = get(offset);
        if (element == null) {
            return null;
        }
        consumer.lazySet(index + 1);
        lazySet(offset, null);
        return element;
    }
}
