/*
 * Holds one target object plus an integer kind, and implements many unrelated callback and factory
 * interfaces. Each method casts target to the type that method needs, and some branch on kind. The
 * constructors decide both values: for example, kind 1 creates a PendingResult, kind 5 a
 * ConcurrentHashMap, and kind 20 a 10-byte ParsableByteArray. A holder must only receive the calls
 * that match how it was built, or the cast fails with ClassCastException. Static selectBest and
 * the font methods pick a font by weight and italic score, then load it through a temporary file.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alvolor.fast.texttranslate.main.MainActivity;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;

public class TaggedHolder implements StateFactory, SegmentIndex, InvalidationListener, WebMessageListenerBoundaryInterface, ActivityResultHandler, DiagnosticsListener, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ResultListener2, PAGAppOpenAdInteractionListener, EventReceiver, InstanceProvider, WindowInsetsListener {
    /**
     * Read by the switches in createLoader, showDialog and onApplyWindowInsets. It is not final,
     * so those branches can change after construction.
     */
    public int kind;
    /**
     * Its runtime type depends on which constructor built the holder.
     */
    public final Object target;

    public TaggedHolder(Object target, int tagKind) {
        this.kind = tagKind;
        this.target = target;
    }

    /**
     * The new holder is kind 1, so its target is a fresh PendingResult. The CallbackAdapter
     * registered on source gets the holder, and the caller gets the same holder back.
     */
    public static TaggedHolder attachNew(ListenerSource source) {
        TaggedHolder holder = new TaggedHolder(1);
        CallbackAdapter callback = new CallbackAdapter(3, holder, source);
        source.addCallback(callback);
        return holder;
    }

    /**
     * Score is twice the distance from the preferred weight plus 1 for an italic mismatch; the
     * lowest wins. For example, flags 3 means weight 700 and italic: a 600 upright face scores 201
     * and a 700 italic face scores 0. Any weight gap outweighs italic. On equal scores the earlier
     * candidate is kept, and an empty array gives null.
     */
    public static Object selectBest(Object[] candidates, int flags, FontAttributeReader scorer) {
        Object best = null;
        int preferredScale = (flags & 1) == 0 ? 400 : 700;
        boolean preferItalic = (flags & 2) != 0;
        int bestScore = Integer.MAX_VALUE;

        for (Object candidate : candidates) {
            int score = (Math.abs(scorer.getWeight(candidate) - preferredScale) * 2)
                    + (scorer.isItalic(candidate) == preferItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }

        return best;
    }

    public FontUriEntry pickFont(int style, FontUriEntry[] fonts) {
        // The style bits act as selectBest's flags, and a ConstraintTrackerAdapter built on this
        // holder supplies weight and italic.
        return (FontUriEntry) selectBest(fonts, style, new ConstraintTrackerAdapter(this, 8));
    }

    /**
     * Uses an absolute read, so the buffer position does not move. remaining() is measured from
     * the current position. For example, with 10 bytes remaining, offset 8 reads a short while
     * offset 9 returns -1.
     */
    public final short readShortAt(int offset) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
    }

    /**
     * Peeks each tag header in turn. Only the first tag is decoded; later ones are just stepped
     * over. Afterwards the peek position sits just past all tags. The target must be a
     * ParsableByteArray of at least 10 bytes, as the kind 20 constructor creates. An EOFException
     * while peeking a header ends the scan, but one while peeking a tag body propagates.
     */
    public final Metadata readId3Metadata(PeekableInput input, FramePredicate decoderFactory) throws IOException {
        int offset = 0;
        ParsableByteArray scratch = (ParsableByteArray) this.target;
        Metadata metadata = null;

        while (true) {
            try {
                // Peeks a fixed 10-byte header into the scratch array.
                input.peekFully(scratch.getData(), 0, 10);
            } catch (EOFException ignored) {
                break;
            }
            // Earlier reads moved the position, so it is rewound before parsing this header.
            scratch.setPosition(0);
            // Stop at the first block that does not start with the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }

            // After the three tag bytes, three more header bytes are skipped, so the sync-safe
            // size field is read from offset 6.
            scratch.skipBytes(3);
            int tagSize = scratch.readSyncSafeInt();
            // The header is added to the body size. For example, a tagSize of 1000 gives 1010.
            int totalSize = tagSize + 10;
            if (metadata == null) {
                // For the first tag, the whole tag is rebuilt in one array, with the peeked header
                // copied in front of the body, because the decoder takes the full tag bytes.
                byte[] tagBytes = new byte[totalSize];
                System.arraycopy(scratch.getData(), 0, tagBytes, 0, 10);
                input.peekFully(tagBytes, 10, tagSize);
                metadata = new Id3Decoder(decoderFactory).decode(totalSize, tagBytes);
            } else {
                input.advancePeekPosition(tagSize);
            }

            // offset totals every tag seen. For example, tags of 1010 and 30 bytes give 1040.
            offset += totalSize;
        }

        // Peek operations move relative to the current peek point. Resetting first makes the final
        // position exactly offset bytes in, not offset bytes past wherever peeking stopped.
        input.resetPeekPosition();
        input.advancePeekPosition(offset);
        return metadata;
    }

    @Override
    public final Loader createLoader(LoaderRegistry factories) {
        // Kind 14 serves assets through this holder as the fetcher factory. Kind 15 maps resources
        // onto the Uri-to-InputStream loader built from the registry. Any other kind uses a
        // ContentUriLoader backed by this holder.
        switch (this.kind) {
            case 14:
                return new AssetUriLoader((AssetManager) this.target, this);
            case 15:
                return new ResourceLoader((Resources) this.target, factories.build(Uri.class, InputStream.class));
            default:
                return new ContentUriLoader(this);
        }
    }

    public final void showDialog() {
        // Kind 6 treats the target as a Callback. Every other kind expects an ActivityController,
        // whose context and style build the dialog. The controller is stored on the dialog before
        // show() is called.
        switch (this.kind) {
            case 6:
                ((Callback) this.target).invoke();
                return;
            default:
                ActivityController host = (ActivityController) this.target;
                RevealAnimationHost dialog = new RevealAnimationHost((Context) host.context, host.style);
                dialog.config = host;
                dialog.show();
        }
    }

    @Override
    public final void afterExecute(Result worker) {
        // The Preloader's queues map is locked while the finished key is removed. A queue key with
        // no map is skipped without error.
        int queueKey = worker.getQueueKey();
        synchronized (((Preloader) this.target).queues) {
            Map queue = (Map) ((Preloader) this.target).queues.get(queueKey);
            if (queue != null) {
                queue.remove(worker.key);
            }
        }

        if (ProxyDebug.enabled) {
            Log.d("TAG_PROXY_Preloader", "afterExecute, key: " + worker.key);
        }
    }

    @Override
    public final long adjustPosition(long timeUs, long position) {
        // Returns the position unchanged; timeUs is not read.
        return position;
    }

    @Override
    public final long getSegmentDuration(long timeUs, long position) {
        // Every segment reports zero duration.
        return 0L;
    }

    @Override
    public final Object createState() {
        ComponentBinding binding = (ComponentBinding) this.target;
        // A new StateHolder is built on each call from the binding's source and config.
        return new StateHolder((StateSource) binding.source, (StateConfig) binding.config);
    }

    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ActivityResult activityResult = (ActivityResult) result;

        // The response code is read from the result Intent, which may be null; in that case no
        // extras are sent.
        Intent data = activityResult.b;
        int billingResponseCode = zze.zzf(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.d;
        if (receiver != null) {
            receiver.send(billingResponseCode, data == null ? null : data.getExtras());
        }

        // Logs when the activity result code is not -1 or the billing response code is not 0. The
        // activity is finished on every path.
        if (activityResult.a != -1 || billingResponseCode != 0) {
            zze.zzl("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + activityResult.a
                            + " and billing's responseCode: " + billingResponseCode);
        }

        activity.finish();
    }

    @Override
    public final long getTimeoutUs(long timeUs, long position) {
        // A fixed sentinel constant, independent of both arguments.
        return -9223372036854775807L;
    }

    @Override
    public final SegmentRange getSeekMap(long durationUs) {
        // Returns the target itself; durationUs is ignored.
        return (SegmentRange) this.target;
    }

    @Override
    public final PendingResult getSource() {
        return (PendingResult) this.target;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // The features this listener declares to the WebView boundary.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final long getTimeUs(long position) {
        return 0L;
    }

    @Override
    public final long getTimeOffset(long positionUs, long segmentDuration) {
        return 0L;
    }

    @Override
    public final void onChanged() {
        // Both callbacks forward to the shared default diagnostics listener.
        DiagnosticsDispatcher.defaultListener.onChanged();
    }

    @Override
    public final void onEvent(int eventType, Object payload) {
        DiagnosticsDispatcher.defaultListener.onEvent(eventType, payload);
        ((ProfileInstallReceiver) this.target).setResultCode(eventType);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Only result code 2 is handled; its "events" string is passed on. All other codes are
        // ignored.
        if (resultCode == 2) {
            ((EventEmitter) this.target).onNext(resultData.getString("events"));
        }
    }

    @Override
    public final long getFirstTimestampUs(long positionUs) {
        // Returns 1 for any position.
        return 1L;
    }

    @Override
    public final AssetFetcher createFileLoader(AssetManager assets, String path) {
        // Each call creates a new fetcher with mode 1 for the given asset path.
        return new AssetFetcher(assets, path, 1);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onAdClicked() {
        AppOpenAdapter holder = (AppOpenAdapter) this.target;
        // Ad events are dropped while the adapter has no callback.
        if (holder.adCallback != null) {
            holder.adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        AppOpenAdapter holder = (AppOpenAdapter) this.target;
        if (holder.adCallback != null) {
            holder.adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        AppOpenAdapter holder = (AppOpenAdapter) this.target;
        if (holder.adCallback != null) {
            // Opened is reported before the impression, on the same callback.
            holder.adCallback.onAdOpened();
            holder.adCallback.reportAdImpression();
        }
    }

    @Override
    public final InsetsProvider onApplyWindowInsets(View view, InsetsProvider insets) {
        boolean needsWillNotDraw;
        int index;

        switch (this.kind) {
            case 4:
                CoordinatorLayout layout = (CoordinatorLayout) this.target;
                // Work happens only when the insets differ from the stored ones. The layout draws
                // if the top system inset is positive or it has a background.
                if (!Objects.equals(layout.n, insets)) {
                    layout.n = insets;
                    needsWillNotDraw = insets.getSystemWindowTop() > 0;
                    layout.o = needsWillNotDraw;
                    layout.setWillNotDraw(!needsWillNotDraw && layout.getBackground() == null);
                    InsetsImpl wrappedInsets = insets.impl;
                    if (!wrappedInsets.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (index = 0; index < childCount; index++) {
                            View child = layout.getChildAt(index);
                            WeakHashMap childViewMap = ViewSupport.viewMap;
                            if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && wrappedInsets.isConsumed()) {
                                break;
                            }
                        }
                    }

                    layout.requestLayout();
                }

                return insets;
            case 22:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                WeakHashMap appBarViewMap = ViewSupport.viewMap;

                InsetsProvider providedInsets = null;
                // A bar that does not fit system windows stores null, which counts as a change
                // only if insets were stored before.
                if (appBarLayout.getFitsSystemWindows()) {
                    providedInsets = insets;
                }

                if (!Objects.equals(appBarLayout.g, providedInsets)) {
                    appBarLayout.g = providedInsets;
                    // willNotDraw is true unless field v is set and the top inset is positive.
                    needsWillNotDraw = (appBarLayout.v != null && appBarLayout.getTopInset() > 0) ^ true;
                    appBarLayout.setWillNotDraw(needsWillNotDraw);
                    appBarLayout.requestLayout();
                }

                return insets;
            default:
                SheetDialog bottomSheetDialog = (SheetDialog) this.target;
                // The previous edge-to-edge callback is removed before a new one is built. This
                // way each inset change leaves at most one callback from this dialog in the
                // behavior's list.
                if (bottomSheetDialog.edgeToEdgeCallback != null) {
                    bottomSheetDialog.behavior.X.remove(bottomSheetDialog.edgeToEdgeCallback);
                }

                bottomSheetDialog.edgeToEdgeCallback = new EdgeToEdgeCallback(bottomSheetDialog.container, insets);
                bottomSheetDialog.edgeToEdgeCallback.setWindow(bottomSheetDialog.getWindow());

                BottomSheetBehavior behavior = bottomSheetDialog.behavior;
                EdgeToEdgeCallback callback = bottomSheetDialog.edgeToEdgeCallback;
                ArrayList callbacks = behavior.X;
                // The contains check stops the same callback from being added twice.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }

                return insets;
        }
    }

    @Override
    public final void onPostMessage(
            WebView webView,
            InvocationHandler messageBoundary,
            Uri sourceOrigin,
            boolean isBackForwardTransition,
            InvocationHandler replyBoundary
    ) throws JSONException {
        // Each raw port handler is wrapped one to one, so ports keep their order and count.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, messageBoundary);
        InvocationHandler[] boundaryPorts = message.getPorts();
        WebMessagePortImpl[] ports = new WebMessagePortImpl[boundaryPorts.length];
        for (int i = 0; i < boundaryPorts.length; i++) {
            ports[i] = new WebMessagePortImpl(boundaryPorts[i]);
        }

        WebMessageData webMessage;
        // If the array-buffer feature is available, the payload type decides the form: 0 is a
        // string, 1 is an array buffer, and any other type yields null, so the message is dropped.
        // Otherwise the string data is read directly.
        if (WebViewFeatureChecker.arrayBufferMessage.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(
                    WebMessagePayloadBoundaryInterface.class,
                    message.getMessagePayload()
            );
            int payloadType = payload.getType();
            if (payloadType == 0) {
                webMessage = new WebMessageData(payload.getAsString(), ports);
            } else if (payloadType != 1) {
                webMessage = null;
            } else {
                webMessage = new WebMessageData(payload.getAsArrayBuffer(), ports);
            }
        } else {
            webMessage = new WebMessageData(message.getData(), ports);
        }

        if (webMessage != null) {
            // The reply proxy peer is fetched or created through a PeerFactory before the message
            // goes to the WebMessageCallback target.
            JsReplyProxyBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(
                    JsReplyProxyBoundaryInterface.class,
                    replyBoundary
            );
            ((WebMessageCallback) this.target).onPostMessage(
                    webView,
                    webMessage,
                    sourceOrigin,
                    isBackForwardTransition,
                    (ReplyProxy) replyProxyBoundary.getOrCreatePeer(new PeerFactory(replyProxyBoundary, 0))
            );
        }
    }

    @Override
    public final long getOffsetUs() {
        return 0L;
    }

    @Override
    public final long getStepUs(long positionUs, long captureIntervalUs) {
        return 1L;
    }

    public final WebViewProviderHolder createWrapper() {
        // The target must be a PendingResult, as built by kind 1.
        return new WebViewProviderHolder(ResultFutures.wrap((PendingResult) this.target), 2);
    }

    public Typeface createFromFontFamily(
            Context context,
            FontFamilyEntry fontSet,
            Resources resources,
            int weight
    ) {
        // The requested weight doubles as selectBest's flag bits, scored by a MultiTypeHolder on
        // this holder.
        MultiTypeHolder weightScorer = new MultiTypeHolder(this, 8);
        FontFileEntry best = (FontFileEntry) selectBest(fontSet.files, weight, weightScorer);
        Typeface typeface = null;
        if (best != null) {
            int resId = best.resourceId;
            String cacheKey = best.fileName;
            // A created typeface is also cached under a key built from the resource, name and
            // weight.
            typeface = TypefaceCache.impl.createFromResource(context, resources, resId, cacheKey, weight);
            if (typeface != null) {
                String familyCacheKey = TypefaceCache.createResourceKey(resources, resId, cacheKey, 0, weight);
                TypefaceCache.cache.put(familyCacheKey, typeface);
            }
        }

        long nativeInstance = 0L;
        if (typeface != null) {
            try {
                // Reads Typeface's private native handle by reflection. A failure is logged, the
                // handle stays 0, and the map is left unchanged.
                Field nativeField = Typeface.class.getDeclaredField("native_instance");
                nativeField.setAccessible(true);
                nativeInstance = ((Number) nativeField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException exception) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
            }
        }

        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontSet);
        }

        return typeface;
    }

    public Typeface createFromUris(Context context, FontUriEntry[] uriFonts, int weight) {
        // An empty array returns null before any font is picked.
        if (uriFonts.length < 1) {
            return null;
        }

        FontUriEntry font = pickFont(weight, uriFonts);
        try {
            InputStream stream = context.getContentResolver().openInputStream(font.uri);
            try {
                return createFromStream(context, stream);
            } finally {
                // The stream is closed whether decoding succeeds or not. An IOException from
                // opening it gives null.
                LiftOffSupport.closeQuietly(stream);
            }
        } catch (IOException exception) {
            return null;
        }
    }

    public Typeface createFromStream(Context context, InputStream stream) {
        // Typeface.createFromFile needs a path, so the stream is first copied to a temporary file.
        // A null temp file gives null.
        File tempFile = LiftOffSupport.createTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (LiftOffSupport.copyStreamToFile(tempFile, stream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }

            return null;
        } catch (RuntimeException exception) {
            return null;
        } finally {
            // The temporary file is deleted on every path, after the typeface has been created
            // from it.
            tempFile.delete();
        }
    }

    public Typeface createFromResource(
            Context context,
            Resources resources,
            int resId,
            String path,
            int style
    ) {
        File tempFile = LiftOffSupport.createTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            // Mirrors createFromStream, but copies the resource resId instead. The path and style
            // arguments are not read here.
            if (LiftOffSupport.copyResourceToFile(tempFile, resources, resId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }

            return null;
        } catch (RuntimeException exception) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    @Override
    public final Fetcher createUriFetcher(Uri uri) {
        // Builds a content fetcher of mode 1 from the ContentResolver target.
        return new ContentFetcher(1, (ContentResolver) this.target, uri);
    }

    public final String serialize(Object value) {
        StringWriter writer = new StringWriter();
        try {
            writeTo(value, writer);
            return writer.toString();
        } catch (IOException ignored) {
            return writer.toString();
        }
    }

    public final void writeTo(Object value, Writer writer) throws IOException {
        EncoderConfig options = (EncoderConfig) this.target;
        // The encoders and the null-skipping flag come from the EncoderConfig target. close() runs
        // before the underlying writer is flushed.
        JsonValueWriter serializer = new JsonValueWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);
        serializer.add(value);
        serializer.close();
        serializer.jsonWriter.flush();
    }

    @Override
    public final Object getProvider() {
        InstanceProvider provider = (InstanceProvider) this.target;
        Context context = ((ContextProviderModule) provider).module.context;
        // A null module context throws instead of being wrapped.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppContextHolder(context);
    }

    public TaggedHolder(ObserverToConsumerAdapter quirkHost) {
        this.kind = 3;
        // Kind 3: the target is whatever the host returns for IncorrectJpegMetadataQuirk.
        this.target = (IncorrectJpegMetadataQuirk) quirkHost.findByClass(IncorrectJpegMetadataQuirk.class);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 1 gets a PendingResult, kind 5 a ConcurrentHashMap, and kind 20 a 10-byte buffer
        // sized for one ID3 header. Any other kind gets the quirk from DeviceQuirkRegistry.
        switch (kind) {
            case 1:
                this.target = PendingResult.create();
                break;
            case 5:
                this.target = new ConcurrentHashMap();
                break;
            case 20:
                this.target = new ParsableByteArray(10);
                break;
            default:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
        }
    }

    public TaggedHolder(int tagKind, View view) {
        this.kind = tagKind;
        // Kind 25 holds the view's overlay. Any other kind holds an insets controller, with the
        // API 30 version used on SDK 30 and above.
        if (tagKind != 25) {
            this.target = Build.VERSION.SDK_INT >= 30
                    ? new InsetsControllerApi30(view)
                    : new InsetsControllerBase(view);
        } else {
            this.target = view.getOverlay();
        }
    }

    public TaggedHolder(WindowInsetsController windowInsetsController) {
        this.kind = 6;
        this.target = new InsetsControllerApi30(windowInsetsController);
    }

    public TaggedHolder(MainActivity activity, int tagKind) {
        // tagKind is not passed on, so the holder always has kind 12.
        this(activity);
    }

    public TaggedHolder(MainActivity activity) {
        this.kind = 12;
        this.target = new ActivityController(activity);
    }

    public TaggedHolder(byte[] data, int length) {
        this.kind = 17;
        // Wraps the array big-endian with position 0 and limit length. readShortAt therefore sees
        // length bytes remaining, even if the array is longer.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data)
                .order(ByteOrder.BIG_ENDIAN))
                .limit(length);
    }
}
