/*
 * Fixed-length byte array sized at construction, with one entry per module.
 */
package unnamed;

/**
 * One column of a {@link BitGrid}: a byte per module, all 0 (white) until set.
 */
public final class ByteColumn {
    public final byte[] bytes;

    public ByteColumn(int size) {
        this.bytes = new byte[size];
    }
}
