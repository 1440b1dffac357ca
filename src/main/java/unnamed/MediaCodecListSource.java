/*
 * Codecs are read by index, from 0 to getCodecCount minus 1. The feature checks take a codec's
 * capabilities and report whether a feature is supported or required.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * The device's media codec list, as the player's codec look-up reads it.
 */
public interface MediaCodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
