/*
 * Abstract effect applied to a container, with flags for cancelled and completed. Subclasses must
 * implement commit and cancel, while prepare and back progress default to doing nothing beyond
 * null checks.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialEffect {
    public boolean cancelled;
    public boolean completed;

    public abstract void onCommit(ViewGroup container);

    public abstract void onCancel(ViewGroup container);

    public boolean isDefaultEffect() {
        return this instanceof androidx.fragment.app.e;
    }

    public void onBackProgress(ku backEvent, ViewGroup container) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Intrinsics.checkNotNullParameter(container, "container");
    }

    public void onPrepare(ViewGroup container) {
    }
}
