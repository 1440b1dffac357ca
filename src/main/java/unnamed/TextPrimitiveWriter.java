/*
 * Encoder that writes integer primitives as unsigned decimal text into the parent encoder under
 * one key. Bytes and shorts go through the unsigned helpers, and ints are widened with a 32-bit
 * mask, so -1 gives 4294967295. Longs are handled in encodeLong, which formats negative values
 * itself. Every value ends in writeString, which stores it as a JsonLiteral in parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

public final class TextPrimitiveWriter extends AbstractEncoder {
    public final SerializersModule encoder;
    public final String key;
    public final JsonTreeEncoder parent;

    public TextPrimitiveWriter(JsonTreeEncoder value, String str) {
        this.parent = value;
        this.key = str;
        this.encoder = value.settings.serializersModule;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.encoder;
    }

    @Override
    public final void encodeByte(byte b) {
        writeString(UnsignedByte.toString(b));
    }

    @Override
    public final void encodeLong(long j) {
        String s;
        if (j == 0L) {
            s = "0";
        } else if (j > 0L) {
            s = Long.toString(j, 10);
        } else {
            // negative values are written as their unsigned decimal form, last digit first
            char[] digits = new char[64];
            // This is an unsigned division by 10: shifting right by one and then dividing by 5
            // avoids the sign. j minus quotient times 10 is the last digit. For j = -1, that is
            // 18446744073709551615, the quotient is 1844674407370955161 and the last digit is 5.
            long quotient = (j >>> 1) / 5;
            long radix = 10;
            char forDigit = Character.forDigit((int) (j - quotient * radix), 10);
            int pos = 63;
            digits[63] = forDigit;
            for (; quotient > 0L; quotient /= radix) {
                pos--;
                digits[pos] = Character.forDigit((int) (quotient % radix), 10);
            }
            s = new String(digits, pos, 64 - pos);
        }
        writeString(s);
    }

    @Override
    public final void encodeShort(short s) {
        writeString(UnsignedShort.toString(s));
    }

    @Override
    public final void encodeInt(int i) {
        // The mask turns a negative int into its unsigned value before formatting.
        writeString(Long.toString(4294967295L & i, 10));
    }

    public final void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Each value becomes a JsonLiteral stored in parent under key.
        this.parent.putElement(this.key, new JsonLiteral(str, false));
    }
}
