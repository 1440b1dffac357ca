/*
 * UTF-8 helpers. A processor kind is chosen once at class load. encodedLength gives the UTF-8
 * length of a char sequence. The other helpers pack the bytes of an incomplete trailing multi-byte
 * sequence into one int, combining the lead byte with shifted following bytes by XOR. A result of
 * -1 marks an invalid prefix.
 */
package unnamed;

public abstract class Utf8 {

    public static final ProcessorKind processor;

    static {
        ProcessorKind kind;
        // Kind 1 needs all three conditions: unsafe access available, a little-endian platform,
        // and not Android; otherwise kind 0.
        if (PlatformSpecificKt.unsafeAvailable &&
            PlatformSpecificKt.littleEndian &&
            !Environment.isOnAndroid()) {
            kind = new ProcessorKind(1);
        } else {
            kind = new ProcessorKind(0);
        }
        processor = kind;
    }

    /**
     * Precondition: start is the index just after the lead byte, so start must be at least 1, and
     * end - start must be 0, 1 or 2, else AssertionError.
     */
    public static int partialSequence(byte[] utf8, int start, int end) {
        byte b0 = utf8[start - 1];
        int remaining = end - start;
        int result;
        if (remaining == 0) {
            // In signed bytes, a lead above -12 cannot begin a UTF-8 sequence, so it is rejected.
            result = b0 > (byte) -12 ? -1 : (int) b0;
        } else if (remaining == 1) {
            result = twoByteSequence(b0, utf8[start]);
        } else if (remaining == 2) {
            result = threeByteSequence(b0, utf8[start], utf8[start + 1]);
        } else {
            throw new AssertionError();
        }
        return result;
    }

    /**
     * Starts from the char count and adds the extra bytes per char. A char from 128 to 2047 adds
     * 1, because (127 - ch) >>> 31 is 1 exactly when ch > 127. Higher chars add 2, and a surrogate
     * pair adds 2 for its two chars, 4 bytes in all. Example: "aé€" gives 3 + 0 + 1 + 2 = 6.
     */
    public static int encodedLength(CharSequence str) {
        int utf8Length;
        int length = str.length();
        int index = 0;
        // Skip the leading ASCII run
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int expectedUtf8Length = length;
        while (true) {
            if (index < length) {
                char ch = str.charAt(index);
                if (ch < 2048) {
                    expectedUtf8Length += (127 - ch) >>> 31;
                    index++;
                } else {
                    int totalLength = str.length();
                    int extraLength = 0;
                    for (int pos = index; pos < totalLength; pos++) {
                        char next = str.charAt(pos);
                        if (next < 2048) {
                            extraLength += (127 - next) >>> 31;
                        } else {
                            extraLength += 2;
                            if (55296 <= next) {
                                if (next <= 57343) {
                                    // codePointAt returns an unpaired surrogate itself, below
                                    // 65536, so a lone surrogate throws; a valid pair skips its
                                    // low half.
                                    if (Character.codePointAt(str, pos) < 65536) {
                                        throw new UnpairedSurrogateException(pos, totalLength);
                                    }
                                    pos++;
                                }
                            }
                        }
                    }
                    utf8Length = expectedUtf8Length + extraLength;
                    break;
                }
            } else {
                utf8Length = expectedUtf8Length;
                break;
            }
        }
        // If the sum wrapped past Integer.MAX_VALUE it falls below the char count; the message
        // adds 2^32 to report the true length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }


    public static int twoByteSequence(int b0, int b1) {
        // In signed bytes, continuation bytes run from -128 to -65, so any following byte above
        // -65 makes the prefix invalid.
        return (b0 > -12 || b1 > -65) ? -1 : b0 ^ (b1 << 8);
    }

    public static int threeByteSequence(int b0, int byte1, int byte2) {
        return (b0 > -12 || byte1 > -65 || byte2 > -65) ? -1 : b0 ^ (byte1 << 8) ^ (byte2 << 16);
    }
}
