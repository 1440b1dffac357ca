/*
 * Buffer that, on release, clears its flags and delegate and returns itself to its owner's free
 * outputs. Mode 0 pushes it onto a BundleMediaDecoder's deque. Any other mode appends it to a
 * BufferedDecoder's array under that decoder's lock.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * 해제될 때 자신을 소유 디코더의 출력 버퍼 풀에 되돌려 놓는 버퍼
 * mode 0: BundleMediaDecoder, 그 외: BufferedDecoder
 */
public final class PoolReleaseTask extends ForwardingCueSource {
    public final int mode;
    public final PositionSettable owner;

    public PoolReleaseTask(PositionSettable owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0: {
                ArrayDeque arrayDeque = ((BundleMediaDecoder) this.owner).outputBuffers;
                // Release must not happen while the deque already holds two buffers or already
                // contains this one, which blocks a double release.
                AttributeResolver.checkState(arrayDeque.size() < 2);
                AttributeResolver.checkArgument(!arrayDeque.contains(this));

                flags = 0;
                delegate = null;
                arrayDeque.addFirst(this);
                break;
            }
            default: {
                BufferedDecoder decoder = (BufferedDecoder) this.owner;
                synchronized (decoder.lock) {
                    flags = 0;
                    delegate = null;
                    OutputBuffer[] outputBuffers = decoder.availableOutputBuffers;
                    int index = decoder.availableOutputBufferCount;
                    decoder.availableOutputBufferCount = index + 1;
                    outputBuffers[index] = this;
                    // Wakes one thread waiting on the lock when input is queued, now that an
                    // output slot is free.
                    if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                        decoder.lock.notify();
                    }
                }
                break;
            }
        }
    }
}
