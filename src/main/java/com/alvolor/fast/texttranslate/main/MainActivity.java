/*
 * Builds the main tabbed screen: a ViewPager2 with three fragment pages, three tab text views that
 * jump to a page, and an ad container whose form is picked from a config value. createBinding
 * inflates the layout and gathers the views into an ActivityMainBinding. setListeners and
 * prepareViews read that binding back from the binding field, so they can only work once it has
 * been stored. Tab clicks and swipes move the same pager. onCreate adds a config refresh and an
 * update check after super.onCreate.
 */
package com.alvolor.fast.texttranslate.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import unnamed.ActivityMainBinding;
import unnamed.BackPressedAction;
import unnamed.BaseAdFragment;
import unnamed.HomeFragment;
import unnamed.LayoutResources;
import unnamed.ListUtils;
import unnamed.MainPagerAdapter;
import unnamed.PageChangeCallback;
import unnamed.PhrasebookFragment;
import unnamed.RootViewProvider;
import unnamed.SettingsFragment;
import unnamed.TabClickListener;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Starts at 1, but prepareViews always overwrites it before it is read.
     */
    public int adHomeType = 1;

    @Override
    public final RootViewProvider createBinding() {
        // Inflated with no parent and attachToRoot false, so the root view itself is returned and
        // later cast to ConstraintLayout for the binding.
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_main, null, false);
        // i is set to each id just before its lookup, so when a lookup returns null the exception
        // names that exact resource; a layout without ivSettings, for example, fails with the
        // resource name of ViewIds.ivSettings.
        int i = ViewIds.frameAdContainer;
        FrameAdLayout frameAdLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, inflate);
        if (frameAdLayout != null) {
            i = ViewIds.ivPhrasebook;
            TextView textView = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
            if (textView != null) {
                i = ViewIds.ivSettings;
                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                if (textView2 != null) {
                    i = ViewIds.ivTranslate;
                    TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                    if (textView3 != null) {
                        i = ViewIds.tabView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(i, inflate);
                        if (constraintLayout != null) {
                            i = ViewIds.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindingUtils.findChildViewById(i, inflate);
                            if (viewPager2 != null) {
                                return new ActivityMainBinding((ConstraintLayout) inflate, frameAdLayout, textView, textView2, textView3, constraintLayout, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        // The callback is tied to this activity as lifecycle owner and starts enabled, so it is
        // dropped when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressedAction(this, 8));
        RootViewProvider rootViewProvider = this.binding;
        // Throws if no binding has been stored yet, so this method relies on createBinding having
        // run first.
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityMainBinding viewBinding = (ActivityMainBinding) rootViewProvider;
        // The indexes 0, 1 and 2 follow the order of the pages given to the adapter in prepareViews:
        // Home, Phrasebook, Settings.
        viewBinding.ivTranslate.setOnClickListener(new TabClickListener(viewBinding, 0));
        viewBinding.ivPhrasebook.setOnClickListener(new TabClickListener(viewBinding, 1));
        viewBinding.ivSettings.setOnClickListener(new TabClickListener(viewBinding, 2));
    }

    @Override
    public final void prepareViews() {
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityMainBinding viewBinding = (ActivityMainBinding) rootViewProvider;
        // With no configured value the default 0 falls to the else branch below and hides the ad
        // container.
        this.adHomeType = getAbTesting("AD_HOME_TYPE", 0);
        RootViewProvider rootViewProvider2 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider2);
        ActivityMainBinding viewBinding2 = (ActivityMainBinding) rootViewProvider2;
        int i = this.adHomeType;
        FrameAdLayout frameAdLayout = viewBinding2.frameAdContainer;
        // 2: collapsible banner, 1: regular banner, anything else hides the container
        if (i == 2) {
            // Only this path asserts the container is non-null; the other two use it directly.
            Intrinsics.checkNotNull(frameAdLayout);
            showCollapsibleBanner(frameAdLayout);
        } else if (i == 1) {
            displayBannerAdToView(frameAdLayout);
        } else {
            // GONE rather than INVISIBLE, so the container takes no layout space.
            frameAdLayout.setVisibility(View.GONE);
        }
        // Swiping stays enabled, so pages change by swipe as well as by the tab clicks wired in
        // setListeners.
        viewBinding.viewPager.setUserInputEnabled(true);
        // Registers the page change callback on the pager's callback list
        viewBinding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 3));
        // This page order matches the tab indexes set in setListeners, so change both together.
        viewBinding.viewPager.setAdapter(new MainPagerAdapter(this, CollectionsKt.listOf(new BaseAdFragment[]{new HomeFragment(), new PhrasebookFragment(), new SettingsFragment()})));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The config update and the update check run after super.onCreate on every creation,
        // including recreation with a saved bundle.
        super.onCreate(bundle);
        executeTaskUpdateConfig();
        checkAppUpdate();
    }
}
