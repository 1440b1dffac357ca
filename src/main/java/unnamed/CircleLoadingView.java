/*
 * ImageView drawn on an oval ShapeDrawable background with elevation, which relays its own
 * animation start and end to an optional listener field; setting a background colour recolours the
 * oval's paint instead of replacing the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public final class CircleLoadingView extends ImageView {

    public Animation.AnimationListener animationListener;


    public CircleLoadingView(Context context) {
        super(context);
        // Elevation is 4 dp converted to pixels; at density 2.0 this gives 8 px.
        float density = this.getContext().getResources().getDisplayMetrics().density;
        ShapeDrawable ovalShadow = new ShapeDrawable(new OvalShape());
        ViewCompat.setElevation(this, 4.0F * density);
        ovalShadow.getPaint().setColor(-328966);
        this.setBackground(ovalShadow);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener listener = this.animationListener;
        // With no listener set, only the superclass handling runs.
        if (listener != null) {
            listener.onAnimationEnd(this.getAnimation());
        }

    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener listener = this.animationListener;
        if (listener != null) {
            listener.onAnimationStart(this.getAnimation());
        }

    }

    @Override
    public final void onMeasure(int width, int height) {
        super.onMeasure(width, height);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recoloured; any other background makes the call do
        // nothing, since super is not called.
        if (this.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
        }
    }

}
