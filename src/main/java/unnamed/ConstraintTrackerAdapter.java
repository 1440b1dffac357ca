/*
 * Holds one of several roles, chosen by the int kind and the Object target that the constructors
 * set. The methods read target, most of them casting it to the type their role needs. The roles
 * include a list of WorkManager constraint controllers that a WorkSpec is checked against, an
 * editable option set that is built into an image-capture use case, and a Glide stream encoder
 * backed by an ArrayPool. Others are a Glide URL loader factory over a ModelCache, window-inset
 * handlers, a ContentInfo wrapper, and ad-reward and billing callbacks. Calling a method on an
 * instance built for a different role fails with a ClassCastException, or with a
 * NullPointerException when target is null. kind and target are the only state, and no method
 * reads them across roles.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.internal.ViewUtils;
import com.android.billingclient.api.ProductDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ConstraintTrackerAdapter implements OnUserEarnedRewardListener, FontStyleReader, InstanceFactory, ContentInfoSource, ViewAction, ImageTypeReader, Encoder, ModelLoaderFactory, ViewUtils.OnApplyWindowInsetsListener, ResourceTranscoder, MediaViewListener, ConfigHolder, CollapsedSize, OnApplyWindowInsetsListener {
    /**
     * Role tag set by each constructor. Values seen here are 5, 6, 7, 9, 10, 14, 18, 20, 22, 23,
     * 24 and 29, plus any value passed to the general constructor. toString only treats 9
     * specially.
     */
    public int kind;
    /**
     * Collaborator for the current role. Its type depends on the constructor used, and methods
     * cast it without checking kind.
     */
    public Object target;

    public ConstraintTrackerAdapter(com.google.android.exoplayer2.drm.DefaultDrmSessionManager drmComponent) {
        // Wraps the DRM component under kind 23.
        this(drmComponent, 23);
    }

    public ConstraintTrackerAdapter(MediaAdAdapter component) {
        // Wraps the media ad adapter under kind 24; onComplete reads its videoCallback.
        this(component, 24);
    }

    /**
     * General form that stores any collaborator under any kind with no validation.
     */
    public ConstraintTrackerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ConstraintTrackerAdapter(Class cls, int i) {
        // The int argument is not used here; the class is stored under kind 29.
        this((Object) cls, 29);
    }

    public ConstraintTrackerAdapter(EditableOptions config) {
        // kind must be set before configureImageCapture runs, because that method's error message
        // includes this object's toString.
        this.kind = 6;
        configureImageCapture(config);
    }

    public ConstraintTrackerAdapter(Trackers trackers) {
        // Builds the default controller list, then delegates to the List constructor, so kind
        // becomes 14 and checkConstraints can be used.
        this(createTrackers(trackers));
    }

    /**
     * Chooses target by kind. 5 looks up ExtraCroppingQuirk, 6 configures a fresh option set for
     * image capture, 7 looks up CaptureFailedRetryQuirk from the core quirk registry, and 18
     * creates a ModelCache. 22 leaves target null, and every other value looks up
     * SmallDisplaySizeQuirk.
     */
    public ConstraintTrackerAdapter(int i) {
        this.kind = i;
        if (i != 5) {
            if (i != 6) {
                if (i != 7) {
                    if (i != 18) {
                        if (i != 22) {
                            this.target = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                            return;
                        }
                        // kind 22 leaves target null, so any method that casts target and then
                        // dereferences it fails on such an instance.
                        return;
                    } else {
                        // A cache sized 500, later shared with the URL loader that build creates.
                        this.target = new ModelCache(500);
                        return;
                    }
                }
                this.target = DeviceQuirks.get(CaptureFailedRetryQuirk.class);
                return;
            }
            configureImageCapture(EditableOptions.create());
            return;
        }
        this.target = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(ExtraCroppingQuirk.class);
    }

    public ConstraintTrackerAdapter(List list) {
        // kind 14. The list must hold ConstraintController items, because checkConstraints casts
        // each one.
        this.kind = 14;
        this.target = list;
    }

    public ConstraintTrackerAdapter(ContentInfo info) {
        this.kind = 9;
        // getClass serves as a null check: a null info throws a NullPointerException here instead
        // of being stored.
        info.getClass();
        this.target = info;
    }

    public ConstraintTrackerAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 10;
        // API 25 and above get the platform-backed content info. Older releases get the fallback
        // object, built with the given uri, description and link uri.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformContentInfo(uri, clipDescription, linkUri);
        } else {
            this.target = new ContentInfoFallback(3, uri, clipDescription, linkUri);
        }
    }

    public ConstraintTrackerAdapter(Resources resources) {
        // kind 20. The Resources are passed to each lazy drawable that transcode creates.
        this.kind = 20;
        this.target = resources;
    }

    /**
     * Returns seven controllers in a fixed order: battery charging, battery not low, storage not
     * low, then four network controllers (connected, unmetered, not roaming, metered).
     */
    private static List createTrackers(Trackers trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        // The single network state tracker is shared by all four network controllers.
        ConstraintTracker networkTracker = trackers.getNetworkStateTracker();
        return CollectionsKt.listOf(new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()), new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()), new NetworkConnectedController(networkTracker), new NetworkUnmeteredController(networkTracker), new NetworkNotRoamingController(networkTracker), new NetworkMeteredController(networkTracker)});
    }

    /**
     * Returns true only when no controller both applies to the WorkSpec and reports it as
     * constrained. An empty list therefore yields true. When any controller blocks the work, all
     * blocking controllers are logged at debug level and false is returned.
     */
    public final boolean checkConstraints(WorkSpec workSpec) {
        Iterable iterable = (List) this.target;
        ArrayList constrained = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            ConstraintController controller = (ConstraintController) item;
            controller.getClass();
            // hasConstraint is checked first, so a controller is only asked about the work's
            // current state when the spec actually has that constraint.
            if (controller.hasConstraint(workSpec) && controller.isWorkSpecConstrained(workSpec.id)) {
                constrained.add(item);
            }
        }
        if (!constrained.isEmpty()) {
            // Joins the blocking controllers with ", ". The -1 limit means none are cut off with
            // the "..." truncation marker.
            Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "Work " + workSpec.id + " constrained by " + CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", ValueFunction.SIMPLE_CLASS_NAME));
        }
        return constrained.isEmpty();
    }

    /**
     * Fills in the input format before taking the config snapshot, so the snapshot and the use
     * case see it. Then it validates, constructs the use case and applies the crop ratio. The
     * executor and flash checks run after construction, so a bad flash setting throws after the
     * use case object has been created. Any IllegalArgumentException from an option lookup is
     * swallowed and treated as an absent value.
     */
    public final ImageCaptureUseCase buildUseCase() {
        OptionsSnapshot config = (EditableOptions) this.target;
        OptionKey bufferFormatKey = ImageCaptureSettings.BUFFER_FORMAT;
        Integer num = null;
        config.getClass();
        try {
            num = (Integer) config.get(bufferFormatKey);
        } catch (IllegalArgumentException unused) {
        }
        // An explicit buffer format is copied into the input format as is, and the output-format
        // branch is skipped.
        if (num != null) {
            ((EditableOptions) this.target).put(InputFormatKeys.INPUT_FORMAT, num);
        } else {
            OptionsSnapshot config2 = (EditableOptions) this.target;
            CaptureDefaults defaults = ImageCaptureUseCase.DEFAULTS;
            OptionKey outputFormatKey = ImageCaptureSettings.OUTPUT_FORMAT;
            config2.getClass();
            Object outputFormat = null;
            try {
                outputFormat = config2.get(outputFormatKey);
            } catch (IllegalArgumentException unused2) {
            }
            // Output format 1 selects input format 4101 and sets the HDR default dynamic range.
            // Any other value, including an absent one, selects 256.
            if (Objects.equals(outputFormat, 1)) {
                ((EditableOptions) this.target).put(InputFormatKeys.INPUT_FORMAT, 4101);
                ((EditableOptions) this.target).put(InputFormatKeys.DYNAMIC_RANGE, DynamicRangeValues.HDR_DEFAULT);
            } else {
                ((EditableOptions) this.target).put(InputFormatKeys.INPUT_FORMAT, 256);
            }
        }
        // Taken only after the input format has been written, so the validation and the use case
        // see the format chosen above.
        ImageCaptureSettings captureSettings = createConfig();
        OutputFormatCheck.validate(captureSettings);
        ImageCaptureUseCase useCase = new ImageCaptureUseCase(captureSettings);
        OptionsSnapshot config3 = (EditableOptions) this.target;
        OptionKey resolutionKey = OutputSizeKeys.TARGET_RESOLUTION;
        config3.getClass();
        Object obj = null;
        try {
            obj = config3.get(resolutionKey);
        } catch (IllegalArgumentException unused3) {
        }
        // A target resolution of 1920x1080, for example, sets the crop aspect ratio to the
        // Rational of 1920 and 1080. With no target resolution, cropAspectRatio is left untouched.
        Size size = (Size) obj;
        if (size != null) {
            useCase.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        OptionsSnapshot config4 = (EditableOptions) this.target;
        OptionKey ioExecutorKey = IoKeys.IO_EXECUTOR;
        // The shared IO executor is the default and is kept when the lookup throws. If the option
        // is present but null, executor becomes null and the check below throws.
        Executor executor = ExecutorProvider.ioExecutor();
        config4.getClass();
        try {
            executor = (Executor) config4.get(ioExecutorKey);
        } catch (IllegalArgumentException unused4) {
        }
        Preconditions2.checkNotNull(executor, "The IO executor can't be null");
        OptionsSnapshot config5 = (EditableOptions) this.target;
        OptionKey flashModeKey = ImageCaptureSettings.FLASH_MODE;
        if (config5.contains(flashModeKey)) {
            Integer flashMode = (Integer) ((EditableOptions) this.target).get(flashModeKey);
            // Only flash modes 0, 1, 2 and 3 are accepted. A present but null value, or any other
            // number, throws.
            if (flashMode == null || !(flashMode.intValue() == 0 || flashMode.intValue() == 1 || flashMode.intValue() == 3 || flashMode.intValue() == 2)) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
            // Mode 3 also needs a non-null SCREEN_FLASH option. If none is set, building fails.
            if (flashMode.intValue() == 3) {
                OptionsSnapshot config6 = (EditableOptions) this.target;
                OptionKey screenFlashKey = ImageCaptureSettings.SCREEN_FLASH;
                config6.getClass();
                Object screenFlash = null;
                try {
                    screenFlash = config6.get(screenFlashKey);
                } catch (IllegalArgumentException unused5) {
                }
                if (screenFlash == null) {
                    throw new IllegalArgumentException("The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash");
                }
            }
        }
        return useCase;
    }

    @Override
    public final ImageCaptureSettings createConfig() {
        // Wraps a snapshot of the options as they are at the moment of the call.
        return new ImageCaptureSettings(OptionsSnapshot.copyOf((EditableOptions) this.target));
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = (byte[]) ((ArrayPool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as a failure. The second close in
            // finally has no further effect on an already closed stream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
        }
        return success;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        // target is the stream being probed. reset in finally moves it back to its mark even when
        // the parser throws, so the next parser can read from the same position.
        try {
            return parser.getType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Each inset is recorded only when its flag is set: m enables bottom into t, n enables
        // left into v, and o enables right into u.
        if (((BottomAppBarHost) this.target).m) {
            ((BottomAppBarHost) this.target).t = insets.getSystemWindowInsetBottom();
        }
        boolean leftChanged = false;
        boolean leftEnabled = ((BottomAppBarHost) this.target).n;
        boolean rightChanged = false;
        if (leftEnabled) {
            leftChanged = ((BottomAppBarHost) this.target).v != insets.getSystemWindowInsetLeft();
            ((BottomAppBarHost) this.target).v = insets.getSystemWindowInsetLeft();
        }
        if (((BottomAppBarHost) this.target).o) {
            rightChanged = ((BottomAppBarHost) this.target).u != insets.getSystemWindowInsetRight();
            ((BottomAppBarHost) this.target).u = insets.getSystemWindowInsetRight();
        }
        // Only a change in the left or right inset triggers a relayout; a bottom change alone does
        // not. Both running animators are cancelled first, so m() and l() start from a stable
        // state.
        if (leftChanged || rightChanged) {
            Animator animator = ((BottomAppBarHost) this.target).d;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = ((BottomAppBarHost) this.target).c;
            if (animator2 != null) {
                animator2.cancel();
            }
            ((BottomAppBarHost) this.target).m();
            ((BottomAppBarHost) this.target).l();
        }
        // Returns the insets unconsumed, so they still reach other listeners and children.
        return insets;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Width and height are both the collapsed size, so the resulting layout is square.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Only completion is forwarded, and only when a video callback is set. The other MediaView
        // callbacks below do nothing.
        if (((MediaAdAdapter) this.target).videoCallback != null) {
            ((MediaAdAdapter) this.target).videoCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Counts rewards per ad network per day, but only when rewardCounting is positive. The
        // count read back is incremented, saved under today's key, and used in the optional log
        // line.
        MultiTypeHolder multiTypeHolder = ((RewardTracker) this.target).rewardHolder;
        AdEnum adEnum = AdEnum.ADM;
        String type = rewardItem.getType();
        String amount = String.valueOf(rewardItem.getAmount());
        int count = 0;
        if (AdSettings.rewardCounting > 0) {
            ((RewardTracker) multiTypeHolder.target).getClass();
            String key = RewardTracker.rewardKey(adEnum);
            RewardTracker tracker = (RewardTracker) multiTypeHolder.target;
            int updated = 1;
            // With no record for today, the count starts at 1. With a stored count of 2, for
            // example, 3 is saved and logged as "3 times rewarded per day".
            RewardRecord record = tracker.rewardStore.find(tracker.todayKey(null), key);
            if (record != null) {
                try {
                    // If the increment throws, the exception is swallowed and updated stays 1, so
                    // 1 is saved.
                    updated = ++record.counter.count;
                } catch (Throwable unused) {
                }
            }
            RewardTracker tracker2 = (RewardTracker) multiTypeHolder.target;
            tracker2.rewardStore.save(tracker2.todayKey(null), updated, key);
            count = updated;
        }
        // When counting is disabled, count stays 0 and the log reads "0 times rewarded per day".
        if (AdSettings.adLog) {
            multiTypeHolder.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append(adEnum.name());
            sb.append(", RewardedVideo rewarded. (type: ");
            sb.append(type);
            sb.append(", amount: ");
            sb.append(amount);
            sb.append("). ");
            sb.append(count);
            sb.append(" times rewarded per day");
            DurationUtils.log(sb.toString());
        }
        ((RewardTracker) multiTypeHolder.target).getClass();
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory source) {
        // Each loader built shares the same 500-entry ModelCache held in target.
        return new HttpGlideUrlLoader((ModelCache) this.target);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final boolean onNextPage(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerAccessibilityProvider pagerAccessibilityProvider = (PagerAccessibilityProvider) this.target;
        // The next index is derived from the view passed in, but the move is applied to the
        // provider's own pager.
        int nextItem = viewPager.getCurrentItem() + 1;
        ViewPager2 pager = pagerAccessibilityProvider.pager;
        // When user input is disabled, the page does not move, yet true is still returned and the
        // action counts as handled.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    public final void onPurchasesUpdated(ResponseStatus response, List list) {
        BillingHelper billingHelper = (BillingHelper) this.target;
        Handler handler = BillingHelper.MAIN_HANDLER;
        billingHelper.getClass();
        // A non-zero response code, or an empty product list, notifies both product groups (1 and
        // 2) with null. Only a zero code goes on to the purchase check below, even when its list
        // was empty.
        if (response.responseCode != 0) {
            BillingHelper.notifyProducts((BillingHelper) this.target, null, 1);
            BillingHelper.notifyProducts((BillingHelper) this.target, null, 2);
        } else {
            if (BillingHelper.isEmptyList(list)) {
                BillingHelper.notifyProducts((BillingHelper) this.target, null, 1);
                BillingHelper.notifyProducts((BillingHelper) this.target, null, 2);
            } else {
                // The result maps are filled under the lock but passed to listeners only after it
                // is released. Products of a type other than "inapp" or "subs" are cached but
                // offered to no one.
                ConcurrentHashMap inAppProducts = new ConcurrentHashMap();
                ConcurrentHashMap subscriptions = new ConcurrentHashMap();
                synchronized (((BillingHelper) this.target).lock) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ProductDetails product = (ProductDetails) iterator.next();
                        String productId = product.getProductId();
                        String productType = product.getProductType();
                        ((BillingHelper) this.target).productDetails.put(productId, product);
                        if ("inapp".equals(productType)) {
                            inAppProducts.put(productId, ((BillingHelper) this.target).toOffer(product));
                        } else if ("subs".equals(productType)) {
                            subscriptions.put(productId, ((BillingHelper) this.target).toOffer(product));
                        }
                    }
                }
                BillingHelper.notifyProducts((BillingHelper) this.target, inAppProducts, 1);
                BillingHelper.notifyProducts((BillingHelper) this.target, subscriptions, 2);
            }
            // Once closed, nothing more happens. Otherwise purchases are queried again if either
            // product details or pending purchases are empty. When both are present, the pending
            // purchases are handled with the details just cached.
            synchronized (((BillingHelper) this.target).lock) {
                if (!((BillingHelper) this.target).closed) {
                    if (((BillingHelper) this.target).productDetails.isEmpty() || ((BillingHelper) this.target).pendingPurchases.isEmpty()) {
                        ((BillingHelper) this.target).queryPurchases();
                    } else {
                        BillingHelper.handlePurchases((BillingHelper) this.target, ((BillingHelper) this.target).pendingPurchases, true);
                    }
                }
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The rect is created lazily on the first insets pass, then reused and overwritten on each
        // later pass.
        if (((ScrimInsetsHost) this.target).b == null) {
            ((ScrimInsetsHost) this.target).b = new Rect();
        }
        ((ScrimInsetsHost) this.target).b.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        ((ScrimInsetsHost) this.target).e(insets);
        ((ScrimInsetsHost) this.target).setWillNotDraw(!insets.hasSystemWindowInsets() || ((ScrimInsetsHost) this.target).a == null);
        ((ScrimInsetsHost) this.target).postInvalidateOnAnimation();
        // Drawing is skipped when there are no system window insets or when a is null. The insets
        // are consumed, so children do not receive the system window insets.
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public final String toString() {
        // Only kind 9 prints the wrapped ContentInfo. Other kinds fall back to Object's default
        // text.
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final int getHeight() {
        // Height and width both come from the collapsed size, and start and end padding both come
        // from the collapsed padding.
        return ((CollapsedFabHost) this.target).getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
        return ((CollapsedFabHost) this.target).getCollapsedPadding();
    }

    @Override
    public final int getPaddingStart() {
        return ((CollapsedFabHost) this.target).getCollapsedPadding();
    }

    @Override
    public final int getWidth() {
        return ((CollapsedFabHost) this.target).getCollapsedSize();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.target;
        // A null resource gives null. Otherwise the resource is wrapped lazily with the Resources
        // held in target.
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final Object createInstance() {
        try {
            // Returns a new SHA-256 digest holder on each call. Every Java platform must support
            // SHA-256, so the checked exception is rethrown unchecked.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final EditableOptions getConfig() {
        return (EditableOptions) this.target;
    }

    @Override
    public final int getFlags() {
        // getFlags, getSource2, getClip2 and getContentInfo all read the ContentInfo held under
        // kind 9.
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    private void configureImageCapture(EditableOptions config) {
        // Stores the options as target, rejects a target class other than ImageCaptureUseCase,
        // then sets the capture type and target class, and adds a unique target name if none is
        // set.
        this.target = config;
        OptionKey targetClassKey = TargetKeys.TARGET_CLASS;
        Object configuredClass = null;
        try {
            configuredClass = config.get(targetClassKey);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) configuredClass;
        // An absent target class is accepted and set below. Only a different class is rejected.
        if (cls != null && !cls.equals(ImageCaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        UseCaseCaptureType captureType = UseCaseCaptureType.IMAGE_CAPTURE;
        ((EditableOptions) this.target).put(UseCaseKeys.CAPTURE_TYPE, captureType);
        ((EditableOptions) this.target).put(TargetKeys.TARGET_CLASS, ImageCaptureUseCase.class);
        OptionsSnapshot current = (EditableOptions) this.target;
        OptionKey targetNameKey = TargetKeys.TARGET_NAME;
        current.getClass();
        Object targetName = null;
        try {
            targetName = current.get(targetNameKey);
        } catch (IllegalArgumentException unused2) {
        }
        if (targetName == null) {
            // Produces a name such as "unnamed.ImageCaptureUseCase-" followed by a random UUID, so
            // each unnamed configuration gets a distinct name.
            String name = ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((EditableOptions) this.target).put(TargetKeys.TARGET_NAME, name);
        }
    }
}
