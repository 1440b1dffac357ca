/*
 * Shows the phrases of one phrasebook group, with its title, a source/target language pair and an
 * ad slot. isAllowed reads the group id and the two language codes from intent extras, falling
 * back to -1 and "en", and admits the screen only for a real group id. prepareViews hands the
 * language pair to a single PhrasebookAdapter, attaches it and observes the view model's
 * favorites. initData shows the spinner and starts LoadPhrasesCoroutine for the group in the view
 * model's scope. The fields set by isAllowed are read later by prepareViews and initData, so they
 * reflect the intent only if isAllowed has run first.
 */
package com.alvolor.fast.texttranslate.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import unnamed.ActivityPhrasebookDetailBinding;
import unnamed.CallbackWrapper;
import unnamed.MultiClickListener;
import unnamed.CoroutineLauncher;
import unnamed.LaunchErrorHandler;
import unnamed.LayoutResources;
import unnamed.LoadPhrasesCoroutine;
import unnamed.PhrasebookAdapter;
import unnamed.PhrasebookClickListener;
import unnamed.PhrasebookDetailCallback;
import unnamed.PhrasebookErrorHandler;
import unnamed.BindingUpdater;
import unnamed.RootViewProvider;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

public final class PhrasebookDetailActivity extends BaseActivity<ActivityPhrasebookDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created lazily on the first getValue call; the arguments are the view model class, then the
     * store, factory and extras producers, so ViewModelSupplier index 3 supplies the store and
     * index 2 the factory.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * One adapter lives as long as the activity: setListeners gives it a child click listener, and
     * prepareViews sets its languages and attaches it.
     */
    public final PhrasebookAdapter adapter = new PhrasebookAdapter();
    public long groupId;
    public String sourceLanguage;
    public String targetLanguage;
    /**
     * Both launchers use StartActivityForResult and send results to PhrasebookDetailCallback with
     * indexes 0 and 1; index 2 of the same class handles adapter child clicks.
     */
    public final ActivityResultLauncher firstLauncher;
    public final ActivityResultLauncher secondLauncher;

    /**
     * The launchers are registered in the constructor because registering after the activity has
     * reached STARTED throws.
     */
    public PhrasebookDetailActivity() {
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 2);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhrasebookViewModel.class), new ViewModelSupplier(this, 3), factoryProducer, new ViewModelFactoryProvider(this, 1));
        // -1 means "no group", and isAllowed rejects it. Both languages are "en" until the
        // intent is read.
        this.groupId = -1L;
        this.sourceLanguage = "en";
        this.targetLanguage = "en";
        ActivityResultLauncher registerForAppActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhrasebookDetailCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForAppActivityResult, "registerForAppActivityResult(...)");
        this.firstLauncher = registerForAppActivityResult;
        ActivityResultLauncher registerForAppActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhrasebookDetailCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForAppActivityResult2, "registerForAppActivityResult(...)");
        this.secondLauncher = registerForAppActivityResult2;
    }

    @Override
    public final RootViewProvider createBinding() {
        // The layout root must be a ConstraintLayout, because it is cast to one for the binding.
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_phrasebook_detail, null, false);
        int i = ViewIds.btnSwapLanguage;
        UIFrameLayout uIFrameLayout = (UIFrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
        if (uIFrameLayout != null) {
            i = ViewIds.frameAdContainer;
            FrameAdLayout frameAdLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, inflate);
            if (frameAdLayout != null) {
                i = ViewIds.ivBack;
                ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                if (imageView != null) {
                    i = ViewIds.ivIconSwapLanguage;
                    // ivIconSwapLanguage and the toolbar are only checked for presence; neither is
                    // kept in the binding.
                    if ((ImageView) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                        i = ViewIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(i, inflate);
                        if (progressBar != null) {
                            i = ViewIds.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(i, inflate);
                            if (recyclerView != null) {
                                i = ViewIds.toolbar;
                                if ((MaterialCardView) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                                    i = ViewIds.tvSourceLanguage;
                                    UITextView uITextView = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                    if (uITextView != null) {
                                        i = ViewIds.tvTargetLanguage;
                                        UITextView uITextView2 = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                        if (uITextView2 != null) {
                                            i = ViewIds.tvTitle;
                                            TextView textView = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                            if (textView != null) {
                                                return new ActivityPhrasebookDetailBinding((ConstraintLayout) inflate, uIFrameLayout, frameAdLayout, imageView, progressBar, recyclerView, uITextView, uITextView2, textView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        setupConsent();
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityPhrasebookDetailBinding viewBinding = (ActivityPhrasebookDetailBinding) rootViewProvider;
        viewBinding.ivBack.setOnClickListener(new PhrasebookClickListener(this, 0));
        viewBinding.tvSourceLanguage.setOnClickListener(new PhrasebookClickListener(this, 1));
        // Only the swap button uses MultiClickListener, with index 4 and the binding; the other
        // three views share PhrasebookClickListener with indexes 0 to 2.
        viewBinding.btnSwapLanguage.setOnClickListener(new MultiClickListener(4, this, viewBinding));
        viewBinding.tvTargetLanguage.setOnClickListener(new PhrasebookClickListener(this, 2));
        // Clicks on child items inside the list go to PhrasebookDetailCallback with index 2.
        this.adapter.setOnChildItemClickListener(new PhrasebookDetailCallback(this, 2));
    }

    @Override
    public final void prepareViews() {
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityPhrasebookDetailBinding viewBinding = (ActivityPhrasebookDetailBinding) rootViewProvider;
        // This screen always gets an adaptive native ad, with no config-based branch.
        displayAdaptiveNativeAdToView(viewBinding.frameAdContainer);
        viewBinding.tvSourceLanguage.setText(getLanguageName(this.sourceLanguage));
        viewBinding.tvTargetLanguage.setText(getLanguageDisplayName(this.targetLanguage));
        String str = this.sourceLanguage;
        String str2 = this.targetLanguage;
        PhrasebookAdapter phrasebookAdapter = this.adapter;
        int i = PhrasebookAdapter.TYPE_ITEM;
        phrasebookAdapter.getClass();
        // These checks throw on null, but the constructor and isAllowed both leave the fields
        // non-null, falling back to "en".
        Intrinsics.checkNotNullParameter(str, "sl");
        // The languages are set before setAdapter, so the first bind already uses them.
        phrasebookAdapter.sourceLanguage = str;
        Intrinsics.checkNotNullParameter(str2, "tl");
        phrasebookAdapter.targetLanguage = str2;
        viewBinding.recyclerView.setAdapter(this.adapter);
        ((PhrasebookViewModel) this.viewModelDelegate.getValue()).favorites.observe(this, new CallbackWrapper(3, new BindingUpdater(5, viewBinding, this)));
        Intent intent = getIntent();
        // With no "g_title" extra the text is set to null, which a TextView shows as empty.
        viewBinding.tvTitle.setText(intent != null ? intent.getStringExtra("g_title") : null);
    }

    @Override
    public final boolean isAllowed() {
        Intent intent = getIntent();
        // The fallback is the current groupId, which is -1 from the constructor, so a missing
        // extra keeps -1; a g_id of 7, for example, gives 7 and the screen opens.
        this.groupId = intent != null ? intent.getLongExtra("g_id", this.groupId) : this.groupId;
        Intent intent2 = getIntent();
        this.sourceLanguage = intent2 != null ? intent2.getStringExtra("g_sl") : null;
        // Only null is replaced: a "g_sl" extra that is present but empty stays empty, and the
        // same holds for "g_tl" below.
        if (this.sourceLanguage == null) {
            this.sourceLanguage = "en";
        }
        Intent intent3 = getIntent();
        this.targetLanguage = intent3 != null ? intent3.getStringExtra("g_tl") : null;
        if (this.targetLanguage == null) {
            this.targetLanguage = "en";
        }
        // The screen can only open for a known group
        boolean hasGroup = this.groupId != -1;
        // Only exactly -1 is rejected, so ids such as 0 or negative values other than -1 are
        // accepted.
        return hasGroup;
    }

    @Override
    public final void initData() {
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        View progressBar = ((ActivityPhrasebookDetailBinding) rootViewProvider).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The spinner is shown before the load begins.
        progressBar.setVisibility(View.VISIBLE);
        // getValue returns the same view model that prepareViews observes, creating it if this is
        // its first use.
        PhrasebookViewModel phrasebookViewModel = (PhrasebookViewModel) this.viewModelDelegate.getValue();
        long groupId = this.groupId;
        // The error handler is built around the same view model that runs the load.
        PhrasebookErrorHandler errorAction = new PhrasebookErrorHandler(phrasebookViewModel, 1);
        // The load runs in the view model's scope on the background dispatcher. Failures go to
        // PhrasebookErrorHandler through LaunchErrorHandler.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(phrasebookViewModel), Dispatchers.getIO().plus(new LaunchErrorHandler(errorAction, 1)), 0, new LoadPhrasesCoroutine(null, phrasebookViewModel, groupId), 2);
    }
}
