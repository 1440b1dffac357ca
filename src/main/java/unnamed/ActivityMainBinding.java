/*
 * Binding for the main screen: inflate creates the tree, and bind resolves six required children
 * in order and keeps them all as fields beside the ConstraintLayout root. The first null lookup
 * ends the chain, and its id name is reported in a NullPointerException. A partly filled binding
 * is never built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the main screen (activity_main): the page pager and the tab bar with its three tabs.
 */
public final class ActivityMainBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final FrameAdLayout frameAdContainer;
    /**
     * Typed TextView, so the layout's view for this id must be a TextView or a subclass, or bind
     * throws ClassCastException.
     */
    public final TextView ivPhrasebook;
    public final TextView ivSettings;
    public final TextView ivTranslate;
    public final ConstraintLayout tabView;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, TextView ivPhrasebook, TextView ivSettings, TextView ivTranslate, ConstraintLayout tabView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.ivPhrasebook = ivPhrasebook;
        this.ivSettings = ivSettings;
        this.ivTranslate = ivTranslate;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached first, then added to parent only if attachToParent is true. parent may
        // be null only when attachToParent is false.
        View root = inflater.inflate(LayoutResources.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, so a break carries the failing id out of the
        // block.
        missingId: {
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.ivPhrasebook;
            TextView ivPhrasebook = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPhrasebook == null) {
                break missingId;
            }
            id = ViewIds.ivSettings;
            TextView ivSettings = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivSettings == null) {
                break missingId;
            }
            id = ViewIds.ivTranslate;
            TextView ivTranslate = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivTranslate == null) {
                break missingId;
            }
            id = ViewIds.tabView;
            ConstraintLayout tabView = (ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (tabView == null) {
                break missingId;
            }
            id = ViewIds.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindingUtils.findChildViewById(id, rootView);
            if (viewPager == null) {
                break missingId;
            }
            // The cast needs the inflated root itself to be a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, frameAdContainer, ivPhrasebook, ivSettings, ivTranslate, tabView, viewPager);
        }
        // getResourceName gives the full package:id/name string used in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
