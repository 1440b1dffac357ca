/*
 * Runnable that performs one of many small tasks, picked by kind, on two untyped arguments that
 * each case casts to the types it needs. The cases cover ad close and load callbacks, guarded
 * tasks, camera listener bookkeeping, capture stages and observer delivery. Capture cases 18 to 21
 * check the main thread and the tracker's abort flag, then pass the outcome on by posting a new
 * SwitchRunnable of kind 23 to 26 to the request's executor. Kinds 13 and 16, and any other
 * unlisted value, fall to the default case, which expects an ActiveObserver and a PendingValue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    public final int kind;

    /**
     * The meaning and type of this field depend on kind, and a mismatched pair fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;

    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    AdmCloseRouter router = (AdmCloseRouter) this.first;
                    AdEnumCallback adEnumCallback = (AdEnumCallback) this.second;

                    // Any throwable from the callback is swallowed; in that case the clearing line
                    // is skipped and activity stays set.
                    try {
                        adEnumCallback.onEventWithoutMessage(AdEnum.ADM);
                        router.holder.activity = null;
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                case 1: {
                    AdCallbackRouter adCallbackRouter = (AdCallbackRouter) this.first;
                    AdListener3 adListener3 = (AdListener3) this.second;

                    // As in case 0, the activity is cleared only when the close callback returns
                    // normally.
                    try {
                        adListener3.onIAdClosed(AdEnum.ADM);
                        ((SplashManager) adCallbackRouter.target).activity = null;
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                case 2: {
                    AdmUnitLoader callback = (AdmUnitLoader) this.first;
                    String adUnitId = (String) this.second;
                    // The loader passes itself as the load callback, together with its manager and
                    // the ad unit id.
                    InterstitialManager.loadAdmInterstitial(callback.manager, adUnitId, callback);
                    return;
                }
                case 3: {
                    GuardedTask task = (GuardedTask) this.first;
                    Runnable runnable = (Runnable) this.second;

                    // The runnable runs only while the task is not released and still has a
                    // target, and a null runnable is skipped. A failure while running is printed,
                    // not thrown.
                    boolean unavailable = !task.released && task.target != null ? false : true;
                    if (!unavailable && runnable != null) {
                        try {
                            runnable.run();
                            return;
                        } catch (Throwable rt) {
                            rt.printStackTrace();
                            return;
                        }
                    }

                    return;
                }
                case 4: {
                    OwnerHolder ownerHolder = (OwnerHolder) this.first;
                    CameraCaptureListener sessionCallback = (CameraCaptureListener) this.second;
                    // The listener is removed from both the set and the executor map, so no
                    // executor entry is left behind for a listener that is gone.
                    CaptureListenerSet registry = ownerHolder.captureListeners;

                    ((Set<?>) registry.listeners).remove(sessionCallback);
                    ((Map<?, ?>) registry.listenerExecutors).remove(sessionCallback);
                    return;
                }
                case 5: {
                    OwnerHolder ownerHolder = (OwnerHolder) this.first;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                    // Each call takes a new update id, so the resolver's future belongs to this
                    // update; TaskUtils.propagate then links that future to completer.
                    long updateId = ownerHolder.nextUpdateId();
                    UpdateResolver resolver = new UpdateResolver(ownerHolder, updateId, 0);

                    TaskUtils.propagate(CallbackToFutureAdapter.getFuture(resolver), completer);
                    return;
                }
                case 6: {
                    CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) this.first;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                    int sequence = CaptureResultDispatcher.sequence;

                    HashSet<ControlCallback> hashSet = new HashSet<>();

                    Set<ControlCallback> listeners = (Set<ControlCallback>) dispatcher.listeners;
                    // A listener that returns true is collected here. Removal waits until after
                    // the loop, because removing from a standard Set during a for-each loop fails
                    // with ConcurrentModificationException.
                    for (ControlCallback listener : listeners) {
                        if (listener.onCaptureResult(totalCaptureResult)) {
                            hashSet.add(listener);
                        }
                    }

                    // Listeners that report completion are dropped from the set.
                    if (!hashSet.isEmpty()) {
                        listeners.removeAll(hashSet);
                    }

                    return;
                }
                case 7: {
                    Surface surface = (Surface) this.first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;

                    surface.release();
                    surfaceTexture.release();
                    return;
                }
                case 8: {
                    CameraController controller = (CameraController) this.first;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                    UseCase meteringSession = controller.meteringSession;

                    // With no metering session the answer is false; otherwise the answer is
                    // whether that session's id is attached.
                    if (meteringSession == null) {
                        completer.set(Boolean.FALSE);
                        return;
                    }

                    String str = CameraController.sessionId(meteringSession);
                    completer.set(controller.attachState.isAttached(str));

                    return;
                }
                case 9: {
                    CameraController controller = (CameraController) this.first;
                    // second is the use case id, which is used in the log message and in the state
                    // change.
                    String str = (String) this.second;
                    String message = "Use case " + str + " INACTIVE";

                    controller.debugLog(message, null);
                    // The use case is marked inactive before the capture session is updated, so
                    // the update already sees the new state.
                    controller.attachState.setInactive(str);
                    controller.updateCaptureSession();
                    return;
                }
                case 10: {
                    OnCompleteListener taskListener = (OnCompleteListener) this.first;
                    Task taskResult = (Task) this.second;
                    // Hands the finished Task to its listener on whichever thread runs this
                    // runnable.
                    taskListener.onComplete(taskResult);

                    return;
                }
                case 11: {
                    OwnerHolder ownerHolder = (OwnerHolder) this.first;
                    ControlCallback controlCallback = (ControlCallback) this.second;
                    // Unlike case 4, only the listener set is updated here.
                    CaptureResultDispatcher registry = ownerHolder.controlCallbacks;

                    ((Set<?>) registry.listeners).remove(controlCallback);
                    return;
                }
                case 12: {
                    CallbackToFutureAdapter.Resolver task = (CallbackToFutureAdapter.Resolver) this.first;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;

                    task.attachCompleter(completer);
                    return;
                }
                case 14: {
                    Object imageSourceHolder = this.first;
                    SourceListener sourceListener = (SourceListener) this.second;

                    // getClass() only null-checks the holder before it goes to the listener; case
                    // 15 does the same.
                    imageSourceHolder.getClass();

                    sourceListener.onSource(imageSourceHolder);
                    return;
                }
                case 15: {
                    Object imageReaderHolder = this.first;
                    SourceListener sourceListener = (SourceListener) this.second;

                    imageReaderHolder.getClass();
                    sourceListener.onSource(imageReaderHolder);
                    return;
                }
                case 17: {
                    Consumer eventSink = (Consumer) this.first;
                    Object payload = this.second;

                    eventSink.accept(payload);
                    return;
                }
                case 18: {
                    CaptureStage stage = (CaptureStage) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    CaptureRequestTracker tracker = (CaptureRequestTracker) stage.listener;

                    tracker.getClass();

                    // Stage results must arrive on the main thread. If the tracker is aborted, the
                    // bitmap is dropped and the request never sees it.
                    Threads.checkMainThread();
                    boolean aborted = tracker.aborted;

                    if (aborted) {
                        return;
                    }
                    PictureRequest request = tracker.request;

                    // Kind 24 then runs on the request's own executor instead of the main thread.
                    SwitchRunnable switchRunnable = new SwitchRunnable(24, request, bitmap);
                    request.executor.execute(switchRunnable);
                    return;
                }
                case 19: {
                    CaptureStage stage = (CaptureStage) this.first;
                    AutoCloseable image = (AutoCloseable) this.second;
                    CaptureRequestTracker tracker = (CaptureRequestTracker) stage.listener;

                    tracker.getClass();

                    Threads.checkMainThread();

                    boolean aborted = tracker.aborted;

                    // An aborted capture closes the image here so that it is not left open.
                    if (aborted) {
                        image.close();
                    } else {
                        boolean captured = tracker.captureFuture.isDone();
                        // A final result requires the capture future to be done, and checkState
                        // fails otherwise. markComplete runs only after that check passes.
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", captured);
                        tracker.markComplete();
                        PictureRequest request = tracker.request;
                        SwitchRunnable switchRunnable = new SwitchRunnable(26, request, image);

                        request.executor.execute(switchRunnable);
                    }

                    return;
                }
                case 20: {
                    CaptureStage stage = (CaptureStage) this.first;
                    ImageCapture.OutputFileResults saveResult = (ImageCapture.OutputFileResults) this.second;

                    CaptureRequestTracker tracker = (CaptureRequestTracker) stage.listener;
                    tracker.getClass();
                    Threads.checkMainThread();
                    boolean aborted = tracker.aborted;

                    // Cases 19 to 21 share this pattern and then post kinds 26, 25 and 23
                    // respectively. When the tracker is aborted, cases 20 and 21 do nothing.
                    if (!aborted) {
                        boolean captured = tracker.captureFuture.isDone();
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", captured);
                        tracker.markComplete();
                        PictureRequest request = tracker.request;
                        SwitchRunnable switchRunnable = new SwitchRunnable(25, request, saveResult);

                        request.executor.execute(switchRunnable);
                    }

                    return;
                }
                case 21: {
                    CaptureStage stage = (CaptureStage) this.first;
                    ImageCaptureException imageCaptureException = (ImageCaptureException) this.second;
                    CaptureRequestTracker tracker = (CaptureRequestTracker) stage.listener;
                    tracker.getClass();
                    Threads.checkMainThread();
                    boolean aborted = tracker.aborted;

                    if (!aborted) {
                        boolean captured = tracker.captureFuture.isDone();
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", captured);
                        tracker.markComplete();
                        Threads.checkMainThread();
                        PictureRequest request = tracker.request;
                        SwitchRunnable switchRunnable = new SwitchRunnable(23, request, imageCaptureException);

                        request.executor.execute(switchRunnable);
                    }

                    return;
                }
                case 22: {
                    RequestQueue queue = (RequestQueue) this.first;
                    CaptureRequestTracker tracker = (CaptureRequestTracker) this.second;

                    queue.pending.remove(tracker);
                    return;
                }
                case 23: {
                    PictureRequest request = (PictureRequest) this.first;
                    ImageCaptureException exception = (ImageCaptureException) this.second;
                    SaveCallback callback = request.callback;

                    // Exactly one callback must be present, and a missing one throws instead of
                    // silently dropping the error.
                    if (callback == null) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }

                    Intrinsics.checkNotNullParameter(exception, "");
                    int requestCode = CameraPreviewActivity.SCHEMA_VERSION;
                    RootViewProvider binding = callback.activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = ((CameraPreviewBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    // On failure this only hides the progress bar; the exception is checked for
                    // null but never shown.
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                case 24: {
                    SaveCallback callback = ((PictureRequest) this.first).callback;
                    return;
                }
                case 25: {
                    PictureRequest request = (PictureRequest) this.first;
                    ImageCapture.OutputFileResults saveResult = (ImageCapture.OutputFileResults) this.second;
                    SaveCallback callback = request.callback;
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(saveResult);
                    File outputFile = callback.outputFile;
                    AdActivity activity = callback.activity;
                    // The saved file and the activity go into an ActivityTask of kind 14, which is
                    // run through the activity's postSync.
                    activity.postSync(new ActivityTask(14, activity, outputFile));
                    return;
                }
                case 26: {
                    ((PictureRequest) this.first).getClass();
                    throw null;
                }
                case 27: {
                    TrackedSurface surface = (TrackedSurface) this.first;
                    String stackTrace = (String) this.second;
                    Size defaultSize = TrackedSurface.DEFAULT_SIZE;

                    try {
                        // Blocks until the surface's termination future finishes. On success, the
                        // active count drops by one and is logged together with the total count.
                        surface.terminationFuture.get();
                        surface.logUseCounts(TrackedSurface.ACTIVE_COUNT.decrementAndGet(),
                                TrackedSurface.TOTAL_COUNT.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        Log.e("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        // The closed flag and use count are read under the surface lock, so the
                        // message shows one consistent state. The thrown IllegalArgumentException
                        // keeps the original failure as its cause.
                        synchronized (surface.lock) {
                            String message = String.format(
                                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    surface, Boolean.valueOf(surface.closed), Integer.valueOf(surface.useCount));
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
                case 28: {
                    ObserverOwner owner = (ObserverOwner) this.first;
                    ActiveObserver activeObserver = (ActiveObserver) this.second;

                    ((LiveData) owner.target).removeObserver(activeObserver);
                    return;
                }
                default: {
                    ActiveObserver activeObserver = (ActiveObserver) this.first;
                    PendingValue pendingValue = (PendingValue) this.second;

                    // A value posted before the observer became inactive is dropped rather than
                    // delivered.
                    if (activeObserver.active.get()) {
                        activeObserver.delegate.onChanged(pendingValue.value);
                    }

                    return;
                }
            }
        } catch (Throwable thrown) {
            // Through the rethrow helper below, any throwable from a case leaves run() as the same
            // unwrapped object. Examples are the IllegalStateException of case 23 and the
            // IllegalArgumentException of case 27.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throw sends thrown as it is, and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
