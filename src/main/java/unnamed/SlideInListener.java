/*
 * Used as the end listener of an earlier animation. When that animation ends, it starts a slide
 * back to translation 0 and a fade to full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

/**
 * Once a message view has been moved above its spot, slides it down into place and fades it in.
 */
public final class SlideInListener extends AnimatorListenerAdapter {
    private final View view;
    private final Application application;

    public SlideInListener(View view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // setListener(null) removes this listener from the view's shared animator, so the
        // fade-in's own end does not call onAnimationEnd again and loop. The duration is the
        // platform's long animation time.
        view.animate().translationY(0).alpha(1.0f).setListener(null)
                .setDuration(application.getResources().getInteger(android.R.integer.config_longAnimTime));
    }
}
