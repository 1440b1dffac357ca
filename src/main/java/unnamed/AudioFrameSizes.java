/*
 * Computes an AC-3 sync frame size by building a six-byte header and handing it to Ac3Util.
 */
package unnamed;

import com.google.android.exoplayer2.audio.Ac3Util;

/**
 * AC-3 sync frame sizes, read by the served Ac3Util from a header that holds only the sample rate
 * code and the frame size code.
 */
public final class AudioFrameSizes {

    /** Returns the frame size in bytes, or -1 when the codes name no size. */
    public static int syncFrameSize(int sampleRateCode, int frameSizeCode) {
        // Byte 4 packs sampleRateCode into its top two bits and frameSizeCode into its low six;
        // for example, codes 1 and 5 give 0x45. Codes outside 0–3 and 0–63 spill into each other's
        // bits.
        return Ac3Util.parseAc3SyncframeSize(new byte[] {0, 0, 0, 0, (byte) ((sampleRateCode << 6) | frameSizeCode), 0});
    }
}
