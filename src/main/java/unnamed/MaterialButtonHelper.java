/*
 * Builds and updates the background of a Material button. The background is a ripple whose content
 * is an inset layer of two shape drawables: a stroked underlay at index 0 and the tinted, stroked
 * fill at index 1. Its mask is a separate shape drawable. updateButtonBackground builds this whole
 * tree from the helper's fields and installs it on the button. The getters dig the layers back out
 * of rippleDrawable so that setShapeAppearance and updateStrokeAndTint can change them in place
 * without a rebuild.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;

    /**
     * Shape used for every shape drawable the helper creates, and reused by each rebuild.
     */
    public ShapeAppearanceModel shapeAppearanceModel;

    public MaterialShapeDrawable maskDrawable;

    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public boolean shouldDrawBackground = true;

    /**
     * Root of the drawable tree built by updateButtonBackground; while it is null, every getter
     * returns null.
     */
    public RippleDrawable rippleDrawable;
    public int cornerRadius;
    public int elevation;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public boolean useMaterialThemeColors = false;
    /**
     * When true, updateInsets stores the new insets and adjusts padding but does not rebuild the
     * background.
     */
    public boolean skipBackgroundUpdate = false;
    public boolean hasStroke = false;
    public boolean checkable;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel orig) {
        this.button = materialButton;
        this.shapeAppearanceModel = orig;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1; returns null
     * when there is no ripple or it has fewer than two layers.
     */
    public final ShapeLayerDrawable getStrokeDrawable() {
        LayerDrawable rx = rippleDrawable;
        ShapeLayerDrawable strokeDrawable = null;
        if (rx != null && rx.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                strokeDrawable = (ShapeLayerDrawable) rippleDrawable.getDrawable(2);
            } else {
                strokeDrawable = (ShapeLayerDrawable) rippleDrawable.getDrawable(1);
            }
        }
        return strokeDrawable;
    }

    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean maskedNotBackground) {
        LayerDrawable rx = rippleDrawable;
        MaterialShapeDrawable materialShapeDrawable = null;
        if (rx != null && rx.getNumberOfLayers() > 0) {
            // Layer 0 must be the InsetDrawable wrapping the two-layer LayerDrawable built in
            // updateButtonBackground. false picks index 1, the tinted fill, and true picks index
            // 0, the underlay.
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            materialShapeDrawable = (MaterialShapeDrawable) layerDrawable.getDrawable(maskedNotBackground ? 0 : 1);
        }
        return materialShapeDrawable;
    }

    /**
     * Stores the model for later rebuilds and pushes it into each layer that exists; before the
     * first build, only the field changes.
     */
    public final void setShapeAppearance(ShapeAppearanceModel orig) {
        this.shapeAppearanceModel = orig;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(orig);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(orig);
        }
        if (getStrokeDrawable() != null) {
            getStrokeDrawable().setShapeAppearanceModel(orig);
        }
    }

    /**
     * Changes the top and bottom insets and shifts padding by the change in each inset. For
     * example, padding top 10 with old inset 6 and new inset 4 becomes 10 + 4 - 6 = 8.
     */
    public final void updateInsets(int insetTop, int insetBottom) {
        WeakHashMap weakHashMap = ViewRegistry.views;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are saved before the fields are overwritten so the padding change can be
        // computed afterwards.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // When skipBackgroundUpdate is set, the new insets reach the drawables only at the next
        // rebuild.
        if (!this.skipBackgroundUpdate) {
            updateButtonBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }

    public final void updateButtonBackground() {
        // The fill layer carries the background tint, the tint mode (left unchanged when null) and
        // the button's stroke width and color.
        MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        fillDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableTints.setTintList(fillDrawable, backgroundTint);
        PorterDuff.Mode mode = backgroundTintMode;
        if (mode != null) {
            DrawableTints.setTintMode(fillDrawable, mode);
        }
        float dpToPx = strokeWidth;
        ColorStateList colorStateList = strokeColor;
        fillDrawable.setStrokeWidth(dpToPx);
        fillDrawable.setStrokeColor(colorStateList);
        // The underlay has a transparent fill (tint 0) and the same stroke width. Its stroke uses
        // the theme surface color when useMaterialThemeColors is set, otherwise color 0.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.setTint(0);
        float dpToPx2 = strokeWidth;
        int colorSurface = useMaterialThemeColors ? AttributeResolver.getColor(AttrIds.colorSurface, materialButton) : 0;
        materialShapeDrawable.setStrokeWidth(dpToPx2);
        ColorStateList valueOf = ColorStateList.valueOf(colorSurface);
        materialShapeDrawable.setStrokeColor(valueOf);

        // The mask is kept in maskDrawable and tinted opaque (-1), so the ripple is limited to the
        // shape's outline.
        MaterialShapeDrawable maskShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        maskDrawable = maskShapeDrawable;
        DrawableTints.setTint(maskShapeDrawable, -1);
        ColorStateList rippleColor = RippleColorHelper.toRippleColor(this.rippleColor);
        // Underlay first, fill second: getMaterialShapeDrawable depends on this index order.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable, fillDrawable});
        int left = insetLeft;
        int top = insetTop;
        int right = insetRight;
        int bottom = insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        MaterialShapeDrawable materialShapeDrawable2 = maskDrawable;
        // rippleDrawable is assigned here, before the getter call below, because that getter reads
        // it to find the fill layer.
        materialButton.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, materialShapeDrawable2));
        MaterialShapeDrawable materialShapeDrawable3 = getMaterialShapeDrawable(false);
        if (materialShapeDrawable3 != null) {
            // The new fill gets the elevation and the button's current drawable state so it
            // matches the button at once.
            materialShapeDrawable3.setElevation(elevation);
            materialShapeDrawable3.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Updates stroke settings on the existing layers without rebuilding. The underlay is changed
     * only when the fill layer also exists, and its stroke color stays 0 unless theme colors are
     * enabled.
     */
    public final void updateStrokeAndTint() {
        int i = 0;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float dpToPx = strokeWidth;
            ColorStateList colorStateList = strokeColor;
            materialShapeDrawable.setStrokeWidth(dpToPx);
            materialShapeDrawable.setStrokeColor(colorStateList);
            if (materialShapeDrawable2 != null) {
                float dpToPx2 = strokeWidth;
                if (useMaterialThemeColors) {
                    i = AttributeResolver.getColor(AttrIds.colorSurface, this.button);
                }
                materialShapeDrawable2.setStrokeWidth(dpToPx2);
                materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(i));
            }
        }
    }
}
