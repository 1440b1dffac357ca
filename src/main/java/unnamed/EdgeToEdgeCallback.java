package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

/** {@link SheetCallback} that updates the padding of a {@link FrameLayout} under Bottom Sheet to dodge the status bar if the bottom sheet is opened beneath it. */
public final class EdgeToEdgeCallback extends SheetCallback {

    public final InsetsProvider insets;
    public final Boolean lightBackground;
    public boolean lightStatusBars;
    public Window window;

    public EdgeToEdgeCallback(FrameLayout bottomSheet, InsetsProvider insets) {
        this.insets = insets;

        ColorStateList backgroundTint = null;
        // The background lightness is taken from the shape drawable fill first, then the view's
        // tint list, then the background drawable's color. If none is found it stays null.
        MaterialShapeDrawable materialShapeDrawable = BottomSheetBehavior.from(bottomSheet).materialShapeDrawable;
        if (materialShapeDrawable != null) {
            backgroundTint = materialShapeDrawable.drawableState.fillColor;
        } else {
            // Reading the static map makes sure the view helper class is initialized.
            WeakHashMap viewMap = ViewStatics.viewMap;
            backgroundTint = ViewCompatApi21.getBackgroundTintList(bottomSheet);
        }
        if (backgroundTint != null) {
            lightBackground = AttributeResolver.isColorLight(backgroundTint.getDefaultColor());
        } else {
            ColorStateList backgroundColorStateList = DrawableColors.getColorStateListOrNull(bottomSheet.getBackground());
            Integer backgroundColor =
                    backgroundColorStateList != null ? backgroundColorStateList.getDefaultColor() : null;
            if (backgroundColor != null) {
                lightBackground = AttributeResolver.isColorLight(backgroundColor);
            } else {
                // A null value means applyInsets falls back to the status bar appearance saved in
                // setWindow.
                lightBackground = null;
            }
        }
    }

    @Override
    public void onLayout(View bottomSheet) {
        applyInsets(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet) {
        applyInsets(bottomSheet);
    }

    @Override
    public void onStateChanged(int newState, View bottomSheet) {
        applyInsets(bottomSheet);
    }

    public void applyInsets(View bottomSheet) {
        // Example: with a top inset of 63 and a sheet top of 20, the top padding becomes 43, which
        // pushes the content below the status bar.
        if (bottomSheet.getTop() < insets.getSystemWindowInsetTop()) {
            // Apply the inset if we're under the status bar. Doesn't matter if the bottom sheet is
            // expanded or not.
            if (this.window != null) {
                boolean drawingOverStatusBar =
                        lightBackground == null ? lightStatusBars : lightBackground;
                new WindowInsetsControllerCompat(this.window, this.window.getDecorView())
                        .mImpl
                        .setAppearanceLightStatusBars(drawingOverStatusBar);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    insets.getSystemWindowInsetTop() - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        } else if (bottomSheet.getTop() != 0) {
            // reset padding back to 0 so that the status bar inset isn't applied after it's no
            // longer under the status bar due to a bottom sheet state change.
            if (this.window != null) {
                new WindowInsetsControllerCompat(this.window, this.window.getDecorView())
                        .mImpl
                        .setAppearanceLightStatusBars(lightStatusBars);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    0,
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        }
    }

    public void setWindow(Window window) {
        // Returning early on the same window keeps lightStatusBars from being read again after
        // applyInsets has changed the appearance. Reading it then would lose the original value.
        if (this.window == window) {
            return;
        }
        this.window = window;
        // With a null window, lightStatusBars keeps its previous value and applyInsets leaves the
        // status bar appearance alone.
        if (this.window != null) {
            final View decorView = this.window.getDecorView();
            lightStatusBars =
                    new WindowInsetsControllerCompat(window, decorView).mImpl.isAppearanceLightStatusBars();
        }
    }
}
