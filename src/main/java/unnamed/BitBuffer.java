package unnamed;

/**
 * A growing sequence of bits, written from the most significant end.
 */
public final class BitBuffer {
    public int[] words = new int[1];
    public int size;

    /**
     * Appends the lowest count bits of value, highest bit first.
     */
    public final void appendBits(int value, int count) {
        if (count < 0 || count > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = count; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 1) == 1);
        }
    }

    private void appendBit(boolean bit) {
        if (size / 32 >= words.length) {
            int[] grown = new int[words.length * 2];
            System.arraycopy(words, 0, grown, 0, words.length);
            words = grown;
        }
        if (bit) {
            words[size / 32] |= 1 << (size & 31);
        }
        size++;
    }
}
