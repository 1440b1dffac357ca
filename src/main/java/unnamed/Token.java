/*
 * Represents an encoded bit sequence as a chain of tokens linked backwards. The newest token
 * reaches every earlier one through previous, and each token adds its own bits to a zxing
 * BitArray.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One step of an encoded bit sequence. Tokens are chained backwards: each one knows the token
 * written before it.
 */
public abstract class Token {
    public final Token previous;

    protected Token(Token previous) {
        this.previous = previous;
    }

    /**
     * Appends this token's bits to out; text is the whole input that the tokens encode.
     */
    public abstract void appendTo(BitArray out, byte[] text);
}
