/*
 * Runs the onboarding pager with a dots indicator, Next and Done buttons, and two native ad slots.
 * createBinding inflates the layout and resolves every required view into the shared binding that
 * the other methods read. prepareViews connects the adapter, page listener and dots. It then fills
 * adView1 and adView2, each either from a preloaded ad item ("intro1", "intro2") or by requesting
 * a load that reports to adLoadListener. goToNextPage moves the pager forward, and on the last
 * page shows an interstitial before continuing. onDestroy clears the ad mapper before the base
 * teardown.
 */
package com.alvolor.fast.texttranslate.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.divider.MaterialDivider;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.alvolor.fast.texttranslate.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityIntroBinding;
import unnamed.AdManager;
import unnamed.AdEventForwarder;
import unnamed.AdLayoutSize;
import unnamed.CtaAttributes;
import unnamed.DotsAttacher;
import unnamed.IntroAction;
import unnamed.IntroAdapter;
import unnamed.IntroClickListener;
import unnamed.IntroPageListener;
import unnamed.LayoutResources;
import unnamed.LazyUtils;
import unnamed.RootViewProvider;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntroActivity extends BaseActivity<ActivityIntroBinding> {
    public static final int REQUEST_CODE;
    /**
     * Set in prepareViews to the negation of isRemoveShimmer().
     */
    public boolean shimmerRemoved;
    /**
     * Builds the adapter through IntroAction variant 0 on the first getAdapter() call and returns
     * that same cached instance afterwards.
     */
    public final Lazy adapter$delegate;
    /**
     * Both listeners are created once per activity instance, so every registration reuses the same
     * object.
     */
    public final IntroPageListener pageChangeListener;
    /**
     * The same forwarder receives load events for both ad slots.
     */
    public final AdEventForwarder adLoadListener;

    static {
        REQUEST_CODE = 0;
    }

    public IntroActivity() {
        super();
        this.adapter$delegate = LazyKt.lazy(new IntroAction(this, 0));
        this.pageChangeListener = new IntroPageListener(this, 1);
        this.adLoadListener = new AdEventForwarder(this, 1);
    }

    /**
     * Static accessor for the shared binding; checkNotNull throws if it is called while the base
     * class's binding field is still null.
     */
    public static final ActivityIntroBinding getBinding(IntroActivity activity) {
        RootViewProvider binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ActivityIntroBinding binding1 = (ActivityIntroBinding) binding;
        return binding1;
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated with no parent and without attaching, so the root is only placed on screen by
        // the base class later.
        View viewInflate = this.getLayoutInflater().inflate(LayoutResources.activity_intro, null, false);
        // i always holds the ID of the view currently being looked up, so when a lookup returns
        // null the nested ifs fall through with i still naming it. For example, a missing ivDone
        // leaves i == ViewIds.ivDone for the error message below.
        int i = ViewIds.adFooterView;

        FrameLayout adFooterView = (FrameLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
        if (adFooterView != null) {
            i = ViewIds.adView1;

            FrameAdLayout adView1 = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
            if (adView1 != null) {
                i = ViewIds.adView2;

                FrameAdLayout adView2 = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
                if (adView2 != null) {
                    i = ViewIds.dividerView;

                    MaterialDivider dividerView = (MaterialDivider) ViewBindingUtils.findChildViewById(i, viewInflate);
                    if (dividerView != null) {
                        i = ViewIds.dots_indicator;

                        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindingUtils.findChildViewById(i, viewInflate);
                        if (dotsIndicator != null) {
                            i = ViewIds.flIndicator;

                            FrameLayout flIndicator = (FrameLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
                            if (flIndicator != null) {
                                i = ViewIds.flSwipeHand;

                                FrameLayout flSwipeHand = (FrameLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
                                if (flSwipeHand != null) {
                                    i = ViewIds.ivDone;

                                    UIImageView ivDone = (UIImageView) ViewBindingUtils.findChildViewById(i, viewInflate);
                                    if (ivDone != null) {
                                        i = ViewIds.ivNext;

                                        UIImageView ivNext = (UIImageView) ViewBindingUtils.findChildViewById(i, viewInflate);
                                        if (ivNext != null) {
                                            i = ViewIds.llNext;

                                            UIFrameLayout llNext = (UIFrameLayout) ViewBindingUtils.findChildViewById(i, viewInflate);
                                            if (llNext != null) {
                                                i = ViewIds.progressBar;

                                                ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(i, viewInflate);
                                                if (progressBar != null) {
                                                    i = ViewIds.viewPager;

                                                    ViewPager viewPager = (ViewPager) ViewBindingUtils.findChildViewById(i, viewInflate);
                                                    if (viewPager != null) {
                                                        // The root view is cast to ConstraintLayout, so
                                                        // activity_intro must have that as its root element
                                                        // or this cast fails.
                                                        return new ActivityIntroBinding((ConstraintLayout) viewInflate, adFooterView, adView1, adView2, dotsIndicator, flIndicator, flSwipeHand, ivDone, ivNext, progressBar, viewPager);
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
        // Reached only when some lookup above returned null; the resource name of that ID goes
        // into the exception text.
        String missingViewId = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewId));
    }

    @Override
    public final void initAds() {
        AdManager.initAds(this);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setListeners() {
        RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityIntroBinding binding1 = (ActivityIntroBinding) binding;
        // Next gets listener variant 0 and Done gets variant 1; the two variants give the buttons
        // different click behaviour.
        IntroClickListener introClickListener = new IntroClickListener(this, 0);
        binding1.ivNext.setOnClickListener(introClickListener);
        RootViewProvider binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ActivityIntroBinding binding3 = (ActivityIntroBinding) binding2;
        IntroClickListener introClickListener2 = new IntroClickListener(this, 1);
        binding3.ivDone.setOnClickListener(introClickListener2);
    }

    @Override
    public final void prepareViews() {
        // Stores the inverse of isRemoveShimmer().
        this.shimmerRemoved = !this.isRemoveShimmer();
        RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityIntroBinding introBinding = (ActivityIntroBinding) binding;
        IntroAdapter adapter = this.getAdapter();
        // The adapter is set before the page listener and dots indicator are attached, so the
        // pager already has its pages when they bind to it.
        introBinding.viewPager.setAdapter(adapter);
        introBinding.viewPager.addOnPageChangeListener(this.pageChangeListener);
        RootViewProvider binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ActivityIntroBinding binding3 = (ActivityIntroBinding) binding2;
        ViewPager viewPager = binding3.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        DotsIndicator dotsIndicator = introBinding.dotsIndicator;

        // Links the indicator to the pager so the dots follow the current page.
        DotsAttacher attacher = new DotsAttacher(1);
        attacher.attachTo(dotsIndicator, viewPager);
        View progressBar = introBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // Start state: progress bar VISIBLE, Next and Done GONE. Only the preloaded-ad
        // branch below reveals Next here; on the load path this method leaves both buttons hidden.
        progressBar.setVisibility(View.VISIBLE);
        View ivNext = introBinding.ivNext;
        Intrinsics.checkNotNullExpressionValue(ivNext, "ivNext");
        ivNext.setVisibility(View.GONE);
        View ivDone = introBinding.ivDone;
        Intrinsics.checkNotNullExpressionValue(ivDone, "ivDone");
        ivDone.setVisibility(View.GONE);
        RootViewProvider binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ActivityIntroBinding binding5 = (ActivityIntroBinding) binding4;
        Unit unitMarkerReturn;
        // One attribute set carries a layout for each supported ad network plus the first slot's
        // unit ID; enabled is set to true.
        CtaAttributes ctaAttributes = new CtaAttributes();
        ctaAttributes.unifiedLayout = LayoutResources.ad_intro_unified_large;
        ctaAttributes.pangleLayout = LayoutResources.ad_intro_pangle_native_large;
        ctaAttributes.vungleLayout = LayoutResources.ad_intro_vungle_native_large;
        ctaAttributes.madLayout = LayoutResources.ad_intro_mad_native_large;
        ctaAttributes.adUnitId = this.getNativeIntroUnitId();
        ctaAttributes.enabled = true;
        // A preloaded ad item is shown right away; otherwise a native ad is loaded into the view
        Object obj = this.getAdItem("intro1");
        // On a non-null preloaded item, the monetize view is registered through putAdContainer
        // only if populateAdView reports success. The progress bar is hidden and Next is shown
        // whether or not population succeeded.
        if (obj != null) {
            AdLayoutSize unifiedLayout = AdLayoutSize.NATIVE_LARGE;
            if (this.populateAdView(binding5.adView1.getMonetizeView(), unifiedLayout, ctaAttributes, obj)) {
                this.putAdContainer(binding5.adView1.getMonetizeView());
            }
            View progressBar2 = binding5.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
            progressBar2.setVisibility(View.GONE);
            View ivNext2 = binding5.ivNext;
            Intrinsics.checkNotNullExpressionValue(ivNext2, "ivNext");
            ivNext2.setVisibility(View.VISIBLE);
            View ivDone2 = binding5.ivDone;
            Intrinsics.checkNotNullExpressionValue(ivDone2, "ivDone");
            ivDone2.setVisibility(View.GONE);
            this.logEvent("native_ob1_ad_show");
            // unitMarkerReturn works as a flag: non-null means the preloaded branch ran, and null
            // sends the slot to the load path below.
            unitMarkerReturn = Unit.INSTANCE;
        } else {
            unitMarkerReturn = null;
        }

        AdEventForwarder listener2 = this.adLoadListener;
        Unit finalUnitReturn;
        if (unitMarkerReturn == null) {
            AdEventForwarder adEventForwarder = listener2;
            // Requests a native ad into adView1 with adLoadListener receiving its events. The
            // event is logged when the request is made, not when an ad arrives.
            this.displayCustomNativeAdToView(binding5.adView1, ctaAttributes, adEventForwarder);
            this.logEvent("native_ob1_ad_load_show");
        }
        RootViewProvider binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ActivityIntroBinding binding7 = (ActivityIntroBinding) binding6;
        FrameAdLayout frameAdLayout = binding7.adView2;
        // If the second slot already holds monetize children, the method returns here and the
        // second slot is neither repopulated nor reloaded; the first slot has already been handled
        // by then.
        if (frameAdLayout.hasMonetizeChildren()) {
            return;
        }
        CtaAttributes ctaAttributes2 = new CtaAttributes();
        ctaAttributes2.unifiedLayout = LayoutResources.ad_intro_unified_large;
        ctaAttributes2.pangleLayout = LayoutResources.ad_intro_pangle_native_large;
        ctaAttributes2.vungleLayout = LayoutResources.ad_intro_vungle_native_large;
        ctaAttributes2.madLayout = LayoutResources.ad_intro_mad_native_large;
        ctaAttributes2.adUnitId = this.getNativeIntro2UnitId();
        ctaAttributes2.enabled = true;
        // The second slot follows the same preloaded-or-load pattern as the first, but it never
        // changes the progress bar or button visibility.
        Object obj2 = this.getAdItem("intro2");
        if (obj2 != null) {
            AdLayoutSize unifiedLayout = AdLayoutSize.NATIVE_LARGE;
            if (this.populateAdView(frameAdLayout.getMonetizeView(), unifiedLayout, ctaAttributes2, obj2)) {
                this.putAdContainer(frameAdLayout.getMonetizeView());
            }
            this.logEvent("native_ob2_ad_show");
            finalUnitReturn = Unit.INSTANCE;
        } else {
            finalUnitReturn = null;
        }

        if (finalUnitReturn == null) {
            AdEventForwarder adEventForwarder = listener2;
            // Shares adLoadListener with the first slot's load, so events from both requests reach
            // the same forwarder.
            this.displayCustomNativeAdToView(frameAdLayout, ctaAttributes2, adEventForwarder);
            this.logEvent("native_ob2_ad_load_show");
        }
    }

    public final IntroAdapter getAdapter() {
        return (IntroAdapter) adapter$delegate.getValue();
    }

    /**
     * Compares the current page with the adapter's last index. With 3 pages, page 2 equals count -
     * 1, so the interstitial is shown and IntroAction variant 1 runs afterwards; page 0 moves to
     * page 1 instead.
     */
    public final void goToNextPage() {
        RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityIntroBinding introBinding = (ActivityIntroBinding) binding;
        IntroAdapter adapter = this.getAdapter();
        ViewPager viewPager = introBinding.viewPager;
        int currentItem = viewPager.getCurrentItem();
        int count = adapter.getCount();
        boolean lastPage = currentItem == count - 1;
        if (lastPage) {
            IntroAction callback = new IntroAction(this, 1);
            this.showInterstitialAndThen(callback);
            return;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, using IntroAction variant 2 as the callback.
        LazyUtils.attach(this, new IntroAction(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Clears the ad mapper while the activity is still alive, before the base class tears it
        // down.
        this.clearAdMapper();
        super.onDestroy();
    }
}
