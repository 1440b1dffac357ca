/*
 * Holds the drawer layout, drag helper and edge gravity used to drag one drawer, and finds the
 * drawer child on a given absolute side.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drag callback of one edge (gravity 3 left, 5 right) of a drawer layout.
 */
public final class DrawerDragCallback {
    public final DrawerLayout drawerLayout;
    public final DragHelper dragger;
    public final int gravity;
    /** Set once the layout's children have been sent a cancel for a peek. */
    public boolean childrenCanceled;

    public DrawerDragCallback(DrawerLayout drawerLayout, DragHelper dragger, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragger = dragger;
        this.gravity = gravity;
    }

    /** The drawer child whose absolute gravity is side (3 or 5), or null. */
    public View findDrawer(int side) {
        int direction = drawerLayout.getLayoutDirection();
        // Children are checked in index order, so the first match wins.
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            // getAbsoluteGravity resolves START and END against the layout direction, and & 7
            // keeps only the horizontal bits; a child with START gravity in a right-to-left layout
            // gives 5 and so matches side 5.
            if ((Gravity.getAbsoluteGravity(childGravity, direction) & 7) == side) {
                return child;
            }
        }
        return null;
    }
}
