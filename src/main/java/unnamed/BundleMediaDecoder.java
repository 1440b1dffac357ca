/*
 * Decodes samples whose payload is a marshalled Parcel holding a Bundle. It uses one reusable
 * input buffer and a pool of two output buffers. The state field enforces the call order:
 * dequeueInputBuffer moves 0 to 1, queueInputBuffer with that same buffer moves 1 to 2, and
 * dequeueOutputBuffer decodes and returns to 0. flush also returns to 0. Once release has run,
 * every call except release and setPositionUs fails its state check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class BundleMediaDecoder implements PositionSettable {
    public final CounterTask inputBuffer = new CounterTask();
    public final ParseContext parseContext;
    public final ArrayDeque outputBuffers;
    public boolean released;
    /**
     * 0 means the input buffer is free, 1 means it has been handed to the caller, and 2 means it
     * is queued and waiting to be decoded.
     */
    public int state;

    public BundleMediaDecoder() {
        this.parseContext = new ParseContext();
        ArrayDeque arrayDeque = new ArrayDeque();
        this.outputBuffers = arrayDeque;
        for (int i2 = 0; i2 < 2; i2++) {
            arrayDeque.addFirst(new PoolReleaseTask(this, 0));
        }
        this.state = 0;
    }

    @Override // unnamed.PositionSettable
    public final Object dequeueInputBuffer() {
        AttributeResolver.checkState(!this.released);
        // Returns null instead of failing while the single input buffer is out or queued.
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return this.inputBuffer;
    }

    @Override // unnamed.PositionSettable
    public final Object dequeueOutputBuffer() {
        AttributeResolver.checkState(!this.released);
        // Returns null when no input is queued or the output pool is empty.
        if (this.state != 2 || this.outputBuffers.isEmpty()) {
            return null;
        }
        ForwardingCueSource forwardingCueSource = (ForwardingCueSource) this.outputBuffers.removeFirst();
        CounterTask counterTask = this.inputBuffer;
        // Flag 4 is copied onto the output and the data is not decoded.
        if (counterTask.hasFlag(4)) {
            forwardingCueSource.setFlags(4);
        } else {
            long timestampUs = counterTask.timestampUs;
            ByteBuffer byteBuffer = counterTask.data;
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            this.parseContext.getClass();
            Parcel obtain = Parcel.obtain();
            // The backing array is unmarshalled from offset 0 through its full length, then
            // rewound to position 0 before the Bundle is read.
            obtain.unmarshall(array, 0, array.length);
            obtain.setDataPosition(0);
            Bundle bundle = obtain.readBundle(Bundle.class.getClassLoader());
            obtain.recycle();
            // The list is stored under key "c". A missing key yields null, and the getClass call
            // on the next line then throws.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("c");
            parcelableArrayList.getClass();
            BundleSample sample = new BundleSample(timestampUs, ListConverter.convert(Converters.PARCELABLE, parcelableArrayList));
            forwardingCueSource.initialize(counterTask.timestampUs, sample, 0L);
        }
        // Clearing the buffer and resetting state to 0 lets the same input buffer be dequeued
        // again.
        counterTask.clear();
        this.state = 0;
        return forwardingCueSource;
    }

    @Override // unnamed.PositionSettable
    public final void flush() {
        AttributeResolver.checkState(!this.released);
        // Discards any queued input. Output buffers already handed out are not touched.
        this.inputBuffer.clear();
        this.state = 0;
    }

    @Override // unnamed.PositionSettable
    public final void queueInputBuffer(CounterTask counterTask) {
        AttributeResolver.checkState(!this.released);
        AttributeResolver.checkState(this.state == 1);
        AttributeResolver.checkArgument(this.inputBuffer == counterTask);
        this.state = 2;
    }

    @Override // unnamed.PositionSettable
    public final void release() {
        this.released = true;
    }

    @Override // unnamed.PositionSettable
    public final void setPositionUs(long j) {
    }
}
