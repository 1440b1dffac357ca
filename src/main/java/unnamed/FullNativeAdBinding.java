package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;

/**
 * Views of the full-screen native ad fragment.
 */
public final class FullNativeAdBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final FrameAdLayout frameAdLayout;

    public FullNativeAdBinding(LinearLayout rootView, FrameAdLayout frameAdLayout) {
        this.rootView = rootView;
        this.frameAdLayout = frameAdLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
