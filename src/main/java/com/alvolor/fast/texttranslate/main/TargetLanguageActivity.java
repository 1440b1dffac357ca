/*
 * Shows a searchable list of languages so the user can choose a translation target. initData reads
 * a language code and an id from the launching Intent, then starts LoadLanguagesTask on the IO
 * dispatcher in the activity's lifecycle scope. filterLanguages starts FilterLanguagesTask the
 * same way, with a query string. Both tasks receive the activity itself, so they can reach its
 * public targetLanguage, languageAdapter and languages fields. setListeners and prepareViews read
 * this.binding and fail its not-null check unless the result of createBinding has already been
 * stored there.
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

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.ActivityTranslateToBinding;
import unnamed.AdConfigReader;
import unnamed.CoroutineLauncher;
import unnamed.FilterLanguagesTask;
import unnamed.IndexedClickListener;
import unnamed.LanguageAdapter;
import unnamed.LanguageItemClickListener;
import unnamed.LayoutResources;
import unnamed.LoadLanguagesTask;
import unnamed.QueryTextWatcher;
import unnamed.RootViewProvider;
import unnamed.TranslationUtils;
import unnamed.ValueFunction;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import unnamed.LaunchErrorHandler;

public final class TargetLanguageActivity extends BaseActivity<ActivityTranslateToBinding> {
    // Properties
    public String targetLanguage;
    /**
     * One adapter instance, shared by the RecyclerView set up in prepareViews and the item-click
     * listener set in setListeners. Because the field is final, the list shown can only change
     * through this adapter's contents.
     */
    public final LanguageAdapter languageAdapter = new LanguageAdapter();
    public final ArrayList languages = new ArrayList();

    // Methods
    public static final void filterLanguages(TargetLanguageActivity activity, String query) {
        // The coroutine runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled when that lifecycle is destroyed. Its context also carries a
        // LaunchErrorHandler. Each call starts its own coroutine, and no earlier one is cancelled
        // here.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO().plus(new LaunchErrorHandler(ValueFunction.IGNORE_THROWABLE, 0)), 0, new FilterLanguagesTask(null, activity, query), 2);
    }

    // Overrides
    @Override
    public final void initAds() {
        AdManager.init(this);
        AdManager.load(this);
    }

    /**
     * Inflates the layout with no parent and without attaching it, then looks up each required
     * child in turn. The variable i always holds the id being checked, so when a lookup returns
     * null the chain falls through with i still naming that view. The divider, edit_query and
     * ivBack views are among those passed on. searchView, toolbar and tvTitle are only checked for
     * presence and are not handed to the binding. The root is cast to ConstraintLayout.
     */
    @Override
    public final RootViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_translate_to, null, false);
        int i = ViewIds.divider;
        View findChildViewById = ViewBindingUtils.findChildViewById(i, inflate);
        if (findChildViewById != null) {
            i = ViewIds.edit_query;
            EditText editText = (EditText) ViewBindingUtils.findChildViewById(i, inflate);
            if (editText != null) {
                i = ViewIds.frameAdContainer;
                FrameAdLayout frameAdLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, inflate);
                if (frameAdLayout != null) {
                    i = ViewIds.headerLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
                    if (frameLayout != null) {
                        i = ViewIds.ivBack;
                        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                        if (imageView != null) {
                            i = ViewIds.ivClearText;
                            ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                            if (imageView2 != null) {
                                i = ViewIds.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(i, inflate);
                                if (progressBar != null) {
                                    i = ViewIds.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(i, inflate);
                                    if (recyclerView != null) {
                                        i = ViewIds.searchView;
                                        UILinearLayout uILinearLayout = (UILinearLayout) ViewBindingUtils.findChildViewById(i, inflate);
                                        if (uILinearLayout != null) {
                                            i = ViewIds.toolbar;
                                            StatusBarLayout statusBarLayout = (StatusBarLayout) ViewBindingUtils.findChildViewById(i, inflate);
                                            if (statusBarLayout != null) {
                                                i = ViewIds.tvNoResult;
                                                TextView textView = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                if (textView != null) {
                                                    i = ViewIds.tvTitle;
                                                    TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                    if (textView2 != null) {
                                                        return new ActivityTranslateToBinding((ConstraintLayout) inflate, findChildViewById, editText, frameAdLayout, frameLayout, imageView, imageView2, progressBar, recyclerView, textView);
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
        // Reached only when a lookup failed. For example, if edit_query is absent, i still equals
        // ViewIds.edit_query and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        setupConsent();
        // Throws here if createBinding's result has not been stored in binding yet, so this method
        // must run after the binding exists.
        Intrinsics.checkNotNull(this.binding);
        ActivityTranslateToBinding binding = (ActivityTranslateToBinding) this.binding;

        // The same listener class is used for the back arrow (with the activity) and for the
        // clear-text button (with the binding). The integer chooses its action.
        binding.ivBack.setOnClickListener(new IndexedClickListener(this, 17));
        binding.editQuery.addTextChangedListener(new QueryTextWatcher(binding, this, 1));
        binding.ivClearText.setOnClickListener(new IndexedClickListener(binding, 18)); // ClearText

        // Only the adapter instance in the field gets this listener. An adapter created anywhere
        // else would not react to taps.
        languageAdapter.setOnItemClickListener(new LanguageItemClickListener(this, 3)); // LanguageSelect
    }

    @Override
    public final void prepareViews() {
        Intrinsics.checkNotNull(this.binding);
        ActivityTranslateToBinding binding = (ActivityTranslateToBinding) this.binding;

        final int adType = getAdType();
        FrameAdLayout frameAdLayout = binding.frameAdContainer;
        // The value 1 selects a native medium ad. Any other value shows a collapsible banner in
        // the same container.
        if (adType == 1) {
            displayNativeMediumAdToView(frameAdLayout);
        } else {
            showCollapsibleBanner(frameAdLayout);
        }

        CenterLinearLayoutManager manager = new CenterLinearLayoutManager(this);
        manager.b = 12.0f;
        // With a fixed size, the RecyclerView does not re-measure itself each time the adapter's
        // contents change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public final void initData() {
        String str;
        int i;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing Intent and a missing extra both leave str null.
            str = intent.getStringExtra("g_tl");
        } else {
            str = null;
        }
        this.targetLanguage = str;
        int i2 = 1;
        if (intent != null) {
            // The id defaults to 1 both when the extra is absent and when there is no Intent.
            i = intent.getIntExtra("g_id", 1);
        } else {
            i = 1;
        }
        String targetLanguage = this.targetLanguage;
        // Null and empty strings are treated alike. For example, with "g_tl" = "" the flag i2
        // drops to 0, and the stored target language replaces it.
        if (targetLanguage == null || targetLanguage.length() == 0) {
            i2 = 0;
        }
        if (i2 == 0) {
            this.targetLanguage = TranslationUtils.getTargetLanguage(this);
        }
        // Passes the id read above to LoadLanguagesTask, using the same IO dispatcher and
        // lifecycle scope as filterLanguages.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new LaunchErrorHandler(ValueFunction.IGNORE_THROWABLE, 0)), 0, new LoadLanguagesTask(null, this, i), 2);
    }
}
