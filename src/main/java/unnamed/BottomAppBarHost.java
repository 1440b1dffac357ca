/*
 * Material bottom app bar subclass that exposes public fields and two helpers which trigger its
 * placement work again.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Bottom app bar that keeps its system-inset state at hand (the served bar keeps it out of reach):
 * which insets pad the bar, the stored insets, and its running animators.
 */
public class BottomAppBarHost extends BottomAppBar {
    public Animator c;
    public Animator d;
    public boolean m;
    public boolean n;
    public boolean o;
    public int t;
    public int u;
    public int v;

    public BottomAppBarHost(Context context) {
        super(context);
    }

    /** Places the cutout and the button again for the current alignment. */
    public void m() {
        // Passing the current mode back to the setter asks the bar to redo its positioning without
        // changing the mode.
        setFabAlignmentMode(getFabAlignmentMode());
    }

    /** Lays the action menu out again. */
    public void l() {
        // This only schedules a layout pass; nothing is measured until the view system runs it.
        requestLayout();
    }
}
