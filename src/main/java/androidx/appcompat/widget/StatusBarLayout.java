/*
 * Pushes a top bar's content below the status bar by adding the status bar height to the layout's
 * own top padding, or to its top margin when margin mode is on. Both flags are read once in the
 * constructor, and the windowInsets flag picks where the height comes from. Without it, the system
 * status_bar_height dimension is read when the view is attached. With it, the status bar inset is
 * read each time window insets arrive. Both paths end in applyTop, which always adds to the values
 * recorded from the layout, never to the current ones.
 */
package androidx.appcompat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import unnamed.AttributeIds;

/**
 * Top bar that reaches under the status bar and keeps its content below it: the status bar
 * height is added to its top padding, or to its top margin when sb_enable_margin is set. With
 * sb_window_insets the height comes from the window insets, otherwise from the system dimension.
 */
public class StatusBarLayout extends FrameLayout {
    private final boolean enableMargin;
    private final boolean windowInsets;
    /**
     * Padding from XML or style, read after the superclass has applied it; applyTop always adds to
     * this fixed base.
     */
    private final int basePaddingTop;
    /**
     * -1 means not yet recorded. Layout params do not exist during construction, so the first
     * margin-mode call to applyTop records the margin.
     */
    private int baseMarginTop = -1;

    public StatusBarLayout(Context context) {
        this(context, null);
    }

    public StatusBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.StatusBarLayout, defStyleAttr, 0);
        enableMargin = a.getBoolean(AttributeIds.StatusBarLayout_sb_enable_margin, false);
        windowInsets = a.getBoolean(AttributeIds.StatusBarLayout_sb_window_insets, false);
        a.recycle();
        basePaddingTop = getPaddingTop();
    }

    @SuppressLint("DiscouragedApi")
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!windowInsets) {
            // An id of 0 means the dimension was not found; the height is then 0, and the top
            // falls back to the recorded base.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            applyTop(id != 0 ? getResources().getDimensionPixelSize(id) : 0);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (windowInsets) {
            // Only the top of the status bar inset is used; the insets object itself is passed on
            // unchanged below.
            applyTop(WindowInsetsCompat.toWindowInsetsCompat(insets, this).getInsets(WindowInsetsCompat.Type.statusBars()).top);
        }
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Sets the status bar height on top of the padding or margin from the layout, so repeated
     * calls do not add up.
     */
    private void applyTop(int statusBarHeight) {
        if (!enableMargin) {
            // Example: XML padding 8 and a height of 24 give 32. A second call with 24 still gives
            // 32, and a call with 0 restores 8.
            setPadding(getPaddingLeft(), basePaddingTop + statusBarHeight, getPaddingRight(), getPaddingBottom());
        } else if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            if (baseMarginTop < 0) {
                baseMarginTop = params.topMargin;
            }
            params.topMargin = baseMarginTop + statusBarHeight;
            // Reassigning the params requests a new layout, so the changed margin takes effect.
            setLayoutParams(params);
        }
    }
}
