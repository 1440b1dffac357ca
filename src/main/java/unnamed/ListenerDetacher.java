/*
 * Detaches listeners by kind. Kind 0 clears the owning layout's stored long-click listener and
 * removes the long-click listener from its icon button, both directly and through IconViews. Every
 * other kind does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ListenerDetacher extends IconDelegate {
    public final int kind;

    public ListenerDetacher(IconLayout layout, int kind) {
        super(layout);
        this.kind = kind;
    }

    @Override
    public final void detachListeners() {
        switch (this.kind) {
            case 0:
                IconLayout layout = this.owner;
                layout.longClickListener = null;
                CheckableImageButton iconView = layout.iconView;
                iconView.setOnLongClickListener(null);
                IconViews.setLongClickListener(iconView, null);
                return;
            default:
                return;
        }
    }
}
