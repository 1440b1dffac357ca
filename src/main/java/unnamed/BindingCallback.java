/*
 * Window-insets listener that pads a view binding's root by the system bars so that its content
 * sits inside them.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of a screen. Case 3 (camera screen) pads the binding's root by the system bars, so
 * the toolbar and the shutter stay clear of them.
 */
public final class BindingCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final RootViewProvider binding;
    public final Object activity;

    public BindingCallback(int kind, RootViewProvider binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            // Only a default branch exists, so every kind takes this path, not just the camera
            // screen.
            default:
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                this.binding.getRoot().setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets go back unconsumed, so child views still receive them.
                return insets;
        }
    }
}
