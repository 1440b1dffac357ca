/*
 * Wraps a single object in target, tagged with an int type, and serves many unrelated interfaces
 * by casting target to whatever class each method needs: a protobuf CodedOutputStream for the
 * write methods, Glide loader and fetcher factories, CameraX preview config and quirk checks, a
 * JPEG length trimmer, rewarded-ad retry handling, purchase list updates, view inset and padding
 * helpers, and a file sync. Constructors choose what target holds and set type, which only the
 * Glide build method reads to pick a loader. Calling a method whose cast does not match target
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.material.internal.ViewUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance method reads the shared target field, so an instance is usable only through the
 * methods whose casts match the constructor that built it. The Glide factory methods pass this
 * holder back into the loaders, which later call buildFetcher or build(Uri) on it. writeGroup also
 * hands this holder to a schema, so nested fields go to the same stream.
 */
public final class MultiTypeHolder implements BatchListReceiver, UseCaseConfigBuilder, SizeSpec, FontStyleReader, AccessibilityViewCommand, ViewUtils.OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, LoaderErrorThrower, ProtoWriter, Provider {
    public static volatile MultiTypeHolder unsafe;
    /**
     * Set by the constructors; its class depends on which constructor ran, and it stays null for
     * the SwipeDismissBehavior constructor and for type 21.
     */
    public Object target;
    /**
     * Read only by build(MultiModelLoaderFactory) to pick a loader; elsewhere it is just stored.
     */
    public int type;

