/*
 * Base for one step of an animation, holding its index, duration, optional interpolator and a
 * settable progress.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Keyframe {

    public final int index;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public Keyframe(int index, Interpolator interpolator, long duration) {
        this.index = index;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        // Without an interpolator the raw progress is returned; an interpolator computing t*t
        // would turn progress 0.5 into 0.25.
        return this.interpolator != null 
            ? this.interpolator.getInterpolation(this.progress) 
            : this.progress;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
