/*
 * One object implements many unrelated callback interfaces with fixed answers. Codec listing goes
 * straight to MediaCodecList, and the native init methods hand back a constant handle. Frame
 * processing returns the bytes of the shared NativeResults instance, and most lifecycle hooks do
 * nothing. It also holds static helpers for default crash settings, Parcel serialization of a
 * list, and adapter registration under a class lock. level is set by each constructor and is not
 * read by any method here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CodecCallbackStub implements MediaCodecListSource, ActivityCallback, Lifecycle, FrameProcessor, AnalyticsLogger, SettingsTransform, RewardItem, ParsingLoadable.Parser, DataEncoder, LogStore, DataSourceInitializer, ProcessingSession, NativeCallbacks, ErrorSource {

    public int level;
    public static CodecCallbackStub defaultInstance;

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int codecIndex) {
        return MediaCodecList.getCodecInfoAt(codecIndex);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public void waitUntilIdle(long ptr) {

    }

    @Override
    public void close(long ptr, long arg0, long arg1, long arg2, long arg3) {

    }

    @Override
    public void maybeThrowError() {

    }

    /**
     * Returns a constant non-zero handle and ignores every argument. The other initialize methods
     * follow the same pattern.
     */
    @Override
    public long initialize(byte[] data, long arg0, long arg1, long arg2, long arg3, long arg4) {
        return 1L;
    }

    @Override
    public byte[] process(long handle, long frameId, long timestamp, byte[] inputData, int width, int height, int rowBytes, int rotation) {
        // All three processing entry points ignore their input and return the same serialized
        // shared result.
        return NativeResults.getInstance().toBytes();
    }

    @Override
    public void start(long ptr) {

    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public byte[] processBitmap(long handle, long frameId, Bitmap bitmap, int width, int height, int expectedWidth, int expectedHeight) {
        return NativeResults.getInstance().toBytes();
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public byte[] processYuvFrame(long handle, long frameId, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return NativeResults.getInstance().toBytes();
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public void setDataSource(MediaExtractor extractor, Object descriptor) throws IOException {
        // The descriptor must be a ParcelFileDescriptor, otherwise a ClassCastException is thrown.
        // retrieveFrom has the same requirement.
        extractor.setDataSource(((ParcelFileDescriptor) descriptor).getFileDescriptor());
    }

    @Override
    public void retrieveFrom(MediaMetadataRetriever retriever, Object descriptor) {
        retriever.setDataSource(((ParcelFileDescriptor) descriptor).getFileDescriptor());
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public boolean isFeatureSupported(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only secure-playback for video/avc is reported as supported. For example,
        // secure-playback for video/hevc returns false.
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    @Override
    public boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public void finish() {
    }

    @Override
    public void release() {

    }

    @Override
    public void removeListener(LifecycleListener callback) {

    }

    @Override
    public void addListener(LifecycleListener callback) {
        // Calls onStart at once, so a listener behaves as if the lifecycle had already started.
        // Removal is a no-op, so nothing is tracked.
        callback.onStart();
    }

    @Override
    public void attachActivity(Activity activity) {

    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    @Override
    public Object parse(Uri source, InputStream input) throws IOException {
        // Reads just the first line of the stream and parses it as an xs:dateTime with ExoPlayer's
        // Util. The result is therefore a boxed long.
        String filePath = new BufferedReader(new InputStreamReader(input)).readLine();
        return Util.parseXsDateTime(filePath);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // The event name and params are ignored and only a debug line is written.
        CrashLogger.DEFAULT.debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public void writeEntry(long timestamp, String message) {

    }

    @Override
    public long initializeFrameBufferReleaseCallback(long ptr) {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    public static CrashSettings createDefaultConfig(SettingsSource source) {
        // The settings are fixed defaults apart from the expiry, which is one hour (3,600,000 ms)
        // after the current time.
        SessionLimits limits = new SessionLimits(8, 4);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        // Only acts as a null check: a null source throws NullPointerException, and otherwise
        // source is never consulted.
        source.getClass();
        return new CrashSettings(System.currentTimeMillis() + 3600000, limits, flags, 10.0d, 1.2d, 60);
    }

    public static byte[] serializeToBytes(List items) {
        // The list goes into a Bundle under key "c", and that Bundle is written to a Parcel. The
        // Parcel's raw bytes are returned after it is recycled.
        ArrayList arrayList = ListConversions.toArrayList(items);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override
    public CrashSettings decode(SettingsSource source, JSONObject json) {
        // The JSON is ignored, so every decode yields fresh defaults with a new one-hour expiry.
        return createDefaultConfig(source);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // Expects a ResourceHolder wrapping an AnimatedImage whose frame loader's decoder is a
        // GifFrameDecoder. The raw GIF bytes are written through a read-only view, so the
        // decoder's buffer position is left untouched.
        AnimatedImage image = (AnimatedImage) ((ResourceHolder) data).get();
        try {
            ByteBufferUtil.toFile(((GifFrameDecoder) image.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Logging happens only when WARN is enabled for the tag, and false is returned either
            // way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    public void registerAdapter(Context context, AdapterType adapterType, AdapterFactory factory) {
        ConcurrentHashMap concurrentHashMap = AdapterRegistry.adapters;
        // Holding the AdapterRegistry class lock means concurrent calls through this method create
        // at most one entry per STP() key.
        synchronized (AdapterRegistry.class) {
            // A null adapterType skips registration but still reaches the notifier refresh below.
            if (adapterType != null) {
                ConcurrentHashMap adapters = AdapterRegistry.adapters;
                AdapterEntry entry = (AdapterEntry) adapters.get(adapterType.STP());
                if (entry == null) {
                    entry = new AdapterEntry(context, adapterType);
                    adapters.put(adapterType.STP(), entry);
                    adapterType.lk();
                    adapterType.STP();
                }
                // The factory is added whether the entry was just created or already existed.
                entry.addFactory(factory);
                adapterType.lk();
                adapterType.STP();
            }
        }
        // The refresh runs outside the lock and is skipped when no notifier is set.
        AdapterNotifier notifier = AdapterState.notifier;
        if (notifier != null) {
            ((AdapterNotifierImpl) notifier).refresh();
        }
    }

    public CodecCallbackStub() {
        // The no-argument constructor uses level 10. The other overloads use fixed values (12, 16,
        // 19) and ignore their argument.
        this(10);
    }

    @Override
    public boolean stop(long l) {
        // Always reports a successful stop, since there is nothing to stop.
        return true;
    }

    public CodecCallbackStub(int i) {
        this.level = i;
    }

    public CodecCallbackStub(TransformSource source) {
        this.level = 16;
    }

    public CodecCallbackStub(ParserSource source) {
        this(19);
    }

    public CodecCallbackStub(Object o) {
        this(12);
    }
}
