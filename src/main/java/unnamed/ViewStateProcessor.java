/*
 * Two calls per view: createOutputStatus builds its JSON state, and notifyVisibleRoots receives
 * that state along with the walker and the root and visibility flags.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * One step of the measurement view-tree walk: gives a view's state and walks its children.
 */
public interface ViewStateProcessor {
    JSONObject createOutputStatus(View view);

    void notifyVisibleRoots(View view, JSONObject state, ViewTreeWalker walker, boolean root, boolean visible);
}
