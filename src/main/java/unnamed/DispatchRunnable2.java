/*
 * Carries an integer kind plus four untyped argument slots, and run() casts the slots back to the
 * types that kind expects before making one call: forwarding camera capture events, completing
 * configuration futures, releasing a texture surface, rescheduling work, scheduling transport
 * events, persisting session metadata, or handing off to ad, billing and file helpers. Which slot
 * holds which argument depends on the constructor used, since the overloads take the slots in
 * different orders, so a caller must fill them in the layout that run() reads for its kind. Some
 * cases catch their own failures; anything else leaves run() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.ads.AdEnum;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.bumptech.glide.load.Options;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import kotlin.Lazy;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); kinds 0 to 28 each have a case, and any other value falls to
     * the default copyFile branch.
     */
    public final int kind;
    /**
     * The type and meaning of each slot depends on kind, so the same field holds a String in one
     * case and a CaptureResult or Executor in another.
     */
    public final Object owner, value, second, fourth;

    @Override
    public final void run() {
        // Wrapping the whole switch lets checked exceptions from the dispatched calls leave run(),
        // which cannot declare them.
        try {
            switch (kind) {
                case 0: {
                    AdEventDispatcher this$0 = (AdEventDispatcher) owner;
                    AdEnumCallback apiCallback = (AdEnumCallback) second;
                    AdEnum adEnum = (AdEnum) fourth;
                    String message = (String) value;
                    // pendingListener is cleared only when onEvent returns normally; if it throws,
                    // the error is swallowed and the listener stays set.
                    try {
                        apiCallback.onEvent(adEnum, message);
                        this$0.state.pendingListener = null;
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 1: {
                    UpdateNotifier this$0 = (UpdateNotifier) owner;
                    String packageName = (String) value;
                    String title = (String) second;
                    String msg = (String) fourth;
                    String[] schemes = UrlSchemes.SCHEMES;
                    // This check sits outside the inner try, so the IllegalStateException escapes
                    // run() and the dialog is not shown.
                    if (packageName != null && packageName.startsWith("force_close://")) {
                        throw new IllegalStateException();
                    }
                    // Failures while showing the dialog are swallowed, so a broken host never
                    // stops the caller's thread.
                    try {
                        ((UpdateDialogHost) this$0.host).showDialogUpdateApp(title, msg, packageName);
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 2: {
                    // Kinds 2 to 4 forward one capture event to the wrapped callback; value
                    // carries the partial result, the total result or the failure respectively.
                    CaptureCallbackAdapter this$0 = (CaptureCallbackAdapter) owner;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) fourth;
                    CaptureResult result = (CaptureResult) value;
                    ((CameraCaptureSession.CaptureCallback) this$0.callback).onCaptureProgressed(session, request, result);
                    return;
                }
                case 3: {
                    CaptureCallbackAdapter this$0 = (CaptureCallbackAdapter) owner;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) fourth;
                    TotalCaptureResult totalResult = (TotalCaptureResult) value;
                    ((CameraCaptureSession.CaptureCallback) this$0.callback).onCaptureCompleted(session, request, totalResult);
                    return;
                }
                case 4: {
                    CaptureCallbackAdapter this$0 = (CaptureCallbackAdapter) owner;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) fourth;
                    CaptureFailure failure = (CaptureFailure) value;
                    ((CameraCaptureSession.CaptureCallback) this$0.callback).onCaptureFailed(session, request, failure);
                    return;
                }
                case 5: {
                    CaptureSubmitter this$0 = (CaptureSubmitter) owner;
                    CaptureRequestInfo imageInfo = (CaptureRequestInfo) second;
                    Executor executor = (Executor) fourth;
                    ResultCallback callback = (ResultCallback) value;
                    SubmitOptions defaults = CaptureSubmitter.DEFAULT_OPTIONS;
                    // Resubmits the request through the submitter with the callback and executor
                    // captured when this task was made.
                    this$0.submit(imageInfo, executor, callback);
                    return;
                }
                case 6: {
                    DirectConfigurator configurator = (DirectConfigurator) owner;
                    OutputSpec imageInfo = (OutputSpec) second;
                    Map frameEndTime = (Map) fourth;
                    CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) value;
                    // The future is completed with null only after apply returns; a
                    // RuntimeException completes it exceptionally instead, while any other
                    // throwable is not reported to the completer and leaves run().
                    try {
                        configurator.delegate.apply(imageInfo, frameEndTime);
                        callback.set(null);
                    } catch (RuntimeException e) {
                        callback.setException(e);
                    }
                    return;
                }
                case 7: {
                    DeferredConfigurator configurator = (DeferredConfigurator) owner;
                    OutputSpec imageInfo = (OutputSpec) second;
                    Map frameEndTime = (Map) fourth;
                    CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) value;
                    // Same completion rule as kind 6, applied to the deferred configurator's
                    // delegate.
                    try {
                        configurator.delegate.apply(imageInfo, frameEndTime);
                        callback.set(null);
                    } catch (RuntimeException e) {
                        callback.setException(e);
                    }
                    return;
                }
                case 8: {
                    TextureViewSurface view = (TextureViewSurface) owner;
                    Surface surface = (Surface) second;
                    com.google.common.util.concurrent.ListenableFuture newSurface = (com.google.common.util.concurrent.ListenableFuture) fourth;
                    SurfaceCallback callback = (SurfaceCallback) value;
                    Cam16Matrices.log("TextureViewImpl", "Safe to release surface.");
                    DispatchTask surfaceReleaseFuture = view.releaseTask;
                    // The pending release task is performed once and then cleared, so a later
                    // release pass cannot run it a second time.
                    if (surfaceReleaseFuture != null) {
                        surfaceReleaseFuture.perform();
                        view.releaseTask = null;
                    }
                    surface.release();
                    // These fields are cleared only if they still point at this request's future
                    // and callback; a newer surface installed in the meantime is left in place.
                    if (view.pendingSurface == newSurface) {
                        view.pendingSurface = null;
                    }
                    if (view.surfaceCallback == callback) {
                        view.surfaceCallback = null;
                    }
                    return;
                }
                case 9: {
                    List currentExtras = (List) owner;
                    WorkRef processor = (WorkRef) second;
                    Configuration executor = (Configuration) fourth;
                    WorkDatabase workDatabase = (WorkDatabase) value;
                    String tag = WorkSchedulers.TAG;
                    // The work id is cancelled on each scheduler in the list before schedule is
                    // called with that same list.
                    for (Scheduler nextScheduler : (List<Scheduler>) currentExtras) {
                        nextScheduler.cancel(processor.id);
                    }
                    WorkSchedulers.schedule(executor, workDatabase, currentExtras);
                    return;
                }
                case 10:
                    // Kinds 10 to 21 pass the slots to static helpers; the slot order differs per
                    // kind, for example kind 12 passes fourth, value, then second after owner, so
                    // each line must match its helper's parameters.
                    com.applovin.impl.b1.a((com.applovin.impl.b1) owner, (com.applovin.impl.adview.a) second, (Activity) fourth, (String) value);
                    return;
                case 11:
                    com.applovin.impl.f.a((com.applovin.impl.f) owner, (com.applovin.impl.f.b) second, (String) value, (String) fourth);
                    return;
                case 12:
                    com.applovin.impl.h2.a((com.applovin.impl.h2) owner, (Context) fourth, (AppLovinFullscreenAdViewObserver) value, (ViewGroup) second);
                    return;
                case 13:
                    com.applovin.impl.l2.w((AppLovinAdViewEventListener) owner, (AppLovinAd) second, (AppLovinAdView) fourth, (AppLovinAdViewDisplayErrorCode) value);
                    return;
                case 14:
                    MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) owner, (Activity) second, (Context) fourth, (com.applovin.impl.mediation.d.b) value);
                    return;
                case 15:
                    MaxFullscreenAdImpl.b((MaxFullscreenAdImpl) owner, (String) value, (String) second, (Activity) fourth);
                    return;
                case 16:
                    com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) owner, (File) second, (com.applovin.impl.sdk.c.c_2) fourth, (com.applovin.impl.sdk.c.a) value);
                    return;
                case 17:
                    ImageViewUtils.h((com.applovin.impl.sdk.j) owner, (String) value, (ImageView) second, (Uri) fourth);
                    return;
                case 18:
                    com.applovin.impl.z1.b((com.applovin.impl.z1) owner, (String) value, (com.applovin.impl.y1) second, (JSONObject) fourth);
                    return;
                case 19:
                    InAppPurchaseBillingClientWrapperV2V4.a((InAppPurchaseBillingClientWrapperV2V4) owner, (Runnable) second, (InAppPurchaseUtils.IAPProductType) fourth, (List) value);
                    return;
                case 20:
                    InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) owner, (Runnable) second, (InAppPurchaseUtils.IAPProductType) fourth, (List) value);
                    return;
                case 21:
                    ViewOnClickListener.a((JSONObject) owner, (String) value, (ViewOnClickListener) second, (String) fourth);
                    return;
                case 22: {
                    MintegralMediationAdapter adapter = (MintegralMediationAdapter) owner;
                    Map configuration = (Map) second;
                    Context context = (Context) fourth;
                    InitializationCompleteCallback callback = (InitializationCompleteCallback) value;
                    // Initialization completion reaches the caller's callback through a
                    // CallbackRelay that also holds the adapter.
                    MintegralMediationAdapter.a.init(configuration, context, new CallbackRelay(adapter, callback, 14));
                    return;
                }
                case 23: {
                    TransportEventScheduler scheduler = (TransportEventScheduler) owner;
                    EventContext transportContext = (EventContext) second;
                    ScheduleCallback callback = (ScheduleCallback) fourth;
                    TransportEvent event = (TransportEvent) value;
                    Logger logger = TransportEventScheduler.LOGGER;
                    try {
                        // An unregistered backend name is not thrown: an IllegalArgumentException
                        // with the name is logged and handed to the callback.
                        TransportBackend backend = scheduler.backendRegistry.get(transportContext.backendName);
                        if (backend == null) {
                            final String format = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                            logger.warning(format);
                            callback.onScheduled(new IllegalArgumentException(format));
                        } else {
                            // The event is decorated by the backend first, then wrapped in a
                            // kind-8 DispatchTask and run on the scheduler's serial executor; the
                            // callback gets null right after execute returns.
                            TransportEvent decorated = ((BackendImpl) backend).decorate(event);
                            final TaskExecutor executorToRunOn = scheduler.executor;
                            final DispatchTask dispatchJob = new DispatchTask(8, scheduler, transportContext, decorated);
                            ((SerialTaskExecutor) executorToRunOn).execute(dispatchJob);
                            callback.onScheduled(null);
                        }
                    } catch (Exception error) {
                        logger.warning("Error scheduling event " + error.getMessage());
                        callback.onScheduled(error);
                    }
                    return;
                }
                case 24: {
                    SourceHolder holder = (SourceHolder) owner;
                    ImageDownsampler downsampler = (ImageDownsampler) second;
                    EncodingStrategy encodeStrategy = (EncodingStrategy) fourth;
                    Options options = (Options) value;
                    downsampler.decode(holder.source, encodeStrategy, options);
                    return;
                }
                case 25: {
                    SessionMetadata metadata = (SessionMetadata) owner;
                    String sessionId = (String) value;
                    Map keyValues = (Map) second;
                    List entries = (List) fourth;
                    // The user id is written only when one is set; the key-data and entries writes
                    // below run whether or not this one succeeds.
                    if ((String) ((AtomicMarkableReference) metadata.userId).getReference() != null) {
                        final MetadataFileStore store = (MetadataFileStore) metadata.fileStore;
                        final String userId = (String) ((AtomicMarkableReference) metadata.userId).getReference();
                        final File file = store.files.getSessionFile(sessionId, "user-data");
                        // Starting at null lets the finally block run even when opening the file
                        // throws before a writer exists.
                        Writer writer = null;
                        try {
                            final String json = new UserIdJson(userId).toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception ex) {
                            CrashLogger.DEFAULT.error("Error serializing user metadata.", ex);
                        } finally {
                            IoUtils.closeQuietly(writer, "Failed to close user metadata file.");
                        }
                    }
                    // An empty map or list skips its write entirely instead of writing an empty
                    // record.
                    if (!keyValues.isEmpty()) {
                        ((MetadataFileStore) metadata.fileStore).writeKeyData(sessionId, keyValues, false);
                    }
                    if (!entries.isEmpty()) {
                        ((MetadataFileStore) metadata.fileStore).writeEntries(sessionId, entries);
                    }
                    return;
                }
                case 26:
                    // Kinds 26 to 28 and the default hand the slots to loader and file helpers;
                    // any kind above 28 also lands in the default copyFile branch.
                    ContentLoader.load((Context) owner, (String) value, (ContentLoader) second, (Lazy) fourth);
                    return;
                case 27:
                    FileTask.process((File) owner, (FileTask) second, (FileHandler) fourth, (TaskListener) value);
                    return;
                case 28:
                    FileCopier.copyBundle((SourceBundle) owner, (FileHandler) second, (CopyCallback) fourth, (File) value);
                    return;
                default:
                    FileCopier.copyFile((File) owner, (File) second, (CopyCallback) fourth, (File) value);
                    return;
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown as is, so callers see the exact checked or
            // unchecked failure the case raised.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 11 slot layout: second takes the b value and value and fourth take the two strings in
     * order, matching the case 11 call.
     */
    public DispatchRunnable2(com.applovin.impl.f f, com.applovin.impl.f.b b, String string, String string2) {
        this.kind = 11;
        this.owner = f;
        this.second = b;
        this.value = string;
        this.fourth = string2;
    }

    /**
     * Slot order here is owner, second, fourth, value, then kind last.
     */
    public DispatchRunnable2(Object o, Object o2, Object o3, Object s, int n) {
        this.kind = n;
        this.owner = o;
        this.second = o2;
        this.fourth = o3;
        this.value = s;
    }

    /**
     * Kind comes first here, then value, then owner, second and fourth, which differs from the
     * other general constructor.
     */
    public DispatchRunnable2(int n, String s, Object o, Object o2, Object o3) {
        this.kind = n;
        this.owner = o;
        this.value = s;
        this.second = o2;
        this.fourth = o3;
    }

    // Rethrows any throwable from the dispatched calls unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
