/*
 * A FrameLayout that adds only the public flag isTemplateView. The flag starts false, so a new
 * layer counts as the monetize layer until it is set.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One of the two layers of a FrameAdLayout: the template layer (shimmer or cached in-house ad)
 * or the monetize layer (the network ad).
 */
public class InternalAdLayout extends FrameLayout {
    public boolean isTemplateView;

    public InternalAdLayout(Context context) {
        super(context);
    }

    public void setTemplateView(boolean templateView) {
        isTemplateView = templateView;
    }
}
