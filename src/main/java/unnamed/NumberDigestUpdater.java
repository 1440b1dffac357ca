/*
 * Writes a numeric Glide option value into a cache-key digest: first the option's key bytes, then
 * the number's big-endian bytes from one reused buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Option;

public final class NumberDigestUpdater implements Option.CacheKeyUpdater {
    public final int type;
    public final ByteBuffer buffer;

    public NumberDigestUpdater(int type) {
        this.type = type;
        if (type != 1) {
            buffer = ByteBuffer.allocate(Long.BYTES);
        } else {
            buffer = ByteBuffer.allocate(Integer.BYTES);
        }
    }

    @Override
    public final void update(byte[] messageDigest, Object object, MessageDigest m) {
        switch (type) {
            case 0: {
                Long key = (Long) object;
                m.update(messageDigest);
                // The buffer is shared by every call, so it is locked while in use. Position is
                // reset because each put advances it, and a second putLong at position 8 would
                // overflow the eight-byte buffer.
                synchronized (buffer) {
                    ((Buffer) buffer).position(0);
                    m.update(buffer.putLong(key).array());
                }
                break;
            }
            default: {
                Integer key = (Integer) object;
                // A null Integer adds nothing, not even the key bytes, whereas type 0 unboxes its
                // Long without a check.
                if (key != null) {
                    m.update(messageDigest);
                    synchronized (buffer) {
                        ((Buffer) buffer).position(0);
                        m.update(buffer.putInt(key).array());
                    }
                }
                break;
            }
        }
    }
}
