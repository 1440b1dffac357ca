/*
 * Bit-string token that sits in a chain after a previous token and appends a fixed-width value to
 * a ZXing BitArray; the byte array argument is not used.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitMaskEntry extends Token {
	public final short bits;
	public final short width;

	/**
	 * Both values are narrowed to short.
	 */
	public BitMaskEntry(Token prev, int bits, int width) {
		super(prev);
		this.bits = (short) bits;
		this.width = (short) width;
	}

	@Override
	public final void appendTo(BitArray out, byte[] ignored) {
		out.appendBits(bits, width);
	}

	@Override
	public final String toString() {
		// The extra high bit keeps leading zeros, and substring(1) removes it again: bits 5 with
		// width 4 gives (15 & 5) | 16 = 21, which is "10101" in binary, so the result is "<0101>".
		int g = (1 << width) - 1 & bits | 1 << width;
		String s = Integer.toBinaryString(g);
		return "<" + s.substring(1) + ">";
	}
}
