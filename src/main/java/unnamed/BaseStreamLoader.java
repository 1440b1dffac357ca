/*
 * Abstract base with two construction paths. The loader path fills in the context and data class;
 * the indicator path leaves both null and creates that many indicators. The lifecycle methods are
 * empty defaults that subclasses override as they need.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of two library pieces that carry this name: Glide's media-store loader factory (the context it
 * loads through and the class of data it hands out) and Material's indeterminate animator delegate (the
 * indicators it moves, the drawable it animates and its animation steps, which each delegate overrides).
 */
public abstract class BaseStreamLoader {
    public final Context context;
    public final Class dataClass;
    /**
     * A raw list created for every instance; the loader path leaves it empty.
     */
    public final List activeIndicators = new ArrayList();
    public Drawable drawable;

    public BaseStreamLoader(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    /** An animator delegate starts with this many indicators. */
    public BaseStreamLoader(int indicatorCount) {
        // Both fields are final, so this path must assign them; null marks an animator delegate
        // rather than a loader.
        this.context = null;
        this.dataClass = null;
        // A count of zero or less leaves the list empty.
        for (int i = 0; i < indicatorCount; i++) {
            this.activeIndicators.add(new ActiveIndicator());
        }
    }

    public void cancelAnimation() {
    }

    public void resetState() {
    }

    public void setCallback(AnimationCallback callback) {
    }

    public void resume() {
    }

    public void start() {
    }

    public void clearCallback() {
    }
}
