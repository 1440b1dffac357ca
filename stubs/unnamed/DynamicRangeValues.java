/*
 * Stand-in for CameraX's DynamicRange (androidx.camera:camera-core), which no registry serves: an
 * encoding with its bit depth.
 */
package unnamed;

/**
 * Without equals, two ranges with the same values stay unequal, unlike CameraX's DynamicRange.
 */
public final class DynamicRangeValues {
    /** Ten-bit HDR, encoding left to the camera. */
    public static final DynamicRangeValues HDR_DEFAULT = new DynamicRangeValues(2, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeValues(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
