/*
 * Home screen fragment that builds its view binding, wires click handlers, refreshes the language
 * labels on every resume, asks once for notification permission and decides whether to show a
 * native ad. setupViews arms the permission prompt through advanceStep, moving permissionStep from
 * 0 to 1. The next onResume sees 1, moves it to 2 and runs the prompt, so the prompt runs at most
 * once per fragment instance and only if setupViews ran before that resume. setupAds uses the host
 * activity's ad type, a remote flag and the screen size to choose between loading an ad into
 * frameAdContainer and hiding it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.layout.UILinearLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type parameter ties the binding field to FragmentHomeBinding, which every method here casts
 * it to.
 */
public final class HomeFragment extends BaseAdFragment<FragmentHomeBinding> {
    // Notification permission prompt: advanceStep() arms it, onResume() shows it once.
    public int permissionStep = STATE_NONE;

    /**
     * Created in the constructor; it is paired with LanguageResultCallback index 0.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Same as resultLauncher, but paired with LanguageResultCallback index 1.
     */
    public final ActivityResultLauncher secondResultLauncher;

    public HomeFragment() {
        super();
        // The second LanguageResultCallback argument tells the two callbacks apart.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultCallback(this, 0));
        secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultCallback(this, 1));
    }

    /**
     * Looks up each required child in a fixed order and stops at the first missing one. resourceId
     * always holds the ID just looked up, so the exception at the end names exactly the view that
     * was absent. bottomToolbar, constraintLayoutTranslate and toolbar must exist but are not
     * passed to the binding.
     */
    @Override
    public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutResources.fragment_home, parent, false);
        int resourceId = ViewIds.bottomToolbar;
        UIFrameLayout bottomToolbar = (UIFrameLayout) ViewBindingUtils.findChildViewById(resourceId, view);
        if (bottomToolbar != null) {
            resourceId = ViewIds.btnCamera;
            UILinearLayout btnCamera = (UILinearLayout) ViewBindingUtils.findChildViewById(resourceId, view);
            if (btnCamera != null) {
                resourceId = ViewIds.btnConversion;
                UILinearLayout btnConversion = (UILinearLayout) ViewBindingUtils.findChildViewById(resourceId, view);
                if (btnConversion != null) {
                    resourceId = ViewIds.btnSwapLanguage;
                    UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(resourceId, view);
                    if (btnSwapLanguage != null) {
                        resourceId = ViewIds.btnVoice;
                        UILinearLayout btnVoice = (UILinearLayout) ViewBindingUtils.findChildViewById(resourceId, view);
                        if (btnVoice != null) {
                            resourceId = ViewIds.constraintLayoutTranslate;
                            UIConstraintLayout constraintLayoutTranslate = (UIConstraintLayout) ViewBindingUtils.findChildViewById(resourceId, view);
                            if (constraintLayoutTranslate != null) {
                                resourceId = ViewIds.divider;
                                View divider = ViewBindingUtils.findChildViewById(resourceId, view);
                                if (divider != null) {
                                    resourceId = ViewIds.frameAdContainer;
                                    FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(resourceId, view);
                                    if (frameAdContainer != null) {
                                        resourceId = ViewIds.ivHistory;
                                        UIImageView ivHistory = (UIImageView) ViewBindingUtils.findChildViewById(resourceId, view);
                                        if (ivHistory != null) {
                                            resourceId = ViewIds.ivIconSwapLanguage;
                                            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(resourceId, view);
                                            if (ivIconSwapLanguage != null) {
                                                resourceId = ViewIds.ivPremium;
                                                UIImageView ivPremium = (UIImageView) ViewBindingUtils.findChildViewById(resourceId, view);
                                                if (ivPremium != null) {
                                                    resourceId = ViewIds.toolbar;
                                                    MaterialCardView toolbar = (MaterialCardView) ViewBindingUtils.findChildViewById(resourceId, view);
                                                    if (toolbar != null) {
                                                        resourceId = ViewIds.tvSourceLanguage;
                                                        UITextView tvSourceLanguage = (UITextView) ViewBindingUtils.findChildViewById(resourceId, view);
                                                        if (tvSourceLanguage != null) {
                                                            resourceId = ViewIds.tvTargetLanguage;
                                                            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(resourceId, view);
                                                            if (tvTargetLanguage != null) {
                                                                resourceId = ViewIds.tvTranslation;
                                                                UITextView tvTranslation = (UITextView) ViewBindingUtils.findChildViewById(resourceId, view);
                                                                if (tvTranslation != null) {
                                                                    // The root view is cast to ConstraintLayout, so the
                                                                    // layout's root must be one.
                                                                    return new FragmentHomeBinding((ConstraintLayout) view, btnCamera, btnConversion,
                                                                            btnSwapLanguage, btnVoice, divider,
                                                                            frameAdContainer, ivHistory,
                                                                            ivIconSwapLanguage, ivPremium,
                                                                            tvSourceLanguage, tvTargetLanguage,
                                                                            tvTranslation);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void setupViews() {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;

        // Each HomeClickListener gets this fragment and its own index from 0 to 7, much as the
        // constructor tells the two LanguageResultCallback instances apart by index.
        homeBinding.ivHistory.setOnClickListener(new HomeClickListener(this, 0));
        homeBinding.ivPremium.setOnClickListener(new HomeClickListener(this, 1));
        homeBinding.tvSourceLanguage.setOnClickListener(new HomeClickListener(this, 2));
        // Only the swap button uses MultiClickListener, which also receives the binding besides
        // index 0 and this fragment.
        homeBinding.btnSwapLanguage.setOnClickListener(new MultiClickListener(0, this, homeBinding));
        homeBinding.tvTargetLanguage.setOnClickListener(new HomeClickListener(this, 3));
        homeBinding.tvTranslation.setOnClickListener(new HomeClickListener(this, 4));
        homeBinding.btnCamera.setOnClickListener(new HomeClickListener(this, 5));
        homeBinding.btnVoice.setOnClickListener(new HomeClickListener(this, 6));
        homeBinding.btnConversion.setOnClickListener(new HomeClickListener(this, 7));
        // The notification prompt is due on the first resume after the views are set up.
        advanceStep();
    }

    /**
     * Re-reads both stored languages on every resume, so the labels match the latest saved values
     * whenever the fragment comes back to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;

        // autoSelected is true only for the exact string "auto"; Intrinsics.areEqual gives false
        // for a null language instead of throwing.
        String language = TranslationUtils.getSourceLanguage(activity);
        boolean autoSelected = Intrinsics.areEqual(language, "auto");
        String languageLabel = getSourceLanguageLabel(language);
        homeBinding.tvSourceLanguage.setText(languageLabel);

        language = getLanguageLabel(TranslationUtils.getTargetLanguage(activity));
        homeBinding.tvTargetLanguage.setText(language);

        // With an "auto" source the swap icon is dimmed to half opacity and the button is
        // disabled. Any other source restores full opacity and enables it, so the state is reset
        // on each resume.
        float alpha = autoSelected ? 0.5F : 1.0F;
        homeBinding.ivIconSwapLanguage.setAlpha(alpha);
        homeBinding.btnSwapLanguage.setEnabled(!autoSelected);

        if (permissionStep == 1) {
            // advanceStep runs before any early return and turns 1 into 2, so the prompt is not
            // retried on later resumes even when it ends up showing nothing.
            advanceStep();

            BaseActivity activity = null;

            if (this.activity instanceof BaseActivity) {
                activity = (BaseActivity) this.activity;
            }

            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions, or
            // when the host is not a BaseActivity, nothing is shown.
            if (!(activity != null && Build.VERSION.SDK_INT >= 33)) return;
            String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};

            // If the permission is already held, nothing more happens.
            if (!PermissionUtils.hasPermissions(activity, permissions)) {
                // When PermissionUtils.canRequestPermissions returns false, a custom dialog built
                // from the layout is shown instead of the system request.
                if (!PermissionUtils.canRequestPermissions(activity, permissions)) {
                    View view = activity.getLayoutInflater().inflate(LayoutResources.dialog_notification_request_permission, null, false);

                    // Same missing-view check as in inflateBinding: resourceId always names the
                    // view that the exception below reports.
                    int resourceId = ViewIds.dialogButtonNegative;
                    UITextView dialogButtonNegative = (UITextView) ViewBindingUtils.findChildViewById(resourceId, view);

                    if (dialogButtonNegative != null) {
                        resourceId = ViewIds.dialogButtonPosition;
                        UITextView dialogButtonPositive = (UITextView) ViewBindingUtils.findChildViewById(resourceId, view);

                        if (dialogButtonPositive != null) {
                            resourceId = ViewIds.dialogMsg;
                            TextView dialogMsg = (TextView) ViewBindingUtils.findChildViewById(resourceId, view);

                            if (dialogMsg != null) {
                                resourceId = ViewIds.dialogTitle;
                                TextView dialogTitle = (TextView) ViewBindingUtils.findChildViewById(resourceId, view);

                                if (dialogTitle != null) {
                                    // The root of the dialog layout must be a LinearLayout for
                                    // this cast.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    WeakAlertDialog dialog = new WeakAlertDialog
                                            .Builder(activity, StyleIds.CustomDialogRounded)
                                            .setView(linearLayout)
                                            .create();

                                    // One listener instance, holding the dialog and the activity,
                                    // is attached to both buttons.
                                    PermissionSettingsClickListener listener = new PermissionSettingsClickListener(dialog, activity, 0);
                                    dialogButtonNegative.setOnClickListener(listener);
                                    dialogButtonPositive.setOnClickListener(listener);
                                    dialog.show();

                                    return;
                                }
                            }
                        }
                    }

                    // Reached only when one of the four dialog views is missing; the dialog is
                    // then never created.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                }

                // 10009 identifies this request when its result is delivered to the activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, permissions, 10009);
            }
        }
    }

    /**
     * adType stays 0 when the host is not a MainActivity. A value of 0 always loads the native ad,
     * and any other value goes through the remote flag and the screen-size check.
     */
    @Override
    public final void setupAds() {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;

        int adType = 0;
        MainActivity activity = (this.activity instanceof MainActivity) ? (MainActivity) this.activity : null;

        if (activity != null) adType = activity.adHomeType;
        FrameAdLayout frameAdLayout = homeBinding.frameAdContainer;

        if (adType == 0) {
            // CtaAttributes carries four native layouts, one per field; the large-screen branch
            // below sets the same four.
            CtaAttributes attributes = new CtaAttributes();
            attributes.madLayout = LayoutResources.adaptive_ad_item_mad_native;
            attributes.pangleLayout = LayoutResources.adaptive_ad_item_pangle_native;
            attributes.unifiedLayout = LayoutResources.adaptive_ad_item_unified_native;
            attributes.vungleLayout = LayoutResources.adaptive_ad_item_vungle_native;
            loadNativeAd(frameAdLayout, attributes);
        } else {
            // The remote value defaults to true, which hides the container; only an explicit false
            // lets the screen-size check run.
            boolean flag = RemoteConfig.getInstance().getBoolean("home_native_disabled", true);

            if (!flag) {
                Context context = this.activity;
                DisplayMetrics displayMetrics = null;
                String[] serviceNames = ServiceNameTable.values;

                // The WindowManager is looked up by class first and, if that yields null, by name
                // using entry 3 of ServiceNameTable.values.
                Object systemService = context.getSystemService(WindowManager.class);
                WindowManager windowManager = (WindowManager) (systemService == null
                        ? context.getSystemService(serviceNames[3]) : systemService);

                Display display;
                if (windowManager != null && (display = windowManager.getDefaultDisplay()) != null) {
                    displayMetrics = new DisplayMetrics();
                    // getRealMetrics covers the whole display, including areas such as system
                    // bars, so the size reflects the physical screen.
                    display.getRealMetrics(displayMetrics);
                } else {
                    // Reached when no window manager or no default display was found. The lookup
                    // is repeated, and getMetrics is used this time.
                    systemService = context.getSystemService(WindowManager.class);
                    windowManager = (WindowManager) (systemService == null
                            ? context.getSystemService(serviceNames[3]) : systemService);

                    if (windowManager != null) {
                        display = windowManager.getDefaultDisplay();

                        if (display != null) {
                            displayMetrics = new DisplayMetrics();
                            display.getMetrics(displayMetrics);
                        }
                    } else {
                        // Last step uses the context's resources, or the system resources when
                        // there is no context; any error here is ignored.
                        try {
                            Resources resources = context == null ?
                                    Resources.getSystem() : context.getResources();

                            displayMetrics = resources.getDisplayMetrics();
                        } catch (Throwable ignored) {

                        }
                    }
                }

                // Screen diagonal in inches; the native ad is only shown from 6 inches up.
                double width = (double) displayMetrics.widthPixels / displayMetrics.xdpi;
                double height = (double) displayMetrics.heightPixels / displayMetrics.ydpi;
                double value = Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0));
                // Example: 1080 x 2400 pixels at 400 dpi on both axes gives 2.7 and 6.0 inches, a
                // diagonal of about 6.58, so the ad loads. 720 x 1280 at 320 dpi gives 2.25 and
                // 4.0 inches, about 4.59, so the container is hidden.
                boolean smallDevice = value < 6.0;

                if (!smallDevice) {
                    CtaAttributes attributes = new CtaAttributes();
                    attributes.madLayout = LayoutResources.adaptive_ad_item_mad_native;
                    attributes.pangleLayout = LayoutResources.adaptive_ad_item_pangle_native;
                    attributes.unifiedLayout = LayoutResources.adaptive_ad_item_unified_native;
                    attributes.vungleLayout = LayoutResources.adaptive_ad_item_vungle_native;

                    loadNativeAd(frameAdLayout, attributes);

                    // Returning here skips the hide below.
                    return;
                }
            }

            // Reached when the remote flag is not false or the screen diagonal is under 6 inches.
            frameAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves 0 to 1 and any other value to 2, so repeated calls settle at 2. The prompt in onResume
     * needs exactly 1, so it cannot fire again.
     */
    public final void advanceStep() {
        this.permissionStep = this.permissionStep == STATE_NONE ? 1 : 2;
    }

    /**
     * Starting value of permissionStep, meaning the prompt is not yet armed.
     */
    public static final int STATE_NONE = 0;
}
