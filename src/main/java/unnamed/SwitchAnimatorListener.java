/*
 * Animator listener that runs one of four end actions chosen by mode, casting its two stored
 * objects to whatever that mode needs. Mode 0 tracks a transition's running animators, adding each
 * one when it starts and removing it when it ends. Mode 1 shows a view, and mode 2 closes a drawer
 * at once. Any other mode writes Float.MAX_VALUE into a circular reveal widget's radius.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchAnimatorListener(int n, Object object, Object object2) {
        super();
        this.mode = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object object = this.first;
        Object object2 = this.second;
        switch (this.mode) {
            default: {
                // Every mode not listed below lands here, with second cast to the reveal widget.
                CircularRevealWidget revealWidget = (CircularRevealWidget)object2;
                CircularRevealWidget.RevealInfo revealState = revealWidget.getRevealInfo();
                revealState.radius = Float.MAX_VALUE;
                revealWidget.setRevealInfo(revealState);
                return;
            }
            case 2: {
                View view = (View)object;
                DrawerLayout drawerLayout = (DrawerLayout)object2;
                // The drawer closes without animation, and then a fixed scrim color is set.
                drawerLayout.closeDrawer(view, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            }
            case 1: {
                View view = (View)object2;
                // A null view is skipped.
                if (view == null) return;
                view.setVisibility(View.VISIBLE);
                return;
            }
            // The finished animator is removed from the map held in second and from the
            // transition's running set, which undoes what onAnimationStart added.
            case 0: {
                ((ArrayMap)object2).remove(animator);
                ((AnimatedTransition)object).currentAnimators.remove(animator);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            // Only mode 0 falls through to add the animator; every other mode just calls the
            // superclass.
            case 0: 
        }
        ((AnimatedTransition)this.first).currentAnimators.add(animator);
    }

    /**
     * Shortcut for mode 2 that puts the drawer in second and the view to close in first.
     */
    public SwitchAnimatorListener(DrawerLayout drawerLayout, View view) {
        super();
        this.mode = 2;
        this.second = drawerLayout;
        this.first = view;
    }
}
