/*
 * A single listener class whose kind decides which hierarchy it watches; it acts only through
 * FrameAdLayout's own fields and methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.mad.widget.FrameAdLayout;

/**
 * Hierarchy listener of a FrameAdLayout. Kind 0 watches the two inner layers: an ad added to the
 * monetize layer ends the shimmer, so the network ad shows over the template. Kind 1 watches the
 * layout's own children and removes any that are not one of the two layers.
 */
public final class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {
    public final FrameAdLayout layout;
    public final int kind;

    public HierarchyChangeHandler(FrameAdLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (kind == 0) {
            if (parent == layout.monetizeLayout) {
                layout.hideShimmer();
            } else {
                // A child added to any parent other than the monetize layer, such as the template,
                // shows the template layer again.
                layout.templateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // The flag is reset, and the cleanup is posted rather than run here, so it runs after
            // the add has finished instead of inside the listener callback.
            layout.childrenRemoved = false;
            layout.post(layout::removeExtraViews);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // The template comes back only when the last ad leaves the monetize layer; while other ads
        // remain there, it stays as it is.
        if (kind == 0 && parent == layout.monetizeLayout && !layout.hasMonetizeChildren()) {
            layout.templateLayout.setVisibility(View.VISIBLE);
        }
    }
}
