/*
 * Keeps a reference to the appcompat action mode next to the framework-facing wrapper built by the
 * superclass, so code that holds only a wrapper can compare the mode inside it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * A framework action mode over an appcompat one; actionMode is the wrapped mode, by which a
 * callback wrapper finds the wrapper it made before.
 */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    /**
     * The same instance passed to super, so wrappers can be matched by identity.
     */
    public final ActionMode actionMode;

    public ActionModeWrapper(Context context, ActionMode actionMode) {
        super(context, actionMode);
        this.actionMode = actionMode;
    }
}
