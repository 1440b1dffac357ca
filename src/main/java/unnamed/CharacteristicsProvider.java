/*
 * A thin wrapper over one CameraCharacteristics object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The fixed characteristics of one camera.
 */
public final class CharacteristicsProvider {
    public final CameraCharacteristics characteristics;

    public CharacteristicsProvider(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Delegates to CameraCharacteristics.get, which returns null for a key this camera does not
     * report.
     */
    public final Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
