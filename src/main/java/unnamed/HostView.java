package unnamed;

import android.view.ViewGroup;

/**
 * Owner of the view group shown in a window of its own.
 */
public interface HostView {
    ViewGroup getViewGroup();
}
