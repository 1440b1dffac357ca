/*
 * Lets the user pick a source language from a searchable list. initData reads the intent extras
 * and loads the list in an InitCoroutine on the IO dispatcher. Typing in the query box goes
 * through QueryTextWatcher, and launchSearch runs each search as a SearchCoroutine in the same
 * way. Taps on rows go through LanguageItemClickListener. The ad slot shows either a native ad or
 * a collapsible banner, depending on getAdType. onResume can clear the selection on the first row
 * once premium becomes enabled.
 */
package com.alvolor.fast.texttranslate.main;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.recycler.CenterLinearLayoutManager;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.layout.UILinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.model.Language;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.ListAdapter;
import unnamed.CoroutineLauncher;
import unnamed.InitCoroutine;
import unnamed.LanguageItemClickListener;
import unnamed.LanguageAdapter;
import unnamed.LayoutResources;
import unnamed.QueryTextWatcher;
import unnamed.SearchCoroutine;
import unnamed.SourceLanguageBinding;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewClickListener;
import unnamed.ViewIds;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import unnamed.LaunchErrorHandler;

public final class SourceLanguageActivity extends BaseActivity<SourceLanguageBinding> {

    /**
     * The single adapter for the list: prepareViews attaches it to the RecyclerView, setListeners
     * gives it the click listener, and onResume reads its first item.
     */
    public final LanguageAdapter adapter = new LanguageAdapter();

    public final ArrayList items = new ArrayList();

    /**
     * When true, onResume deselects the first row as soon as isPremiumEnable() reports premium.
     */
    public boolean pendingPremiumCheck;

    public static final int SOURCE_INDEX = 0;

    /**
     * Runs the search on the IO dispatcher in this activity's lifecycle scope. Errors go to
     * LaunchErrorHandler built with the handler key alone rather than crashing the app.
     */
    public static final void launchSearch(SourceLanguageActivity activity, String query) {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getIO().plus(new LaunchErrorHandler(key, 0)), 0,
                new SearchCoroutine(null, activity, query), 2);
    }

    @Override
    public final void initAds() {
        AdManager.init(this);
        AdManager.load(this);
    }

    @Override
    public final SourceLanguageBinding createBinding() {
        // Each required view is checked in turn; id holds the current one so the error can name
        // it.
        View view = getLayoutInflater().inflate(LayoutResources.activity_translate_from, null, false);
        int id = ViewIds.divider;
        View divider = ViewBindingUtils.findChildViewById(id, view);
        if (divider != null) {
            id = ViewIds.edit_query;
            EditText editQuery = (EditText) ViewBindingUtils.findChildViewById(id, view);
            if (editQuery != null) {
                id = ViewIds.frameAdContainer;
                FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, view);
                if (frameAdContainer != null) {
                    id = ViewIds.headerLayout;
                    FrameLayout headerLayout = (FrameLayout) ViewBindingUtils.findChildViewById(id, view);
                    if (headerLayout != null) {
                        id = ViewIds.ivBack;
                        ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, view);
                        if (ivBack != null) {
                            id = ViewIds.ivClearText;
                            ImageView ivClearText = (ImageView) ViewBindingUtils.findChildViewById(id, view);
                            if (ivClearText != null) {
                                id = ViewIds.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, view);
                                if (progressBar != null) {
                                    id = ViewIds.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, view);
                                    if (recyclerView != null) {
                                        id = ViewIds.searchView;
                                        if ((UILinearLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                            id = ViewIds.toolbar;
                                            if ((StatusBarLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                id = ViewIds.tvNoResult;
                                                TextView tvNoResult = (TextView) ViewBindingUtils.findChildViewById(id, view);
                                                if (tvNoResult != null) {
                                                    id = ViewIds.tvTitle;
                                                    if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                        return new SourceLanguageBinding((ConstraintLayout) view, divider,
                                                                editQuery, frameAdContainer, headerLayout, ivBack,
                                                                ivClearText, progressBar, recyclerView, tvNoResult);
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
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        // Sets up consent before any listener is attached.
        setupConsent();
        SourceLanguageBinding b = (SourceLanguageBinding) binding;
        b.ivBack.setOnClickListener(new ViewClickListener(this, 15));

        TextView editQuery = b.editQuery;
        // The watcher gets both the binding and the activity, so it can update views and start
        // searches.
        editQuery.addTextChangedListener(new QueryTextWatcher(b, this, 0));

        // Mode 16 is built with the binding, not the activity, and is attached only to the clear
        // button.
        ViewClickListener cl = new ViewClickListener(b, 16);
        b.ivClearText.setOnClickListener(cl);

        LanguageItemClickListener itemChangeListener = new LanguageItemClickListener(this, 2);
        adapter.setOnItemClickListener(itemChangeListener);
    }

    @Override
    public final void prepareViews() {
        SourceLanguageBinding b = (SourceLanguageBinding) binding;
        // An ad type of 1 shows a native medium ad; any other value shows a collapsible banner in
        // the same container.
        int adType = getAdType();
        FrameAdLayout native2 = b.frameAdContainer;

        if (adType == 1) {
            displayNativeMediumAdToView(native2);
        } else {
            showCollapsibleBanner(native2);
        }

        CenterLinearLayoutManager layoutManager = new CenterLinearLayoutManager(this);
        layoutManager.b = 12f;

        // The list size does not depend on item content, so the RecyclerView can skip extra layout
        // passes.
        b.recyclerView.setHasFixedSize(true);
        b.recyclerView.setLayoutManager(layoutManager);
        b.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // Each extra has a fallback: with no intent, auto detect is false, the language comes from
        // the saved source language, and the index is 1. For example, an intent without "g_sl"
        // still falls back to TranslationUtils.getSourceLanguage.
        boolean bl = intent == null ? false : intent.getBooleanExtra("g_auto_detect", false);

        String lang = intent == null
            ? null
            : intent.getStringExtra("g_sl");

        if (lang == null) {
            lang = TranslationUtils.getSourceLanguage(this);
        }

        // "g_id" defaults to 1 whether the intent is null or simply lacks the extra.
        int index = intent == null ? 1 : intent.getIntExtra("g_id", 1);

        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Setup runs on the IO dispatcher in the lifecycle scope. Its errors are swallowed by
        // a LaunchErrorHandler built with the handler key alone, like the search.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LaunchErrorHandler(key, 0)), 0,
                new InitCoroutine(null, bl, this, index, lang), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both conditions must hold: a pending check and premium now enabled. Otherwise resuming
        // leaves the list unchanged.
        if (pendingPremiumCheck && isPremiumEnable()) {
            ListAdapter adapter = this.adapter;
            // getItem(0) can be null, for example before the list has loaded, and then nothing is
            // changed.
            Language item = (Language) adapter.getItem(0);
            if (item != null) {
                item.selected = false;
                // Refreshes only row 0, with an empty payload, instead of rebinding the whole
                // list.
                adapter.notifyItemChangedWithEmptyPayload(0);
            }
        }
    }
}
