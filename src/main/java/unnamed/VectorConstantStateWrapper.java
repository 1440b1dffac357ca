/*
 * Wraps a platform Drawable.ConstantState so that each drawable it creates is a VectorDrawableImpl
 * delegating to a new VectorDrawable from the wrapped state. Theme and configuration queries are
 * forwarded unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState constantState;

    public VectorConstantStateWrapper(Drawable.ConstantState candidateVector) {
        constantState = candidateVector;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.constantState.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return constantState.getChangingConfigurations();
    }

    /**
     * The wrapped state must produce a VectorDrawable, because any other drawable type fails the
     * cast with ClassCastException.
     */
    @Override
    public final Drawable newDrawable() {
        VectorDrawableBase drawableWrapper = new VectorDrawableImpl();
        drawableWrapper.delegate = (VectorDrawable) constantState.newDrawable();
        return drawableWrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableBase drawableWrapper = new VectorDrawableImpl();
        drawableWrapper.delegate = (VectorDrawable) constantState.newDrawable(res);
        return drawableWrapper;
    }

    /**
     * The overloads differ only in passing resources and theme to the wrapped state, so the
     * delegate is created for those resources and that theme.
     */
    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableBase drawableWrapper = new VectorDrawableImpl();
        drawableWrapper.delegate = (VectorDrawable) constantState.newDrawable(res, theme);
        return drawableWrapper;
    }
}
