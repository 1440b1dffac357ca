/*
 * Builds the translation screen: onAttach takes the host as ClearTextAction and copies the
 * optional "_sl", "_tl", "_st" and "_tt" arguments into fields, inflateBinding finds every
 * required view, and setupViews and setupAds wire the clicks, text watcher, labels and visibility
 * from those fields. initData then picks the starting state. With a passed-in target text it does
 * nothing more. With the required permissions granted, resetTranslation clears the result and
 * launches a coroutine on the IO dispatcher; otherwise the host activity is asked for the
 * permissions. Every method after inflation reads the binding through a null check, so it must run
 * only while the view exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.widget.AdRecyclerViewCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.base.PermissionActivity;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import com.alvolor.fast.texttranslate.widget.ChatTextView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

/**
 * Screen for entering text, choosing the source and target languages and showing the result. The
 * host activity must implement ClearTextAction. Languages and texts can be passed in as the
 * arguments "_sl", "_tl", "_st" and "_tt".
 */
public final class TranslationFragment extends BaseAdFragment<FragmentTranslationBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only in onAttach, so it stays null until the fragment is attached; onAttach fails rather
     * than leave it unset for a host of the wrong type.
     */
    public ClearTextAction listener;

    /**
     * True exactly when the "_tt" argument was non-empty. When set, setupAds shows the passed
     * result and initData returns before checking permissions or starting a translation.
     */
    public boolean hasInitialText;

    /**
     * Source language code, replaced by the "_sl" argument when one is given. The value "auto"
     * makes setupAds dim the swap icon and disable the swap button.
     */
    public String sourceLanguage = "en";

    /**
     * Target language code, replaced by the "_tl" argument when one is given, and shown through
     * getLanguageLabel in setupAds.
     */
    public String targetLanguage = "vi";

    /**
     * Initial source text from "_st"; setupAds writes it into tvSourceText after the text watcher
     * is attached.
     */
    public String sourceText = "";

    /**
     * Initial result text from "_tt"; besides being shown, its emptiness decides hasInitialText.
     */
    public String targetText = "";

    /**
     * Launcher whose result goes to VoiceResultHandler with index 0; the target launcher uses
     * index 1 of the same handler class.
     */
    public final ActivityResultLauncher sourceVoiceLauncher;

    public final ActivityResultLauncher targetVoiceLauncher;


    /**
     * The HistoryViewModel is not created here; ViewModelLazy builds it on first access from the
     * store, factory and extras producers.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Registers both result launchers during construction, because the Activity Result API
     * requires a fragment to register them before it is created; registering later throws
     * IllegalStateException.
     */
    public TranslationFragment() {
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this, 2);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner lazy must be first read from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreProducer(ownerProvider, 4));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        // The store, extras and factory producers all share ownerLazy, so they resolve the same
        // owner.
        LazyStoreProducer storeProducer = new LazyStoreProducer(ownerLazy, 1);
        LazyExtrasProducer extrasProducer = new LazyExtrasProducer(ownerLazy, 1);
        LazyFactoryProducer factoryProducer = new LazyFactoryProducer(this, ownerLazy, 1);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ActivityResultLauncher sourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(sourceLauncher, "registerForAppActivityResult(...)");
        this.sourceVoiceLauncher = sourceLauncher;
        ActivityResultLauncher targetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(targetLauncher, "registerForAppActivityResult(...)");
        this.targetVoiceLauncher = targetLauncher;
    }

    @Override
    public RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the view is not
        // added to it here.
        View view = getLayoutInflater().inflate(Layouts.fragment_translation, container, false);
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view. For example, a layout without ivTargetCopy breaks with id equal to
        // ViewIds.ivTargetCopy.
        missingId:
        {
            // Views checked this way only have to exist; like constraintLayoutSourceLanguage,
            // toolbar and tvTitle, they are not passed to the binding.
            id = ViewIds.adRecyclerView;
            if ((AdRecyclerViewCompat) ViewBindingUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = ViewIds.btnNewTranslation;
            UITextView btnNewTranslation = (UITextView) ViewBindingUtils.findChildViewById(id, view);
            if (btnNewTranslation == null) {
                break missingId;
            }
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, view);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.btnTranslation;
            UITextView btnTranslation = (UITextView) ViewBindingUtils.findChildViewById(id, view);
            if (btnTranslation == null) {
                break missingId;
            }
            id = ViewIds.constraintLayoutSourceLanguage;
            if ((UIConstraintLayout) ViewBindingUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = ViewIds.constraintLayoutTargetLanguage;
            UIConstraintLayout constraintLayoutTargetLanguage = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, view);
            if (constraintLayoutTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivBack == null) {
                break missingId;
            }
            id = ViewIds.ivClearText;
            ImageView ivClearText = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivClearText == null) {
                break missingId;
            }
            id = ViewIds.ivIconSwapLanguage;
            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivSourceVoice;
            ImageView ivSourceVoice = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivSourceVoice == null) {
                break missingId;
            }
            id = ViewIds.ivTargetCopy;
            ImageView ivTargetCopy = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivTargetCopy == null) {
                break missingId;
            }
            id = ViewIds.ivTargetVoice;
            ImageView ivTargetVoice = (ImageView) ViewBindingUtils.findChildViewById(id, view);
            if (ivTargetVoice == null) {
                break missingId;
            }
            id = ViewIds.layoutTranslation;
            FrameLayout layoutTranslation = (FrameLayout) ViewBindingUtils.findChildViewById(id, view);
            if (layoutTranslation == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            if ((MaterialCardView) ViewBindingUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = ViewIds.tvSourceLanguage;
            UITextView tvSourceLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, view);
            if (tvSourceLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvSourceText;
            EditText tvSourceText = (EditText) ViewBindingUtils.findChildViewById(id, view);
            if (tvSourceText == null) {
                break missingId;
            }
            id = ViewIds.tvTargetLanguage;
            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, view);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTargetText;
            ChatTextView tvTargetText = (ChatTextView) ViewBindingUtils.findChildViewById(id, view);
            if (tvTargetText == null) {
                break missingId;
            }
            id = ViewIds.tvTextNumber;
            TextView tvTextNumber = (TextView) ViewBindingUtils.findChildViewById(id, view);
            if (tvTextNumber == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            if ((TextView) ViewBindingUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with ClassCastException.
            return new FragmentTranslationBinding((ConstraintLayout) view, btnNewTranslation, btnSwapLanguage,
                    btnTranslation, constraintLayoutTargetLanguage, ivBack, ivClearText, ivIconSwapLanguage,
                    ivSourceVoice, ivTargetCopy, ivTargetVoice, layoutTranslation, tvSourceLanguage, tvSourceText,
                    tvTargetLanguage, tvTargetText, tvTextNumber);
        }
        // getResourceName turns the id left by the failed lookup into its package-qualified
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {

        RootViewProvider viewHolderBase = this.binding;
        Intrinsics.checkNotNull(viewHolderBase);
        final FragmentTranslationBinding fragmentTranslationBinding = (FragmentTranslationBinding) viewHolderBase;
        fragmentTranslationBinding.ivBack.setOnClickListener(new ClickHandler(this, 0));
        // This listener holds only the binding and not the fragment.
        fragmentTranslationBinding.ivClearText.setOnClickListener(new BindingClickListener(fragmentTranslationBinding, 12));
        fragmentTranslationBinding.tvSourceLanguage.setOnClickListener(new ClickHandler(this, 1));
        fragmentTranslationBinding.btnSwapLanguage.setOnClickListener(new ItemClickHandler(this, fragmentTranslationBinding, 0));
        fragmentTranslationBinding.tvTargetLanguage.setOnClickListener(new ClickHandler(this, 2));
        fragmentTranslationBinding.ivSourceVoice.setOnClickListener(new ItemClickHandler(this, fragmentTranslationBinding, 1));
        fragmentTranslationBinding.ivTargetVoice.setOnClickListener(new ItemClickHandler(this, fragmentTranslationBinding, 2));
        fragmentTranslationBinding.ivTargetCopy.setOnClickListener(new ItemClickHandler(this, fragmentTranslationBinding, 3));
        fragmentTranslationBinding.btnTranslation.setOnClickListener(new ItemClickHandler(this, fragmentTranslationBinding, 4));
        fragmentTranslationBinding.btnNewTranslation.setOnClickListener(new ClickHandler(this, 3));
    }

    @Override
    public void setupAds() {
        RootViewProvider viewHolderBase = this.binding;
        Intrinsics.checkNotNull(viewHolderBase);
        final FragmentTranslationBinding fragmentTranslationBinding = (FragmentTranslationBinding) viewHolderBase;
        TextView textView = fragmentTranslationBinding.tvSourceText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSourceText");
        // The watcher is attached before setText, so it also runs for the initial source text, not
        // only for typing.
        textView.addTextChangedListener(new TextWatcherAdapter(fragmentTranslationBinding, 1));
        fragmentTranslationBinding.tvSourceText.setText(this.sourceText);
        // LinkMovementMethod makes link spans in both texts clickable and lets the text scroll.
        fragmentTranslationBinding.tvSourceText.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentTranslationBinding.tvTargetText.setMovementMethod(LinkMovementMethod.getInstance());
        // Example: sourceLanguage "auto" sets the icon alpha to 0.5 and disables the button; any
        // other code such as "en" gives alpha 1.0 and an enabled button.
        boolean zAreEqual = Intrinsics.areEqual(this.sourceLanguage, "auto");
        fragmentTranslationBinding.tvSourceLanguage.setText(getSourceLanguageLabel(this.sourceLanguage));
        fragmentTranslationBinding.tvTargetLanguage.setText(getLanguageLabel(this.targetLanguage));
        fragmentTranslationBinding.ivIconSwapLanguage.setAlpha(zAreEqual ? 0.5f : 1.0f);
        fragmentTranslationBinding.btnSwapLanguage.setEnabled(!zAreEqual);
        // With a passed-in result, the target panel and text are shown and the translate button is
        // replaced by the new-translation button.
        if (this.hasInitialText) {
            ConstraintLayout constraintLayoutTargetLanguage = fragmentTranslationBinding.constraintLayoutTargetLanguage;
            Intrinsics.checkNotNullExpressionValue(constraintLayoutTargetLanguage, "constraintLayoutTargetLanguage");
            constraintLayoutTargetLanguage.setVisibility(View.VISIBLE);
            fragmentTranslationBinding.tvTargetText.setText(this.targetText);
            UITextView btnTranslation = fragmentTranslationBinding.btnTranslation;
            Intrinsics.checkNotNullExpressionValue(btnTranslation, "btnTranslation");
            btnTranslation.setVisibility(View.GONE);
            UITextView btnNewTranslation = fragmentTranslationBinding.btnNewTranslation;
            Intrinsics.checkNotNullExpressionValue(btnNewTranslation, "btnNewTranslation");
            btnNewTranslation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        if (this.hasInitialText) {
            return;
        }
        // With the permissions already granted, the result is reset and a translation started
        // right away.
        if (PermissionChecker.hasPermissions(this.activity, PermissionActivity.REQUIRED_PERMISSIONS)) {
            resetTranslation();
            return;
        }
        // Without the permissions, the target panel and translate button are shown and the
        // new-translation button hidden, so the screen stays usable while the request runs.
        RootViewProvider viewHolderBase = this.binding;
        Intrinsics.checkNotNull(viewHolderBase);
        FragmentTranslationBinding fragmentTranslationBinding = (FragmentTranslationBinding) viewHolderBase;
        ConstraintLayout constraintLayoutTargetLanguage = fragmentTranslationBinding.constraintLayoutTargetLanguage;
        Intrinsics.checkNotNullExpressionValue(constraintLayoutTargetLanguage, "constraintLayoutTargetLanguage");
        constraintLayoutTargetLanguage.setVisibility(View.VISIBLE);
        UITextView btnTranslation = fragmentTranslationBinding.btnTranslation;
        Intrinsics.checkNotNullExpressionValue(btnTranslation, "btnTranslation");
        btnTranslation.setVisibility(View.VISIBLE);
        UITextView btnNewTranslation = fragmentTranslationBinding.btnNewTranslation;
        Intrinsics.checkNotNullExpressionValue(btnNewTranslation, "btnNewTranslation");
        btnNewTranslation.setVisibility(View.GONE);
        // The request is made only when the host is a BaseActivity; for any other host, nothing is
        // requested.
        PermissionActivity activity = this.activity instanceof BaseActivity ? (BaseActivity) this.activity : null;
        if (activity != null) {
            activity.requestRequiredPermissions();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement ClearTextAction. Attaching to any other context fails at
        // once with IllegalStateException.
        if (!(context instanceof ClearTextAction)) {
            throw new IllegalStateException(context + " must be implement OnBackPressedCallback");
        }
        this.listener = (ClearTextAction) context;
        // Bundle.getString with a default returns the current field value when a key is missing.
        // The null check covers a fragment with no arguments at all, so each field keeps its
        // default.
        Bundle arguments = getArguments();
        String strString = arguments != null ? arguments.getString("_sl", this.sourceLanguage) : null;
        if (strString == null) {
            strString = this.sourceLanguage;
        }
        this.sourceLanguage = strString;
        String strString2 = arguments != null ? arguments.getString("_tl", this.targetLanguage) : null;
        if (strString2 == null) {
            strString2 = this.targetLanguage;
        }
        this.targetLanguage = strString2;
        String strString3 = arguments != null ? arguments.getString("_st", this.sourceText) : null;
        if (strString3 == null) {
            strString3 = this.sourceText;
        }
        this.sourceText = strString3;
        String strString4 = arguments != null ? arguments.getString("_tt", this.targetText) : null;
        if (strString4 == null) {
            strString4 = this.targetText;
        }
        this.targetText = strString4;
        // Example: "_tt" set to "Xin chào" makes hasInitialText true, while a missing or empty
        // "_tt" leaves it false.
        this.hasInitialText = !TextUtils.isEmpty(strString4);
    }

    /**
     * Clears the result, shows the translate button and target panel, and starts the background
     * work. It needs a live binding, so calling it after the view is destroyed throws
     * NullPointerException at the check.
     */
    public final void resetTranslation() {
        RootViewProvider viewHolderBase = this.binding;
        Intrinsics.checkNotNull(viewHolderBase);
        FragmentTranslationBinding fragmentTranslationBinding = (FragmentTranslationBinding) viewHolderBase;
        ChatTextView tvTargetText = fragmentTranslationBinding.tvTargetText;
        // The view's state is reset before the text is emptied, so the empty text posts its
        // clear step again and the next result counts as the first.
        tvTargetText.clearPending = false;
        tvTargetText.hideDelay = -1;
        tvTargetText.setText((CharSequence) "");
        UITextView btnTranslation = fragmentTranslationBinding.btnTranslation;
        Intrinsics.checkNotNullExpressionValue(btnTranslation, "btnTranslation");
        btnTranslation.setVisibility(View.VISIBLE);
        UITextView btnNewTranslation = fragmentTranslationBinding.btnNewTranslation;
        Intrinsics.checkNotNullExpressionValue(btnNewTranslation, "btnNewTranslation");
        btnNewTranslation.setVisibility(View.GONE);
        ConstraintLayout constraintLayoutTargetLanguage = fragmentTranslationBinding.constraintLayoutTargetLanguage;
        Intrinsics.checkNotNullExpressionValue(constraintLayoutTargetLanguage, "constraintLayoutTargetLanguage");
        constraintLayoutTargetLanguage.setVisibility(View.VISIBLE);
        // Runs the translation in the fragment's lifecycle scope with an error handler attached
        SwitchLambda errorCallback = new SwitchLambda(this, 7);
        // The work runs on the IO dispatcher inside the lifecycle scope, so it is cancelled with
        // the fragment's lifecycle. Failures go to LaunchErrorHandler, which passes them to the
        // SwitchLambda callback built above.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LaunchErrorHandler(errorCallback, 0)), 0,
                new HistorySaveCoroutine(null, this), 2);
    }
}
