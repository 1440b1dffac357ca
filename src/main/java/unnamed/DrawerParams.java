/*
 * Drawer layout parameters with an extra isPeeking flag, which is false until set; only width and
 * height can be given.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Layout parameters of a drawer that also mark it as peeking from its edge.
 */
public class DrawerParams extends DrawerLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