    public MultiTypeHolder(WorkDatabase workDatabase) {
        this.type = 13;
        // The null check runs before the assignment, so a null database never reaches target.
        Intrinsics.checkNotNull(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public void writeFixed32(final int fieldNumber, final int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(final int fieldNumber, final long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    public void writeMessageField(final int fieldNumber, final ProtoSchema schema, final Object message) throws IOException {
        ((CodedOutputStream) this.target).writeMessage(fieldNumber, (MessageLite) message);
    }

    public void writeSFixed32(final int fieldNumber, final int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(final int fieldNumber, final long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Example: value -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and value 1 gives 0 ^ 2 = 2,
     * so small magnitudes of either sign stay small varints.
     */
    public void writeSInt32(final int fieldNumber, final int value) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same mapping on 64 bits: the arithmetic shift by 63 yields all ones for negatives and zero
     * otherwise.
     */
    public void writeSInt64(final int fieldNumber, final long value) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    public void writeUInt32(final int fieldNumber, final int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value);
    }

    public void writeUInt64(final int fieldNumber, final long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * Type 15 gives an asset loader and type 16 a resource loader that resolves ids through the
     * registry's Uri-to-AssetFileDescriptor loader. Any other type gives a UriLoader backed by
     * this holder's build(Uri), so target must then be a ContentResolver.
     */
    @Override
    public ModelLoader build(final MultiModelLoaderFactory registry) {
        switch (this.type) {
            case 15: {
                return new AssetUriLoader(((AssetManager) this.target), this);
            }
            case 16: {
                return new ResourceLoader(((Resources) this.target), registry.build(Uri.class, AssetFileDescriptor.class));
            }
            default: {
                return new UriLoader(this);
            }
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Called back by the AssetUriLoader created in build for type 15; the asset manager comes from
     * the loader, not from target.
     */
    @Override
    public DataFetcher buildFetcher(final AssetManager assetManager, final String path) {
        return new StreamAssetPathFetcher(assetManager, path);
    }

    /**
     * Moves one page back: the new index comes from the view passed in, but it is applied to the
     * pager held by the accessibility helper in target. The page change is animated.
     */
    @Override
    public boolean perform(final View view, final AccessibilityViewCommand.CommandArguments arguments) {
        final ViewPager2 pager = (ViewPager2) view;
        final PagerAccessibilityProvider helper = (PagerAccessibilityProvider) this.target;
        // At page 0 this gives -1; the pager is left to handle that index.
        final int item = pager.getCurrentItem() - 1;
        final ViewPager2 target = helper.pager;
        // The page change is made only when user input is enabled. True is returned either way.
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(item, true);
        }
        return true;
    }

    @Override
    public MutableConfig getMutableConfig() {
        return (MutableConfig) this.target;
    }

    @Override
    public PreviewSettings getUseCaseConfig() {
        return new PreviewSettings(Config.from((MutableConfig) this.target));
    }

    /**
     * Clears both the retry counter and the loading flag, so a new load can start from zero
     * attempts.
     */
    public void resetState() {
        final RewardedVideoManager loader = (RewardedVideoManager) this.target;
        loader.loadRetryCount = 0;
        loader.loading.set(false);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets, final ViewUtils.RelativePadding padding) {
        final int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        final boolean rtl = view.getLayoutDirection() == 1;
        final int left = insets.getSystemWindowInsetLeft();
        final int right = insets.getSystemWindowInsetRight();
        padding.start += rtl ? right : left;
        padding.end += rtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Only responseCode 0 is handled; any other response is dropped with no callback. All changes
     * to the manager happen under its lock.
     */
    public void updateBatchList(final ResponseStatus response, final List list) {
        final PurchaseManager manager = (PurchaseManager) this.target;
        final Handler mainHandler = PurchaseManager.mainHandler;
        if (response.responseCode == 0) {
            synchronized (manager.lock) {
                // When the new list needs a refresh, the cached purchases are left untouched and a
                // refresh starts instead of a cache replacement.
                if (PurchaseManager.needsRefresh(list)) {
                    manager.refreshPending = true;
                    manager.refresh();
                } else {
                    try {
                        manager.purchases.clear();
                        manager.purchases.addAll(list);
                    } catch (Throwable e) {
                        // failures while replacing the cached list are ignored
                    }
                    // Listeners are notified only when some are registered; with none, the cache
                    // is updated silently and refreshPending stays as it was.
                    if (!manager.listeners.isEmpty()) {
                        manager.refreshPending = true;
                        PurchaseManager.dispatch(manager, list, true);
                    }
                }
            }
        }
    }

    public void writeBool(final int fieldNumber, final boolean value) throws IOException {
        ((CodedOutputStream) this.target).writeBool(fieldNumber, value);
    }

    public void writeBytes(final int fieldNumber, final ByteString value) throws IOException {
        ((CodedOutputStream) this.target).writeBytes(fieldNumber, value);
    }

    /**
     * Raw bits keep NaN payloads as they are; the value goes out as a fixed 64-bit field.
     */
    public void writeDouble(final int fieldNumber, final double value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeEnum(final int fieldNumber, final int value) throws IOException {
        ((CodedOutputStream) this.target).writeEnum(fieldNumber, value);
    }

    /**
     * Used by the UriLoader that build returns for the default type; target must be a
     * ContentResolver.
     */
    @Override
    public DataFetcher build(final Uri uri) {
        return new StreamLocalUriFetcher(((ContentResolver) this.target), uri);
    }

    public void writeFixedInt(final int fieldNumber, final int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    public void writeFixedLong(final int fieldNumber, final long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Raw float bits are written as a fixed 32-bit field.
     */
    public void writeFloat(final int fieldNumber, final float value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Wire types 3 and 4 bracket the group, and the schema writes the body through this same
     * holder in between. The order matters: the end tag must follow every body field.
     */
    public void writeGroup(final int fieldNumber, final ProtoSchema schema, final Object message) throws IOException {
        final CodedOutputStream output = (CodedOutputStream) this.target;
        final MessageLite value = (MessageLite) message;
        // start-group and end-group tags around the group body
        output.writeTag(fieldNumber, 3);
        schema.writeTo(value, this);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public Object get() {
        final Object component = ((Provider) this.target).get();
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }

    @Override
    public boolean isItalic(final Object entry) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) entry).isItalic();
    }

    @Override
    public int getWeight(final Object entry) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) entry).getWeight();
    }

    /**
     * Forces file contents to the device before closing. Any failure is swallowed, and if sync
     * throws, close is skipped.
     */
    public void syncAndClose() {
        final RandomAccessFile file = (RandomAccessFile) this.target;
        if (file != null) {
            try {
                file.getFD().sync();
                file.close();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * An identity transcoder wins when the source type already fits the target type. Otherwise
     * entries are searched in list order and the first whose from-class accepts the source and
     * whose to-class fits the target is returned, so registration order decides between
     * overlapping entries.
     */
    public synchronized ResourceTranscoder getConverter(final Class from, final Class to) {
        if (to.isAssignableFrom(from)) {
            return UnitTranscoder.get();
        }
        for (final ConverterEntry entry : (List<ConverterEntry>) this.target) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass)) {
                return entry.converter;
            }
        }
        // Unlike getConvertibleClasses, which returns an empty list in this case, this throws.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    /**
     * The returned set is a read-only live view; the lock covers only its creation, not later
     * iteration by the caller.
     */
    public Set getItems() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 in both dimensions is ViewGroup.LayoutParams.WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingStart();
    }

    @Override
    public int getWidth() {
        final ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Example: measured width 200, collapsed padding 16, padding start 12 and end 12 give 200 - 32 + 24 =
        // 192. The collapsed padding is half of the collapsed size (the height) less the icon.
        return button.getMeasuredWidth() - (button.getMeasuredHeight() - button.getIconSize()) + button.getPaddingStart() + button.getPaddingEnd();
    }

    /**
     * Collects each distinct to-class that can be reached from the source, keeping registration
     * order. If the source already fits the target type, only the target type is returned and the
     * registry is not searched.
     */
    public synchronized ArrayList getConvertibleClasses(final Class from, final Class to) {
        final ArrayList list = new ArrayList<>();
        if (to.isAssignableFrom(from)) {
            list.add(to);
            return list;
        }
        for (final ConverterEntry entry : (List<ConverterEntry>) this.target) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass) && !list.contains(entry.toClass)) {
                list.add(entry.toClass);
            }
        }
        return list;
    }

    /**
     * Returns how many leading bytes form the JPEG. It equals the full array length unless
     * trimming applies and an end-of-image marker is found after the start-of-scan segment.
     */
    public int getJpegLength(final byte[] bytes) {
        final LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.target;
        if (quirk != null) {
            final boolean affectedModel = "Samsung".equalsIgnoreCase(Build.BRAND)
                    && LargeJpegImageQuirk.SAMSUNG_DEVICES.contains(Build.MODEL.toUpperCase(Locale.US));
            // Trimming applies only when the quirk is present and one of these holds: the device
            // is a listed Samsung model, another listed device, or the data exceeds ten million bytes.
            if (affectedModel || LargeJpegImageQuirk.isProblematicDevice() || bytes.length > 10000000) {
                // walk the JPEG segments up to the start-of-scan marker, then search for the end-of-image marker
                int end = -1;
                // Index 2 skips the two-byte start-of-image marker at the front.
                int pos = 2;
                // The walk stops when a segment does not begin with 0xFF or fewer than four bytes
                // remain for marker and length.
                while (pos + 4 <= bytes.length && bytes[pos] == -1) {
                    // Big-endian 16-bit length that counts its own two bytes; for example 0x00
                    // 0x10 gives 16, so the next marker is at pos + 18.
                    final int segmentLength = (bytes[pos + 2] & 0xff) << 8 | bytes[pos + 3] & 0xff;
                    if (bytes[pos + 1] == -38) {
                        // The search starts at the scan header's length field and takes the first
                        // 0xFF 0xD9 pair after it.
                        int scan = pos + 2;
                        while (scan + 2 <= bytes.length) {
                            if (bytes[scan] == -1 && bytes[scan + 1] == -39) {
                                // The end is exclusive; for a marker found at index 1000, 1002
                                // bytes are kept.
                                end = scan + 2;
                                break;
                            }
                            scan++;
                        }
                        break;
                    }
                    // If the walk leaves the data without finding a start-of-scan marker, end
                    // stays -1 and the full length is returned.
                    pos += segmentLength + 2;
                }
                return end == -1 ? bytes.length : end;
            }
        }
        return bytes.length;
    }

    /**
     * Reports the failure, then either posts another load attempt or resets state and tells the
     * listener. Example with a retry limit of 3: the first two failures raise the counter to 1 and
     * 2 and retry, and the third reaches 3 and gives up.
     */
    public void onRewardedVideoFailed(final AdEnum adEnum, final String message) {
        if (AdSettings.adLog) {
            DurationUtils.log(adEnum.name() + ", RewardedVideo failed: " + message);
        }
        final RewardedVideoManager loader = (RewardedVideoManager) this.target;
        // The manager's failure callback runs only when a usable activity context resolves; the
        // retry decision below runs either way.
        if (ActivityChecks.isUsable(loader.resolveContext(null))) {
            loader.onAdFailed(adEnum, RewardedVideoManager.adUnitFor(adEnum));
        }
        final int retryLimit = loader.getRetryLimit(true);
        // The counter is raised only when the limit exceeds 1, because of short-circuit
        // evaluation; a limit of 0 or 1 never retries.
        if (retryLimit > 1 && ++loader.loadRetryCount < retryLimit) {
            loader.handler.post(new RewardedLoadRunnable(loader, 0));
            return;
        }
        // The counter is already zeroed here, and resetState zeroes it again and also clears the
        // loading flag.
        loader.status = 0;
        loader.loadRetryCount = 0;
        resetState();
        if (loader.listener != null) {
            loader.handler.post(new RewardedFailRunnable(loader, adEnum, message));
        }
    }

    /**
     * The retry count is ignored; both overloads behave the same.
     */
    @Override
    public void maybeThrowError(final int minRetryCount) {
        maybeThrowError();
    }

    @Override
    public void maybeThrowError() {
        // Loader errors are rethrown first; a stale-manifest error stored on the source is thrown
        // only if the loader raised nothing.
        try {
            ((DashSource) this.target).manifestLoader.maybeThrowError();
            final DashManifestStaleException error = ((DashSource) this.target).manifestFatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Lets a checked exception from the loader leave a method that does not declare it,
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onScrollChange(final NestedScrollView view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
    }

    /**
     * Matches by identity, so every entry holding that same listener object is flagged and
     * removed. The copy-on-write list iterates over a snapshot, so removing during the loop does
     * not disturb it.
     */
    public void removeListener(final StateListener listener) {
        for (final ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            if (entry.listener == listener) {
                // The flag is set before removal, so anything still holding the entry can see it
                // was dropped.
                entry.removed = true;
                ((CopyOnWriteArrayList) this.target).remove(entry);
            }
        }
    }

    /**
     * Without the quirk this returns false. With it, devices below API 28 always get true; on
     * newer ones the result is true unless the camera lists the external-flash AE mode.
     */
    public boolean shouldUseFlashModeTorch() {
        final TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        boolean useTorch = false;
        if (quirk != null) {
            boolean externalFlashAeMode;
            if (Build.VERSION.SDK_INT < 28) {
                externalFlashAeMode = false;
            } else {
                final int[] modes = (int[]) quirk.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
                int aeMode;
                if (modes != null) {
                    // 5 is the external-flash AE mode
                    if (ArraysKt.contains(modes, 5)) {
                        aeMode = 5;
                    } else if (ArraysKt.contains(modes, 1)) {
                        aeMode = 1;
                    } else {
                        aeMode = 0;
                    }
                } else {
                    aeMode = 0;
                }
                externalFlashAeMode = aeMode == 5;
            }
            useTorch = !externalFlashAeMode;
        }
        Logger.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * Stores the object and tag as given with no checks; the caller must pair a target with the
     * methods it will use.
     */
    public MultiTypeHolder(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Opening can fail only as FileNotFoundException here, and it is rethrown wrapped in
     * StorageException.
     */
    public MultiTypeHolder(final File file, final String mode) throws StorageException {
        this.type = 19;
        try {
            this.target = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e) {
            throw new StorageException(e);
        }
    }

    /**
     * Creates a fresh target for the tag: a preview config for 5, the JPEG quirk for 6, an
     * ArrayList for 18, a copy-on-write list for 24, and a HashSet for any other tag. Tag 21
     * leaves target null.
     */
    public MultiTypeHolder(final int type) {
        this.type = type;
        switch (type) {
            case 5:
                initPreviewBuilder(MutableConfig.create());
                break;
            case 6:
                // The quirk may be absent, leaving target null; getJpegLength then returns the
                // full length.
                this.target = (LargeJpegImageQuirk) DeviceQuirks.get(LargeJpegImageQuirk.class);
                break;
            case 18:
                this.target = new ArrayList<>();
                break;
            case 21:
                break;
            case 24:
                this.target = new CopyOnWriteArrayList<>();
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public MultiTypeHolder(final Quirks quirks) {
        this.type = 4;
        // A missing quirk leaves target null, which makes shouldUseFlashModeTorch return false.
        this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public MultiTypeHolder(final CodedOutputStream output) {
        this.type = 10;
        final Charset charset = StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
    }

    public MultiTypeHolder(final RewardedVideoManager loader) {
        this(loader, 1);
    }

    public MultiTypeHolder(final MutableConfig config) {
        this.type = 5;
        initPreviewBuilder(config);
    }

    /**
     * Only configures the behavior; target is never set. The start alpha distance becomes 0.1 and
     * the end 0.6, both already inside the range.
     */
    public MultiTypeHolder(final SwipeDismissBehavior behavior) {
        this.type = 28;
        // alpha distances clamped to [0, 1]
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

    /**
     * The order matters: a target class already present is checked before Preview is written over
     * it. Missing options show up as IllegalArgumentException and are treated as unset.
     */
    private void initPreviewBuilder(final MutableConfig config) {
        this.target = config;
        Object targetClassValue = null;
        try {
            targetClassValue = config.retrieveOption(TargetConfig.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
        }
        final Class targetClass = (Class) targetClassValue;
        if (targetClass != null && !targetClass.equals(Preview.class)) {
            // The message uses this holder's default toString.
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        config.insertOption(UseCaseConfigKeys.CAPTURE_TYPE, CaptureType.PREVIEW);
        config.insertOption(TargetConfig.TARGET_CLASS, Preview.class);
        Object targetName = null;
        try {
            targetName = config.retrieveOption(TargetConfig.TARGET_NAME);
        } catch (IllegalArgumentException e) {
        }
        if (targetName == null) {
            // The random UUID makes the default name differ for each config, for example the
            // canonical class name followed by a dash and the UUID.
            final String name = Preview.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insertOption(TargetConfig.TARGET_NAME, name);
        }
        // -1 marks a missing mode, so both an absent option and an explicit -1 are replaced with
        // 2.
        Object mode = -1;
        try {
            mode = config.retrieveOption(ImageOutputOptions.MODE);
        } catch (IllegalArgumentException e) {
        }
        if (((Integer) mode).intValue() == -1) {
            config.insertOption(ImageOutputOptions.MODE, 2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler asks for no throws
        // clause, and the unchecked cast leaves the object unchanged. Declaring a RuntimeException
        // return type lets callers write throw sneakyThrow(x) so that path ends there.
        throw (T) thrown;
    }
}
