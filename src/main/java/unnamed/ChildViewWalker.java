/*
 * walkChild has an empty body, so no view, state or processor is touched unless a subclass
 * overrides it.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Walks one child view of the measurement view tree; with no measurement session nothing is recorded.
 */
public class ChildViewWalker implements ViewTreeWalker {
    public void walkChild(View view, ViewStateProcessor processor, JSONObject state, boolean visible) {
    }
}
