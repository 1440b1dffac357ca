/*
 * Base for keyframe-driven animated values: it keeps a progress clamped to the keyframe set's
 * range, maps it through the current keyframe's interpolator and asks the subclass's computeValue
 * for the value, caching the result. The keyframe set is chosen once by list size (empty, single
 * or multiple) and answers questions about the range, the current keyframe, caching and changes.
 * setProgress notifies listeners only when the set reports a changed value, and setValueCallback
 * keeps the callback's animation back-link in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    /**
     * While set, getValue always recomputes instead of returning the cached value.
     */
    public RequestHolder valueCallback;
    /**
     * Called in insertion order by notifyListeners; a listener added twice is called twice.
     */
    public final ArrayList listeners;
    public final KeyframeSet keyframes;
    /**
     * When true, linear progress reads as 0, so every keyframe is evaluated at its start.
     */
    public boolean disabled;
    public float progress;
    public Object cachedValue;
    /**
     * -1 means the start and end bounds have not yet been fetched; both are read from the keyframe
     * set lazily and then kept.
     */
    public float cachedStart;
    public float cachedEnd;

    public KeyframeAnimation(final List list) {
        this.listeners = new ArrayList(1);
        this.disabled = false;
        this.progress = 0.0F;
        this.cachedValue = null;
        this.cachedStart = -1.0F;
        this.cachedEnd = -1.0F;
        KeyframeSet replacement;
        if (list.isEmpty()) {
            replacement = new EmptyKeyframes();
        }
        else if (list.size() == 1) {
            replacement = new SingleKeyframes(list);
        }
        else {
            replacement = new MultiKeyframes(list);
        }
        this.keyframes = replacement;
    }

    public final void addListener(final ProgressListener listener) {
        this.listeners.add(listener);
    }

    public final AnimKeyframe getCurrentKeyframe() {
        AnimKeyframe keyframe = this.keyframes.getCurrentKeyframe();
        return keyframe;
    }

    /**
     * The set is asked only while the cache still holds -1, so a real end of exactly -1 would be
     * fetched again on every call.
     */
    public float getEndProgress() {
        if (this.cachedEnd == -1.0f) {
            this.cachedEnd = this.keyframes.getEndProgress();
        }
        return this.cachedEnd;
    }

    public final float getInterpolatedProgress() {
        final AnimKeyframe currentKeyframe = this.getCurrentKeyframe();
        // A missing or static keyframe has nothing to interpolate, so it reports 0.
        if (currentKeyframe == null || currentKeyframe.isStatic()) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(this.getLinearProgress());
    }

    public final float getLinearProgress() {
        if (this.disabled) {
            return 0.0f;
        }
        final AnimKeyframe currentKeyframe = this.getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Position inside the current keyframe: progress 0.5 in a keyframe spanning 0.25 to 0.75
        // gives (0.5 - 0.25) / (0.75 - 0.25) = 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        final float linearProgress = this.getLinearProgress();
        // The cached value is reused only when no value callback is set and the set allows caching
        // at this linear progress; otherwise the value is recomputed and becomes the new cache.
        if (this.valueCallback == null && this.keyframes.isCachedValueEnabled(linearProgress)) {
            return this.cachedValue;
        }
        final AnimKeyframe currentKeyframe = this.getCurrentKeyframe();
        Object computeValue;
        // A keyframe with separate x and y interpolators goes through getSplitValue with the
        // linear progress and each axis's eased value; subclasses must override it, since the base
        // version throws.
        if (currentKeyframe.xInterpolator == null || currentKeyframe.yInterpolator == null) {
            computeValue = this.computeValue(currentKeyframe, this.getInterpolatedProgress());
        }
        else {
            computeValue = this.getSplitValue(currentKeyframe, linearProgress, currentKeyframe.xInterpolator.getInterpolation(linearProgress), currentKeyframe.yInterpolator.getInterpolation(linearProgress));
        }
        return this.cachedValue = computeValue;
    }

    public abstract Object computeValue(final AnimKeyframe p0, final float p1);

    public Object getSplitValue(final AnimKeyframe keyframe, final float n, final float n2, final float n3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((ProgressListener)this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float n) {
        final KeyframeSet keyframes = this.keyframes;
        // An empty set has no range, so progress stays unchanged and no listener is called.
        if (keyframes.isEmpty()) {
            return;
        }
        if (this.cachedStart == -1.0f) {
            this.cachedStart = keyframes.getStartDelayProgress();
        }
        final float start = this.cachedStart;
        // Out-of-range progress is clamped: with start 0.2 and end 0.8, 0.1 becomes 0.2 and 0.9
        // becomes 0.8.
        if (n < start) {
            if (start == -1.0f) {
                this.cachedStart = keyframes.getStartDelayProgress();
            }
            n = this.cachedStart;
        }
        else if (n > this.getEndProgress()) {
            n = this.getEndProgress();
        }
        // Setting the same clamped progress again returns early, so listeners are not told twice.
        if (n == this.progress) {
            return;
        }
        this.progress = n;
        if (keyframes.isValueChanged(n)) {
            this.notifyListeners();
        }
    }

    /**
     * Clears the old callback's back-link before attaching the new one, so only the current
     * callback points here through this method; passing null only detaches.
     */
    public final void setValueCallback(final RequestHolder valueCallback) {
        final RequestHolder valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.animation = null;
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.animation = this;
        }
    }
}
