/*
 * Static-only utility; the private constructor prevents instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the views that the generated bindings hand to their constructors.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /**
     * Searches the children of root, each with its own subtree, for the view with the given id.
     * The root itself is not matched, so a root that is not a ViewGroup gives null.
     */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also checks the child itself, so a direct child with the id is found.
            // Children are searched in index order and the first match wins, even when a later
            // subtree holds the same id.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
