/*
 * Holds the parts of one QR encoding result and prints them as a bracketed multi-line text block.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

/** 编码结果：模式、纠错级别、版本、掩码图案和矩阵。 */
public final class QrCode {

    public Mode mode;
    public int ecLevel;
    public Version version;
    /**
     * Starts at -1, outside the QR standard's mask range of 0 to 7.
     */
    public int maskPattern = -1;
    public ByteMatrix matrix;

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(200);
        result.append("<<\n mode: ").append(mode);
        // ecLevel is an int, so ErrorLevelNames maps it to a readable name.
        result.append("\n ecLevel: ").append(ErrorLevelNames.nameOf(ecLevel));
        result.append("\n version: ").append(version);
        result.append("\n maskPattern: ").append(maskPattern);
        if (matrix == null) {
            result.append("\n matrix: null\n");
        } else {
            result.append("\n matrix:\n").append(matrix);
        }
        result.append(">>\n");
        return result.toString();
    }
}
