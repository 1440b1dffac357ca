/*
 * Binds the premium screen's layout to typed fields. inflate turns the layout resource into views
 * and hands the root to bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first view it could not find. Some ids are only checked for
 * presence and are not kept as fields. getRoot returns the root view the binding was made from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the premium screen (activity_premium): the weekly and yearly plans, their prices and the buy button.
 */
public final class PremiumBinding implements RootViewProvider {
    /**
     * The root of the inflated layout, returned by getRoot; bind casts the given root to
     * ConstraintLayout, so any other root type throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView btnGetPremium;
    public final UIConstraintLayout btnIapWeek;
    public final UIConstraintLayout btnIapYear;
    /**
     * Kept as a plain View, so widget-specific methods need a cast.
     */
    public final View deliver;
    public final ImageView imgCheckboxWeek;
    public final ImageView imgCheckboxYear;
    public final ImageView ivBack;
    public final FrameLayout layoutFeature;
    public final TextView tvSalePrice;
    public final TextView tvTerm;
    public final TextView tvWeekPrice;
    public final TextView tvYearPrice;

    /**
     * Stores the views exactly as bind found them; the constructor itself checks none of them for
     * null.
     */
    public PremiumBinding(ConstraintLayout rootView, TextView btnGetPremium, UIConstraintLayout btnIapWeek, UIConstraintLayout btnIapYear, View deliver, ImageView imgCheckboxWeek, ImageView imgCheckboxYear, ImageView ivBack, FrameLayout layoutFeature, TextView tvSalePrice, TextView tvTerm, TextView tvWeekPrice, TextView tvYearPrice) {
        this.rootView = rootView;
        this.btnGetPremium = btnGetPremium;
        this.btnIapWeek = btnIapWeek;
        this.btnIapYear = btnIapYear;
        this.deliver = deliver;
        this.imgCheckboxWeek = imgCheckboxWeek;
        this.imgCheckboxYear = imgCheckboxYear;
        this.ivBack = ivBack;
        this.layoutFeature = layoutFeature;
        this.tvSalePrice = tvSalePrice;
        this.tvTerm = tvTerm;
        this.tvWeekPrice = tvWeekPrice;
        this.tvYearPrice = tvYearPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * attached nowhere.
     */
    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the value handed to bind
        // is always the layout's own root and never the parent.
        View root = inflater.inflate(LayoutResources.activity_premium, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static PremiumBinding bind(View rootView) {
        // id is assigned before every lookup so that, after a break, it still holds the id of the
        // view that was missing.
        int id;
        // Any null lookup breaks out of this block to the throw below; only a complete set reaches
        // the return. Lookups run in a fixed order, so the first missing view in that order is the
        // one reported.
        missingId: {
            id = ViewIds.btnGetPremium;
            TextView btnGetPremium = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnGetPremium == null) {
                break missingId;
            }
            id = ViewIds.btnIapWeek;
            UIConstraintLayout btnIapWeek = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnIapWeek == null) {
                break missingId;
            }
            id = ViewIds.btnIapYear;
            UIConstraintLayout btnIapYear = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnIapYear == null) {
                break missingId;
            }
            // cslBottom, like ivPremium, toolbar, tvAnnual and tvTitle below, is only checked for
            // presence; the binding keeps no field for it, yet removing it from the layout still
            // makes bind fail.
            id = ViewIds.cslBottom;
            View cslBottom = ViewBindingUtils.findChildViewById(id, rootView);
            if (cslBottom == null) {
                break missingId;
            }
            id = ViewIds.deliver;
            View deliver = ViewBindingUtils.findChildViewById(id, rootView);
            if (deliver == null) {
                break missingId;
            }
            id = ViewIds.imgCheckboxWeek;
            ImageView imgCheckboxWeek = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (imgCheckboxWeek == null) {
                break missingId;
            }
            id = ViewIds.imgCheckboxYear;
            ImageView imgCheckboxYear = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (imgCheckboxYear == null) {
                break missingId;
            }
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivBack == null) {
                break missingId;
            }
            id = ViewIds.ivPremium;
            View ivPremium = ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPremium == null) {
                break missingId;
            }
            id = ViewIds.layoutFeature;
            FrameLayout layoutFeature = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (layoutFeature == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            View toolbar = ViewBindingUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvAnnual;
            View tvAnnual = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvAnnual == null) {
                break missingId;
            }
            id = ViewIds.tvSalePrice;
            TextView tvSalePrice = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSalePrice == null) {
                break missingId;
            }
            id = ViewIds.tvTerm;
            TextView tvTerm = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTerm == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewIds.tvWeekPrice;
            TextView tvWeekPrice = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvWeekPrice == null) {
                break missingId;
            }
            id = ViewIds.tvYearPrice;
            TextView tvYearPrice = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvYearPrice == null) {
                break missingId;
            }
            // The root itself is never looked up by id; it is cast directly.
            return new PremiumBinding((ConstraintLayout) rootView, btnGetPremium, btnIapWeek, btnIapYear, deliver, imgCheckboxWeek, imgCheckboxYear, ivBack, layoutFeature, tvSalePrice, tvTerm, tvWeekPrice, tvYearPrice);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view, for example a package-qualified name ending in id/tvTerm; an id unknown to the
        // resources would throw Resources.NotFoundException instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
