/*
 * Maps a stored int to a level name: 0 gives "null", and 3 gives index 2 of the values in
 * declaration order, "Q".
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Names a QR error correction level kept as an int: its position in L, M, Q, H plus one, with 0
 * for no level.
 */
public final class ErrorLevelNames {
    private ErrorLevelNames() {
    }

    public static String nameOf(int level) {
        if (level == 0) {
            return "null";
        }
        // Values above 4 or below 0 throw ArrayIndexOutOfBoundsException.
        return ErrorCorrectionLevel.values()[level - 1].name();
    }
}
