/*
 * Shows a subscription screen with a weekly and a yearly plan card, and ties a billing helper to
 * it. createBinding inflates the layout and checks its views. setListeners wires the back button,
 * the two plan cards and the buy button. prepareViews fills in the terms text and marks the yearly
 * card selected. initData builds the BillingHelper, hands it the three PlanSelectListener
 * instances as purchase, error and restore callbacks, and connects it. onResume reconnects the
 * helper, and onDestroy clears its caches and ends the store connection. The static handlePurchase
 * turns a PurchaseResult into a stored premium flag and can show a confirmation dialog.
 */
package com.alvolor.fast.texttranslate.main;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.WrapNestedScrollView;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AdManager;
import com.android.billingclient.api.BillingClient;
import unnamed.BillingHelper;
import unnamed.AdSettings;
import unnamed.DialogDismissListener;
import unnamed.DismissListener;
import unnamed.HtmlApi24;
import unnamed.ItemConversionBinding;
import unnamed.LayoutResources;
import unnamed.LazyUtils;
import unnamed.PlanSelectListener;
import unnamed.PremiumBinding;
import unnamed.PremiumClickListener;
import unnamed.PremiumPlanClickListener;
import unnamed.PurchaseDetail;
import unnamed.PurchaseResult;
import unnamed.Skus;
import unnamed.SplashInitializer;
import unnamed.StringResources;
import unnamed.ThemeStyles;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;

public final class PremiumActivity extends BaseActivity<PremiumBinding> {

    /**
     * Set only in initData, after the helper has connected; onResume and onDestroy check it for
     * null in case initData has not run.
     */
    public BillingHelper billingClient;

    public boolean isLoaded;

    /**
     * This is the default plan. It matches the yearly card that prepareViews selects.
     */
    public String selectedSku = "sub_year";

    /**
     * initData installs these three listeners on the helper as its purchase, error and restore
     * callbacks, in that order; each one holds a reference to this activity.
     */
    public final PlanSelectListener planListener1 = new PlanSelectListener(this);

    public final PlanSelectListener planListener2 = new PlanSelectListener(this);

    public final PlanSelectListener planListener3 = new PlanSelectListener(this);

    public static final int DEFAULT_POSITION = 0;

