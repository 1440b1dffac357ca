/*
 * History screen that shows entries from HistoryViewModel in a RecyclerView through
 * HistoryAdapter, with an adaptive native ad above them. The view model is created lazily through
 * ViewModelLazy and reused for the activity's life. prepareViews connects two observers: one from
 * the view model's items to the binding, and one from the repository's history LiveData.
 * createBinding must run before setListeners and prepareViews, since both require the binding.
 * execute, from ClearTextAction, does nothing here.
 */
package com.alvolor.fast.texttranslate.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

import unnamed.ClearTextAction;
import unnamed.BindingUpdater;
import unnamed.CallbackDispatcher;
import unnamed.CallbackWrapper;
import unnamed.HistoryAdapter;
import unnamed.HistoryBinding;
import unnamed.HistoryClickListener;
import unnamed.LanguageItemClickListener;
import unnamed.LayoutResources;
import unnamed.RootViewProvider;
import unnamed.SwitchLambda;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HistoryActivity extends BaseActivity<HistoryBinding> implements ClearTextAction {
    public static final int SCHEMA_VERSION;
    public final ViewModelLazy viewModel$delegate;
    public final HistoryAdapter historyAdapter;

    static {
        SCHEMA_VERSION = 0;
    }

    public HistoryActivity() {
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer in that order, so ViewModelSupplier index 1 gives the store and index 0 the
        // factory; the view model is built on the first getValue and reused afterwards.
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelSupplier(this, 1),
                factoryProducer,
                new ViewModelFactoryProvider(this, 0)
        );
        this.historyAdapter = new HistoryAdapter();
    }

    @Override
    public final RootViewProvider createBinding() {
        View rootView = getLayoutInflater().inflate(LayoutResources.activity_history, null, false);

        // The id is kept so that the first missing view can be reported.
        int id = ViewIds.frameAdContainer;
        // Each required child is looked up in turn; the first missing one ends the chain and its
        // id is reported below.
        FrameAdLayout frameAdContainerView = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
        if (frameAdContainerView != null) {
            id = ViewIds.frameTranslation;
            FrameLayout frameTranslationView = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameTranslationView != null) {
                id = ViewIds.ivBack;
                ImageView ivBackView = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                if (ivBackView != null) {
                    id = ViewIds.ivDelete;
                    ImageView ivDeleteView = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                    if (ivDeleteView != null) {
                        id = ViewIds.layoutNoHistory;
                        LinearLayout layoutNoHistoryView = (LinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
                        if (layoutNoHistoryView != null) {
                            id = ViewIds.progressBar;
                            ProgressBar progressBarView = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
                            if (progressBarView != null) {
                                id = ViewIds.recyclerView;
                                RecyclerView recyclerViewView = (RecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
                                if (recyclerViewView != null) {
                                    id = ViewIds.toolbar;
                                    if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                        id = ViewIds.tvTitle;
                                        if ((TextView) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                            // The root is cast to LinearLayout, so a layout with
                                            // any other root type fails here; toolbar and tvTitle
                                            // are checked but not kept.
                                            return new HistoryBinding((LinearLayout) rootView,
                                                    frameAdContainerView,
                                                    frameTranslationView,
                                                    ivBackView,
                                                    ivDeleteView,
                                                    layoutNoHistoryView,
                                                    progressBarView,
                                                    recyclerViewView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setListeners() {
        setupConsent();

        RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        HistoryBinding historyBinding = (HistoryBinding) binding;

        // Back and delete share HistoryClickListener and are told apart by index 0 and 1.
        historyBinding.ivBack.setOnClickListener(new HistoryClickListener(this, 0));
        historyBinding.ivDelete.setOnClickListener(new HistoryClickListener(this, 1));

        // Clicks on child views inside an item and clicks on the item itself go to separate
        // listeners.
        historyAdapter.setOnChildItemClickListener(new CallbackDispatcher(this));
        historyAdapter.setOnItemClickListener(new LanguageItemClickListener(this, 1));
    }

    @Override
    public final void prepareViews() {
        RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        HistoryBinding historyBinding = (HistoryBinding) binding;

        // Unlike the other screens, no ad-type check is made here, and an adaptive native ad is
        // always requested.
        displayAdaptiveNativeAdToView(historyBinding.frameAdContainer);

        RecyclerView rvHistory = historyBinding.recyclerView;
        rvHistory.setAdapter(historyAdapter);

        // Both getValue calls in this method return the same cached view model.
        HistoryViewModel viewModel = (HistoryViewModel) viewModel$delegate.getValue();
        LiveData items = viewModel.items;
        // Observed with this activity as lifecycle owner; each change to items reaches
        // BindingUpdater, which holds this activity and the binding.
        items.observe(this, new CallbackWrapper(2, new BindingUpdater(4, this, historyBinding)));

        HistoryViewModel viewModel2 = (HistoryViewModel) viewModel$delegate.getValue();
        LiveData history = viewModel2.repository.getHistory();
        // The repository's history is observed separately, through a SwitchLambda built around the
        // view model rather than the binding.
        history.observe(this, new CallbackWrapper(4, new SwitchLambda(viewModel2, 10)));
    }

    /**
     * Required by ClearTextAction; on this screen the call has no effect.
     */
    @Override
    public final void execute() {
    }

}
