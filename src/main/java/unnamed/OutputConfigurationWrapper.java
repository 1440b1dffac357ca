/*
 * Wraps a camera2 OutputConfiguration created from a surface group id and a Surface. It forwards
 * dynamic range, mirror mode and stream use case settings to that object. Every setter goes
 * through getConfiguration, which checks that the stored object is an OutputConfiguration before
 * the cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigurationWrapper extends OutputConfigBase {
    public OutputConfigurationWrapper(int i, Surface surface) {
        super(new OutputConfiguration(i, surface));
    }

    @Override // unnamed.OutputConfigBase
    public final Object getConfiguration() {
        Object obj = this.configuration;
        Preconditions2.checkState(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override // unnamed.OutputConfigBase
    public final void setDynamicRangeProfile2(long profile) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(profile);
    }

    @Override // unnamed.OutputConfigBase
    public final void setMirrorMode2(int mode) {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(mode);
    }

    @Override // unnamed.OutputConfigBase
    public final void setStreamUseCase2(long useCase) {
        // -1 means no stream use case is set.
        if (useCase == -1) {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(useCase);
    }
}
