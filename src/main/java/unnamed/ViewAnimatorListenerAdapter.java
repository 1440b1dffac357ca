package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Empty cancel and start handlers, so subclasses override only the callbacks they need.
 */
public abstract class ViewAnimatorListenerAdapter implements ViewAnimationListener {
    @Override
    public void onAnimationCancel(@NonNull View view) {
    }

    @Override
    public void onAnimationStart(@NonNull View view) {
    }
}
