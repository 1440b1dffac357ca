/*
 * View binding for the intro layout: inflate builds the view tree, and bind looks up each required
 * child by id and wraps the typed views together with the root. Every lookup must succeed before
 * any field is set. The first missing id stops the chain, and its resource name goes into a
 * NullPointerException. dividerView and llNext are only checked for presence and are not kept as
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of the intro pages (activity_intro): the pager, its dots, the next/done buttons and the two ad areas.
 */
public final class ActivityIntroBinding implements RootViewProvider {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout adFooterView;
    public final FrameAdLayout adView1;
    public final FrameAdLayout adView2;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout flIndicator;
    public final FrameLayout flSwipeHand;
    public final UIImageView ivDone;
    public final UIImageView ivNext;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;

    public ActivityIntroBinding(ConstraintLayout rootView, FrameLayout adFooterView, FrameAdLayout adView1, FrameAdLayout adView2, DotsIndicator dotsIndicator, FrameLayout flIndicator, FrameLayout flSwipeHand, UIImageView ivDone, UIImageView ivNext, ProgressBar progressBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.adFooterView = adFooterView;
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.dotsIndicator = dotsIndicator;
        this.flIndicator = flIndicator;
        this.flSwipeHand = flSwipeHand;
        this.ivDone = ivDone;
        this.ivNext = ivNext;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false, so its layout params are still computed
        // from parent when one is given. It is then attached by hand only when asked.
        View root = inflater.inflate(LayoutResources.activity_intro, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityIntroBinding bind(View rootView) {
        int id;
        // Labeled block: each step records its id before the check, so a break leaves id holding
        // the absent view's id for the message below.
        missingId: {
            id = ViewIds.adFooterView;
            FrameLayout adFooterView = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (adFooterView == null) {
                break missingId;
            }
            id = ViewIds.adView1;
            FrameAdLayout adView1 = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (adView1 == null) {
                break missingId;
            }
            id = ViewIds.adView2;
            FrameAdLayout adView2 = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (adView2 == null) {
                break missingId;
            }
            // The layout must contain dividerView, but the binding does not store it.
            id = ViewIds.dividerView;
            View dividerView = ViewBindingUtils.findChildViewById(id, rootView);
            if (dividerView == null) {
                break missingId;
            }
            id = ViewIds.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindingUtils.findChildViewById(id, rootView);
            if (dotsIndicator == null) {
                break missingId;
            }
            id = ViewIds.flIndicator;
            FrameLayout flIndicator = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (flIndicator == null) {
                break missingId;
            }
            id = ViewIds.flSwipeHand;
            FrameLayout flSwipeHand = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (flSwipeHand == null) {
                break missingId;
            }
            id = ViewIds.ivDone;
            UIImageView ivDone = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivDone == null) {
                break missingId;
            }
            id = ViewIds.ivNext;
            UIImageView ivNext = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivNext == null) {
                break missingId;
            }
            // llNext is likewise only checked for presence.
            id = ViewIds.llNext;
            View llNext = ViewBindingUtils.findChildViewById(id, rootView);
            if (llNext == null) {
                break missingId;
            }
            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = ViewIds.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindingUtils.findChildViewById(id, rootView);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all twelve lookups found a view.
            return new ActivityIntroBinding((ConstraintLayout) rootView, adFooterView, adView1, adView2, dotsIndicator, flIndicator, flSwipeHand, ivDone, ivNext, progressBar, viewPager);
        }
        // Reached only through a break. getResourceName turns the id into its package:type/name
        // form, for example ending in id/adView2 when that view is absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