    /**
     * Static, so the activity is passed in explicitly. It writes the flag on every call, not just
     * on success, so a failed or empty result stores false and clears any premium state saved
     * earlier.
     */
    public static final void handlePurchase(PremiumActivity activity, PurchaseResult result, boolean showDialog) {
        // A null result counts as code 0, which always makes isPremium false.
        int code = result != null ? result.code : 0;
        SharedPreferences.Editor editor = null;
        PurchaseDetail detail;
        String sku;
        if (result != null && (detail = result.detail) != null) {
            sku = (String) detail.sku;
        } else {
            sku = null;
        }
        // Premium needs code 1 plus a non-empty sku found in Skus.PREMIUM_SKUS. For example, code
        // 1 with a detail sku of "sub_year" gives true only if that list contains "sub_year"; code
        // 1 with a null detail gives false.
        boolean isPremium = code == 1 && sku != null && sku.length() != 0 && Skus.PREMIUM_SKUS.contains(sku);
        // Errors from opening or editing the preferences are printed and dropped, so a storage
        // failure never stops the dialog step below.
        try {
            SharedPreferences preferences;
            try {
                preferences = activity.getSharedPreferences("ap_ads_preferences", 0);
            } catch (Throwable e) {
                e.printStackTrace();
                preferences = null;
            }
            if (preferences != null) {
                editor = preferences.edit();
            }
            if (editor != null) {
                // apply() saves in the background, so the call returns before the value reaches
                // disk.
                editor.putBoolean("key_ad_premium", isPremium).apply();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The dialog appears only for a premium result when the caller asks for it. Non-premium
        // results just store false and return.
        if (isPremium && showDialog) {
            DismissListener dismissListener = new DismissListener(activity, 0);
            // Skips the dialog when the activity is no longer valid, since showing a dialog on a
            // finishing activity would fail.
            if (ActivityUtils.isActivityValid(activity)) {
                try {
                    ItemConversionBinding dialogBinding = ItemConversionBinding.inflate(activity.getLayoutInflater());
                    // Not cancelable, so only the confirm button closes it. Closing it runs the
                    // DismissListener built above with this activity.
                    WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, ThemeStyles.CustomDialogRounded)
                            .setCancelable(false).setView((WrapNestedScrollView) dialogBinding.root)
                            .setOnDismissListener(dismissListener).create();
                    ((UIFrameLayout) dialogBinding.btnConfirm).setOnClickListener(new DialogDismissListener(dialog, 0));
                    // Any error while inflating or showing is swallowed, because the preference
                    // write has already happened.
                    dialog.show();
                } catch (Throwable e) {
                    // the success dialog is optional
                }
            }
        }
    }

    @Override
    public final void initAds() {
        AdManager.init(this);
        AdManager.load(this);
    }

    @Override
    public final PremiumBinding createBinding() {
        // Looks up each required view in turn and keeps id set to the view being checked. If a
        // lookup fails, the error names that first missing view. Some views are only checked for
        // presence and are not passed to the binding.
        View view = getLayoutInflater().inflate(LayoutResources.activity_premium, null, false);
        int id = ViewIds.btnGetPremium;
        TextView btnGetPremium = (TextView) ViewBindingUtils.findChildViewById(id, view);
        if (btnGetPremium != null) {
            id = ViewIds.btnIapWeek;
            UIConstraintLayout btnIapWeek = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, view);
            if (btnIapWeek != null) {
                id = ViewIds.btnIapYear;
                UIConstraintLayout btnIapYear = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, view);
                if (btnIapYear != null) {
                    id = ViewIds.cslBottom;
                    if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                        id = ViewIds.deliver;
                        View deliver = ViewBindingUtils.findChildViewById(id, view);
                        if (deliver != null) {
                            id = ViewIds.imgCheckboxWeek;
                            ImageView imgCheckboxWeek = (ImageView) ViewBindingUtils.findChildViewById(id, view);
                            if (imgCheckboxWeek != null) {
                                id = ViewIds.imgCheckboxYear;
                                ImageView imgCheckboxYear = (ImageView) ViewBindingUtils.findChildViewById(id, view);
                                if (imgCheckboxYear != null) {
                                    id = ViewIds.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, view);
                                    if (ivBack != null) {
                                        id = ViewIds.ivPremium;
                                        if ((ImageView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                            id = ViewIds.layoutFeature;
                                            FrameLayout layoutFeature = (FrameLayout) ViewBindingUtils.findChildViewById(id, view);
                                            if (layoutFeature != null) {
                                                id = ViewIds.toolbar;
                                                if ((StatusBarLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                    id = ViewIds.tvAnnual;
                                                    if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                        id = ViewIds.tvSalePrice;
                                                        TextView tvSalePrice = (TextView) ViewBindingUtils.findChildViewById(id, view);
                                                        if (tvSalePrice != null) {
                                                            id = ViewIds.tvTerm;
                                                            TextView tvTerm = (TextView) ViewBindingUtils.findChildViewById(id, view);
                                                            if (tvTerm != null) {
                                                                id = ViewIds.tvTitle;
                                                                if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                                    id = ViewIds.tvWeekPrice;
                                                                    TextView tvWeekPrice = (TextView) ViewBindingUtils.findChildViewById(id, view);
                                                                    if (tvWeekPrice != null) {
                                                                        id = ViewIds.tvYearPrice;
                                                                        TextView tvYearPrice = (TextView) ViewBindingUtils.findChildViewById(id, view);
                                                                        if (tvYearPrice != null) {
                                                                            return new PremiumBinding((ConstraintLayout) view, btnGetPremium,
                                                                                    btnIapWeek, btnIapYear, deliver, imgCheckboxWeek, imgCheckboxYear,
                                                                                    ivBack, layoutFeature, tvSalePrice, tvTerm, tvWeekPrice,
                                                                                    tvYearPrice);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        // Runs setupConsent before any click listener is attached.
        setupConsent();
        PremiumBinding b = (PremiumBinding) binding;
        // The back icon and the buy button share PremiumClickListener with modes 0 and 1. The week
        // and year cards share PremiumPlanClickListener, which also gets the binding, with indexes
        // 0 and 1.
        b.ivBack.setOnClickListener(new PremiumClickListener(this, 0));
        b.btnIapWeek.setOnClickListener(new PremiumPlanClickListener(this, b, 0));
        b.btnIapYear.setOnClickListener(new PremiumPlanClickListener(this, b, 1));
        b.btnGetPremium.setOnClickListener(new PremiumClickListener(this, 1));
        LazyUtils.attach(this, SplashInitializer.INSTANCE);
    }

    @Override
    public final void prepareViews() {
        // The terms string is formatted with the terms link and parsed as HTML. API 24 and above
        // use the overload that takes flags; older versions use the single-argument form.
        final String terms = getString(StringResources.str_sub_info_2, AdSettings.TERMS_LINK);
        final Spanned html = Build.VERSION.SDK_INT >= 24
            ? HtmlApi24.fromHtml(terms, 0)
            : Html.fromHtml(terms);

        PremiumBinding b = (PremiumBinding) binding;
        // Draws the sale price with a line through it.
        b.tvSalePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Without LinkMovementMethod, the links in the parsed HTML would show but would not
        // respond to taps.
        b.tvTerm.setMovementMethod(LinkMovementMethod.getInstance());
        b.tvTerm.setText(html);

        // Marks the yearly card selected so the screen matches the selectedSku default.
        b.btnIapYear.setSelected(true);
    }

    /**
     * Inflates the billing error layout and requires its button and description views. Back
     * presses and outside touches do not close the dialog; only the button does, and closing it
     * calls the supplied listener.
     */
    public final void showBillingError(DialogInterface.OnDismissListener onDismissListener) {
        View view = getLayoutInflater().inflate(LayoutResources.dialog_billing_error, null, false);
        int id = ViewIds.dialogButtonPosition;
        View dialogButton = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, view);
        if (dialogButton != null) {
            id = ViewIds.tvDescription;
            if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                LinearLayout root = (LinearLayout) view;
                WeakAlertDialog dialog = new WeakAlertDialog.Builder(this, ThemeStyles.CustomDialogRounded).setView(root)
                        .setOnDismissListener(onDismissListener).create();
                dialogButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
        }
        // Reached only when one of the two lookups failed; id names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Both SKU lists must be non-empty. If either is empty, an exception is thrown before any
        // helper exists, and billingClient stays null.
        List itemSkus = Skus.ITEM_SKUS;
        List subSkus = Skus.SUB_SKUS;
        if (BillingHelper.isEmpty(itemSkus)) {
            throw new NullPointerException("skus must be not null");
        }
        if (BillingHelper.isEmpty(subSkus)) {
            throw new NullPointerException("skus must be not null");
        }
        // Listeners are set before connect() so that callbacks from the connection have somewhere
        // to go. The field is assigned only after connect returns.
        BillingHelper helper = new BillingHelper(itemSkus, subSkus);
        helper.publicKey = "YOUR_BASE64_PUBLIC_KEY";
        helper.purchaseListener = planListener1;
        helper.errorListener = planListener2;
        helper.restoreListener = planListener3;
        helper.connect(this);
        billingClient = helper;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (billingClient != null) {
            // Reconnects every time the activity resumes once a helper exists.
            billingClient.connect(this);
        }
    }

    @Override
    public final void onDestroy() {
        // Marks the helper inactive and drops the purchase listener first, so late results are not
        // delivered to a destroyed activity. Clearing the caches is best effort: errors are
        // ignored.
        BillingHelper billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.isActive = false;
            billingClient.purchaseListener = null;
            try {
                billingClient.productDetails.clear();
                billingClient.subscriptionDetails.clear();
                billingClient.purchases.clear();
                billingClient.ownedProducts.clear();
                billingClient.ownedSubscriptions.clear();
            } catch (Throwable e) {
                // nothing to release
            }
            BillingClient connection = billingClient.connection;
            // endConnection runs only on a ready client, and any error from it is ignored. The
            // field is then set to null either way.
            if (connection != null && connection.isReady()) {
                try {
                    billingClient.connection.endConnection();
                } catch (Throwable e) {
                    // connection already closed
                }
            }
            billingClient.connection = null;
        }
        // Calls super last, after the billing state has been released.
        super.onDestroy();
    }
}
