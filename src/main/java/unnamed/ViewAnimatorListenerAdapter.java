/*
 * Makes the start and cancel callbacks no-ops, so subclasses implement onAnimationEnd and override
 * the others only when needed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class ViewAnimatorListenerAdapter implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationCancel(@NonNull View view) {
    }

    @Override
    public void onAnimationStart(@NonNull View view) {
    }
}
