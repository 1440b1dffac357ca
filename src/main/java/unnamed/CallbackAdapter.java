/*
 * A single callback object that implements many listener interfaces and gets its behaviour from a
 * kind code plus two captured objects, owner and payload, which each method casts to the types its
 * branch expects. The branches cover camera surface, texture and capture setup, in-app message
 * display and its impression, action and dismiss reporting, event-store cleanup, ad-dismiss
 * chaining and event fan-out. The caller must pair each kind with an owner and payload of the
 * matching types, because a mismatch only fails with ClassCastException at the cast when the
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements ResultListener, FutureResolver, TransformInfoListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, GuardedSection, EventInvoker, PendingAction, EventForwarder, FirebaseInAppMessagingDisplay, ErrorCallback {
    /**
     * Selects the branch in execute, invoke, run and taskLabel; the other interface methods ignore
     * it and depend only on what owner and payload hold.
     */
    public final int kind;
    /**
     * First captured object, usually the component whose state the callback reads or changes; its
     * required type depends on the method and kind being used.
     */
    public final Object owner;
    /**
     * Second captured object, carrying per-call data such as a surface request, a map of counts,
     * an activity or the next listener; onAdDismissed accepts null here.
     */
    public final Object payload;

    public CallbackAdapter(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Chooses the renderer's input texture format: YUV only when the surface request is HDR and
     * the transform has a camera transform, DEFAULT otherwise. The renderer must already be
     * initialised and this must run on its GL thread, which the two checks assert before any state
     * changes. The texture is rebound only when the format actually changes, so repeated identical
     * updates do nothing.
     */
    @Override
    public final void updateCaptureMode(final TransformInfo transformInfo) {
        final DefaultSurfaceHandler owner = (DefaultSurfaceHandler)this.owner;
        final SurfaceRequestImpl request = (SurfaceRequestImpl)this.payload;
        // getClass() is called only so that a null owner throws NullPointerException here.
        owner.getClass();
        TextureFormat format = TextureFormat.DEFAULT;
        if (request.dynamicRange.isHdr() && transformInfo.hasCameraTransform) {
            format = TextureFormat.YUV;
        }
        final GlPipeline renderer = owner.renderer;
        GlThreadChecks.checkInitialized(renderer.initialized, true);
        GlThreadChecks.checkGlThread(renderer.glThread);
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.useTexture(renderer.externalTextureId);
        }
    }

    @Override
    public final void onError(final Object o, final FailureInfo failureInfo) {
        final ErrorSource source = (ErrorSource)this.owner;
        MessageFormatter.consume(o);
        new ErrorRecord(failureInfo, source.details);
        throw null;
    }

    /**
     * The payload is the next listener in the chain: an AppOpenAdActivity host is first told to
     * skip its app-open ad comeback, then the dismissal is passed on, and a null payload ends the
     * chain here.
     */
    @Override
    public final void onAdDismissed(final Object o) {
        final ActivityHost host = (ActivityHost)this.owner;
        final ResultListener next = (ResultListener)this.payload;
        final FragmentActivity activity = host.activity;
        if (activity instanceof AppOpenAdActivity) {
            ((AppOpenAdActivity)activity).skipAppOpenAdComeback();
        }
        if (next != null) {
            next.onAdDismissed(o);
        }
    }

    /**
     * Only one message is shown at a time: with none active, the message and its callbacks become
     * the active pair and are shown on the payload activity; otherwise the new message is dropped
     * with a debug log, not queued.
     */
    @Override
    public final void displayMessage(final InAppMessageWrapper inAppMessageWrapper, final DisplayCallbacksHandle callbacks) {
        final MessageDisplayManager owner = (MessageDisplayManager)this.owner;
        final Activity activity = (Activity)this.payload;
        if (owner.activeMessage == null) {
            owner.settings.getClass();
            owner.activeMessage = inAppMessageWrapper;
            owner.activeCallbacks = callbacks;
            owner.showActiveMessage(activity);
            return;
        }
        TranslationUtils.logDebug("Active FIAM exists. Skipping trigger");
    }

    /**
     * Fans the factory out to two forwarders in a fixed order, owner first then payload; if the
     * first throws, the second is never called.
     */
    @Override
    public final void forwardEvent(final ResourceFactory resourceFactory) {
        final EventForwarder first = (EventForwarder)this.owner;
        final EventForwarder second = (EventForwarder)this.payload;
        first.forwardEvent(resourceFactory);
        second.forwardEvent(resourceFactory);
    }

    /**
     * Runs one database step for the upload coordinator, chosen by kind, and always returns null.
     */
    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (kind) {
            // Any kind other than 13 expects the payload to map string keys to Integer counts and
            // records each entry in the health store as that many dropped events with reason
            // INVALID_PAYLOD; for example {"a"=3, "b"=1} records 3 drops under "a" and 1 under
            // "b".
            default: {
                final UploadCoordinator coordinator = (UploadCoordinator)owner;
                final Map m = (Map)payload;
                coordinator.getClass();
                for (final Map.Entry entry : (Set<Map.Entry>)m.entrySet()) {
                    final long n = ((Integer)entry.getValue()).intValue();
                    final DropReason reason = DropReason.INVALID_PAYLOD;
                    final String s = (String)entry.getKey();
                    final SqlEventStore store = (SqlEventStore)coordinator.healthStore;
                    store.recordDroppedEvents(n, reason, s);
                }
                return null;
            }
            // Removes every event whose id is in the payload with one DELETE statement; an empty
            // iterable skips the statement entirely.
            case 13: {
                final UploadCoordinator coordinator = (UploadCoordinator)owner;
                final Iterable iterable = (Iterable)payload;
                final SqlEventStore store = (SqlEventStore)coordinator.eventStore;
                store.getClass();
                if (iterable.iterator().hasNext()) {
                    store.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + SqlEventStore.toIdList(iterable)).execute();
                }
                return null;
            }
        }
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            default: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 22: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 21: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 20: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 18: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 17: {
                MessageFormatter.consume(o);
                throw null;
            }
            case 16: {
                MessageFormatter.consume(o);
                throw null;
            }
            // Kind 15 treats the argument as an EventHandler and hands it the owner's event time
            // together with the captured event payload.
            case 15: {
                final EventSource source = (EventSource)this.owner;
                final EventPayload eventPayload = (EventPayload)this.payload;
                final EventHandler handler = (EventHandler)o;
                final int code = EventConstants.DEFAULT_ID;
                handler.handle(source.eventTime, eventPayload);
            }
        }
    }

    @Override
    public final void onComplete(final File file) {
        final ModelManager.TaskHandler.Companion companion = null;
        companion.b((ModelManager.TaskHandler)this.owner, (Model)this.payload, file);
    }

    /**
     * On a shake, the owner settings and the payload string are passed to CodelessManager.a.
     */
    @Override
    public final void onShake() {
        CodelessManager.a((FetchedAppSettings)this.owner, (String)this.payload);
    }

    /**
     * Runs a deferred in-app message or slot action chosen by kind; in the message branches the
     * owner holds both the callbacks and the message.
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (kind) {
            // Kinds other than 26, 27 and 28 report a display error: for a non-test message an
            // impression is marked, and once it succeeds an OutcomeListener on the callbacks'
            // executor reports the error kind; test messages skip both steps.
            default: {
                final DisplayActionHolder holder = (DisplayActionHolder)owner;
                final ErrorKind errorKind = (ErrorKind)payload;
                final MessageCallbacks callbacks = (MessageCallbacks)holder.callbacks;
                final InAppMessageWrapper inAppMessageWrapper = (InAppMessageWrapper)holder.message;
                callbacks.getClass();
                if (!inAppMessageWrapper.model.testMessage) {
                    ((ImpressionRecorder)callbacks.impressions).markImpressed().addOnSuccessListener(callbacks.executor, new OutcomeListener(16, callbacks, inAppMessageWrapper, errorKind));
                }
                final Iterator iterator = callbacks.listenerRegistry.errorListeners.values().iterator();
                while (iterator.hasNext()) {
                    MessageFormatter.consume(iterator.next());
                    throw null;
                }
                return;
            }
            // Action click: for a non-test message an impression is marked with an
            // ActionSuccessListener, and "fiam_action" is logged right away with true rather than
            // after the impression completes.
            case 28: {
                final DisplayActionHolder holder = (DisplayActionHolder)owner;
                final MessageCallbacks callbacks = (MessageCallbacks)holder.callbacks;
                final InAppMessageWrapper inAppMessageWrapper = (InAppMessageWrapper)holder.message;
                callbacks.getClass();
                if (!inAppMessageWrapper.model.testMessage) {
                    ((ImpressionRecorder)callbacks.impressions).markImpressed().addOnSuccessListener(callbacks.executor, new ActionSuccessListener(callbacks, inAppMessageWrapper, 1));
                    callbacks.logAction(inAppMessageWrapper, "fiam_action", true);
                }
                final Iterator iterator = callbacks.listenerRegistry.actionListeners.values().iterator();
                while (iterator.hasNext()) {
                    MessageFormatter.consume(iterator.next());
                    throw null;
                }
                return;
            }
            // Dismissal follows the action case, but an OutcomeListener reports the dismiss kind
            // and "fiam_dismiss" is logged with false.
            case 27: {
                final DisplayActionHolder holder = (DisplayActionHolder)owner;
                final DismissKind dismissKind = (DismissKind)payload;
                final MessageCallbacks callbacks = (MessageCallbacks)holder.callbacks;
                final InAppMessageWrapper inAppMessageWrapper = (InAppMessageWrapper)holder.message;
                callbacks.getClass();
                if (!inAppMessageWrapper.model.testMessage) {
                    ((ImpressionRecorder)callbacks.impressions).markImpressed().addOnSuccessListener(callbacks.executor, new OutcomeListener(15, callbacks, inAppMessageWrapper, dismissKind));
                    callbacks.logAction(inAppMessageWrapper, "fiam_dismiss", false);
                }
                final Iterator iterator = callbacks.listenerRegistry.dismissListeners.values().iterator();
                while (iterator.hasNext()) {
                    MessageFormatter.consume(iterator.next());
                    throw null;
                }
                return;
            }
            // Stores the payload as the slot's current value, replacing whatever it held before.
            case 26: {
                ((CallbackSlot)owner).current = (SlotValue)payload;
            }
        }
    }

    /**
     * Starts asynchronous work that the given completer finishes and returns a value describing
     * that work; each case below sets up a different camera or future task.
     */
    @Override
    public final Object taskLabel(final FutureCompleter completer) {
        switch (this.kind) {
            // Kinds without their own case register a CompletionRelay, built from the completer
            // and the deferred value, to run on the deferred's completion, and return the payload
            // as the description.
            default: {
                final DeferredValue deferred = (DeferredValue)this.owner;
                Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                final CompletionRelay relay = new CompletionRelay(0, completer, deferred);
                ((CompletionJob)deferred).invokeOnComplete(relay);
                return this.payload;
            }
            // Gives the surface to the pending surface request with a direct executor and a
            // SurfaceResultRelay bound to the completer; the returned text names both the request
            // and the surface.
            case 9: {
                final TextureViewSurface surfaceHolder = (TextureViewSurface)this.owner;
                final Surface surface = (Surface)this.payload;
                surfaceHolder.getClass();
                Cam16Matrices.debug("TextureViewImpl", "Surface set on Preview.");
                surfaceHolder.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceResultRelay(completer, 1));
                return "provideSurface[request=" + surfaceHolder.surfaceRequest + " surface=" + surface + "]";
            }
            // Under the provider lock, initialisation is chained after the provider's shutdown
            // future, so it starts only once that future completes; a FutureCallbackRunner then
            // feeds the chain's outcome to an InitCallback holding the completer and runtime.
            case 8: {
                final CameraProviderState provider = (CameraProviderState)this.owner;
                final CameraRuntime cameraX = (CameraRuntime)this.payload;
                final CameraProviderState instance = CameraProviderState.INSTANCE;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Intrinsics.checkNotNullParameter(cameraX, "$cameraX");
                synchronized (provider.lock) {
                    final ChainedFuture chain = ChainedFuture.from(provider.shutdownFuture).transformAsync(new AsyncTransformAdapter(new SwitchLambda(cameraX, 1), 1), CameraExecutors.directExecutor());
                    final InitCallback callback = new InitCallback(completer, cameraX);
                    final InlineExecutor executor = CameraExecutors.directExecutor();
                    chain.addListener(new FutureCallbackRunner(chain, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            // Processing moves onto the runner's executor; the request hash in the returned text
            // tells concurrent requests apart.
            case 7: {
                final ImageProcessorRunner runner = (ImageProcessorRunner)this.owner;
                final ProcessRequest request = (ProcessRequest)this.payload;
                ((Executor)runner.executor).execute(new DispatchTask(13, runner, request, completer));
                return "InternalImageProcessor#process " + request.hashCode();
            }
            // Starts no work: it only publishes the completer through the shared reference, so
            // whoever holds that reference can complete it later.
            case 5: {
                final SurfaceRequestImpl request = (SurfaceRequestImpl)this.owner;
                final AtomicReference atomicReference = (AtomicReference)this.payload;
                final int counter = SurfaceRequestImpl.COUNTER;
                request.getClass();
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            // Initialisation runs on the runtime's executor, and the start time from
            // elapsedRealtime, a monotonic clock unaffected by wall-clock changes, is handed to
            // InitTask with the context, executor and completer.
            case 4: {
                final CameraRuntime runtime = (CameraRuntime)this.owner;
                final Context context = (Context)this.payload;
                final Executor d = runtime.executor;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                d.execute(new InitTask(runtime, context, d, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            // The flash-start task is posted to the main thread executor with the shared reference
            // and the completer.
            case 2: {
                final ScreenFlashHelper flashHelper = (ScreenFlashHelper)this.owner;
                final AtomicReference atomicReference2 = (AtomicReference)this.payload;
                final int state = ScreenFlashHelper.STATE;
                flashHelper.getClass();
                CameraExecutors.mainThreadExecutor().execute(new DispatchTask(8, flashHelper, atomicReference2, completer));
                return "OnScreenFlashStart";
            }
            // Submits a capture task holding the completer to the queue instead of capturing
            // directly.
            case 1: {
                final StillCaptureHelper captureHelper = (StillCaptureHelper)this.owner;
                final CaptureQueue queue = (CaptureQueue)this.payload;
                final int mode = StillCaptureHelper.MODE;
                captureHelper.getClass();
                queue.submit(new CaptureTask(captureHelper, completer));
                return "submitStillCapture";
            }
        }
    }
}
