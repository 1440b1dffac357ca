/*
 * Bundles a kind number with three untyped slots so one Runnable class can carry many different
 * deferred calls. run switches on taskKind, casts owner, extra and payload to the types that
 * branch expects, and calls into ad listeners, WorkManager runner bookkeeping, camera capture and
 * surface handling, emoji font loading, fragment transitions and ad SDK helpers. The creator must
 * pair each kind with slot objects of the matching types, or run throws ClassCastException. Apart
 * from its own final fields the task keeps no state, and it can run on any thread or Executor, or
 * synchronously through perform.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.SharedElementCallback;
import androidx.collection.ArrayMap;
import androidx.core.util.Consumer;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentCallbacks;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own case and any other value, negative
     * included, takes the default branch.
     */
    public final int taskKind;
    /**
     * Usually the object whose state or method the branch uses; its type depends on taskKind.
     */
    public final Object owner;
    /**
     * Second argument slot; each case gives it its own type, from a listener or callback to an
     * Executor, a String or a Runnable.
     */
    public final Object extra;
    /**
     * Third argument slot, often the value handed on to the call, such as an AdEnum, an error or a
     * Completer.
     */
    public final Object payload;

    /**
     * Stores the slots in order: obj2 goes to extra and obj3 to payload.
     */
    public DispatchTask(int j, Object obj, Object obj2, Object obj3)
    {
        this.taskKind = j;
        this.owner = obj;
        this.extra = obj2;
        this.payload = obj3;
    }

    /**
     * Slot order differs from the other constructor: the AdEnum goes to payload and the String to
     * extra, which matches how cases 1 and 5 read them.
     */
    public DispatchTask(Object obj, AdEnum args, String str,int i)
    {
        this.taskKind = i;
        this.owner = obj;
        this.payload = args;
        this.extra = str;
    }

    /**
     * Finishes one work runner for a WorkProcessor: reads its reschedule flag from the future,
     * drops the runner from the manager, then tells every registered ExecutionListener.
     */
    private final void rescheduleTask() {
        WorkProcessor manager = (WorkProcessor) this.owner;
        com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.extra;
        WorkRunner task = (WorkRunner) this.payload;
        String TAG = WorkProcessor.LOG_TAG;
        manager.getClass();
        // Default used when get fails: an interrupted or failed future still reports reschedule =
        // true.
        boolean reschedule = true;
        try {
            // Blocks the running thread until the future completes, so this should run after the
            // future is done or on a thread that may wait.
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException ignored) {
        }

        // Runner removal and listener notification share the manager lock, so listeners see the
        // runner already gone.
        synchronized (manager.lock) {
            WorkGenerationalId wrappedTask = WorkSpecKt.generationalId(task.workSpec);
            String taskId = wrappedTask.getWorkSpecId();
            // Removes the entry only when it is still this exact runner; if another runner has
            // since been stored under the same id, that one stays.
            if (manager.getRunner(taskId) == task) {
                manager.removeRunner(taskId);
            }

            Logger.get().debug(TAG, WorkProcessor.class.getSimpleName() + " " + taskId + " executed; reschedule = " + reschedule);
            // Each listener gets the same generational id and flag; a listener that throws stops
            // the rest and leaves the lock through the exception.
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) manager.executionListeners) {
                listener.onExecuted(wrappedTask, reschedule);
            }
        }
    }


    /** Runs the task now, on the calling thread. */
    public void perform() {
        run();
    }

    @Override
    public final void run() {
        // Each case reads the three slots with its own types; see the cases for what each expects.
        switch (taskKind) {
            case 0: {
                AdEventForwarder forwarder = (AdEventForwarder) owner;
                AdListener2 listener = (AdListener2) extra;
                AdEnum adEnum = (AdEnum) payload;
                forwarder.getClass();
                // Anything thrown by the listener is swallowed here, so a failing listener never
                // escapes run.
                try {
                    // The placement id is set before onNAdClicked so the listener already knows it
                    // when handling the click.
                    listener.setPlacementId(forwarder.getPlacementId());
                    listener.onNAdClicked(adEnum);
                } catch (Throwable ignored) {}
                break;
            }
            case 1: {
                LoadHandle worker = (LoadHandle) this.owner;
                AdEnum adEnum = (AdEnum) this.payload;
                String arg = (String) this.extra;
                ((LoadTask) worker.loader).handle(adEnum, (LoadTarget) worker.target, arg, worker);
                break;
            }
            case 2: {
                AdmLoadListener interstitialHelper = (AdmLoadListener) owner;
                AdEnumCallback callback = (AdEnumCallback) extra;
                LoadAdError adError = (LoadAdError) payload;
                interstitialHelper.getClass();
                try {
                    // The user callback on the manager is cleared only after onEvent returns; if
                    // onEvent throws, the clear is skipped and the exception is swallowed.
                    callback.onEvent(AdEnum.ADM, AdBannerLoader.describeError(adError));
                    interstitialHelper.manager.userCallback = null;
                } catch (Throwable ignored) {
                }
                break;
            }
            case 3: {
                AdCallbackRouter router = (AdCallbackRouter) owner;
                AdListener3 listener = (AdListener3) extra;
                AdError adError = (AdError) payload;
                router.getClass();
                try {
                    // Reports the display error and then the close, both as ADM, before clearing
                    // the SplashManager listener so it gets no further events; a throw in either
                    // call skips the clear.
                    listener.onIAdDisplayError(AdEnum.ADM, AdBannerLoader.describeError(adError));
                    listener.onIAdClosed(AdEnum.ADM);
                    SplashManager interstitialAdImpl = (SplashManager) router.target;
                    interstitialAdImpl.listener = null;
                } catch (Throwable ignored) {}
                break;
            }
            case 4: {
                NetworkLoadListener cpmRevenueHelper = (NetworkLoadListener) owner;
                AdEnumCallback callback = (AdEnumCallback) extra;
                AdEnum adEnum = (AdEnum) payload;
                cpmRevenueHelper.getClass();
                try {
                    // Same order as case 2: notify first, then clear the manager's user callback,
                    // with exceptions swallowed.
                    callback.onEventWithoutMessage(adEnum);
                    cpmRevenueHelper.manager.userCallback = null;
                } catch (Throwable ignored) {
                }
                break;
            }
            case 5: {

                AdListener3 listener = (AdListener3) owner;
                AdEnum adEnum = (AdEnum) payload;
                String errorMessage = (String) extra;
                try {
                    // Unlike the other listener cases, nothing is cleared afterwards, and a
                    // failure is only printed.
                    listener.onIAdDisplayError(adEnum,errorMessage);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                break;
            }

            case 6: {

                InterstitialTracker tracker = (InterstitialTracker) owner;
                AdListener3 listener2 = (AdListener3) extra;
                AdEnum adEnum2 = (AdEnum) payload;
                tracker.getClass();
                try {
                    listener2.onIAdClosed(adEnum2);
                    InterstitialManager manager = (InterstitialManager) tracker.target;
                    // Skipped when onIAdClosed throws, leaving listener set.
                    manager.listener = null;
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                break;
            }

            case 7: {
                OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                Executor executor = (Executor) this.extra;
                CameraCaptureListener observer = (CameraCaptureListener) this.payload;
                // Registers the observer in the set and records which executor it should be called
                // on; both writes go to the same holder so later lookups find the pair.
                CaptureListenerSet holder = ownerHolder.captureListeners;
                ((Set) holder.listeners).add(observer);
                ((Map) holder.listenerExecutors).put(observer, executor);
                break;
            }
            case 8: {
                ScreenFlashHelper pipeline = (ScreenFlashHelper) owner;
                AtomicReference ref = (AtomicReference) extra;
                CallbackToFutureAdapter.Completer deferrable = (CallbackToFutureAdapter.Completer) payload;
                int i3 = ScreenFlashHelper.STATE;
                pipeline.getClass();
                Log.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long now = System.currentTimeMillis();
                // The UI is given an absolute deadline three seconds from now, e.g. now = 10 000
                // ms gives 13 000 ms.
                long duration = TimeUnit.SECONDS.toMillis(3L) + now;
                ImageCapture.ScreenFlashListener screenFlash = (ImageCapture.ScreenFlashListener) ref.get();
                pipeline.flashUi.apply(duration, screenFlash);
                // The completer is set only after apply returns; if apply throws, the future is
                // left incomplete.
                deferrable.set(null);
                break;
            }
            case 9: {
                SessionCallbackWrapper callbackHandler = (SessionCallbackWrapper) owner;
                CameraCaptureSession session = (CameraCaptureSession) extra;
                Surface surface = (Surface) payload;
                // Forwards the prepared surface straight to the wrapped session callback.
                callbackHandler.delegate.onSurfacePrepared(session, surface);
                break;
            }
            case 10: {
                RequestMonitor tracker = (RequestMonitor) owner;
                CameraCaptureSession.CaptureCallback listener = (CameraCaptureSession.CaptureCallback) extra;
                com.google.common.util.concurrent.ListenableFuture job = (com.google.common.util.concurrent.ListenableFuture) payload;
                tracker.getClass();
                // job is typed ListenableFuture, so List.remove(Object) removes its first equal element, not
                // an index.
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + tracker);
                ((List) tracker.pendingRequests).remove(job);
                break;
            }
            case 11: {
                SourceSwitcher binder = (SourceSwitcher) owner;
                ObservedSource prev = (ObservedSource) extra;
                ObservedSource next = (ObservedSource) payload;
                // A null prev means nothing was bound before, so only the new source is
                // registered.
                if (prev != null) {
                    ((SourceRegistry) binder.registry).unregister(prev);
                }
                ((SourceRegistry) binder.registry).register(next);
                break;
            }
            case 12: {
                TaskSwitch logger = (TaskSwitch) owner;
                Runnable warnTask = (Runnable) extra;
                Runnable errorTask = (Runnable) payload;
                // Runs exactly one of the two Runnables, chosen by the switch's enabled flag.
                if (logger.enabled) {
                    warnTask.run();
                } else {
                    errorTask.run();
                }
                break;
            }
            case 13: {
                ProcessingRequest source = (ProcessingRequest) owner;
                CallbackToFutureAdapter.Completer deferred = (CallbackToFutureAdapter.Completer) payload;
                source.getClass();
                try {
                    // On success the completer is set to null; on ProcessingException the error
                    // listener is told first and then the future fails with the same exception,
                    // and the break skips set(null).
                    source.process(source.input);
                } catch (ProcessingException e) {
                    ((Consumer) source.errorListener).accept(e);
                    deferred.setException(e);
                    break;
                }
                deferred.set(null);
                break;
            }
            // Hands the edge node and the map entry to the controller's bindRequest on the current
            // thread.
            case 14:
                 ((AdViewController) this.owner).bindRequest((SurfaceEdgeNode)extra, (Map.Entry)payload);
                break;
            case 15: {
                TaskSwitch nativeExecutor = (TaskSwitch) owner;
                Runnable uiTask = (Runnable) extra;
                Runnable newTask = (Runnable) payload;
                // Same choice as case 12: enabled runs extra, otherwise payload.
                if (nativeExecutor.enabled) {
                    uiTask.run();
                } else {
                    newTask.run();
                }
                break;
            }
            case 16: {
                SurfaceViewPreview adapter = (SurfaceViewPreview) owner;
                SurfaceRequestInfo result = (SurfaceRequestInfo) extra;
                SurfaceListener info = (SurfaceListener) payload;
                SurfaceCallbackState helper = adapter.surfaceCallback;
                // Pending work on the callback state is cancelled before the new request is looked
                // at.
                helper.cancelPending();
                // A set skipNext consumes this one request: the flag is reset, the request is
                // declined and its completer finishes with null.
                if (helper.skipNext) {
                    helper.skipNext = false;
                    result.decline();
                    result.completer.set(null);
                } else {
                    // Otherwise the request, listener and target size replace the old ones and
                    // provided is reset, so the next provide attempt starts fresh.
                    helper.request = result;
                    helper.listener = info;
                    Size size = result.size;
                    helper.targetSize = size;
                    helper.provided = false;
                    // When no surface can be handed over yet, the SurfaceView's holder is resized
                    // to the request, e.g. 1920x1080, and providing waits for the new surface.
                    if (!helper.tryProvideSurface()) {
                        Log.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        helper.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }
            case 17: {
                EmojiFontLoader fontLoader = (EmojiFontLoader) this.owner;
                EmojiCompat.MetadataRepoLoaderCallback deferredResult = (EmojiCompat.MetadataRepoLoaderCallback) this.extra;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;

                try {
                    AbstractHolder state = EmojiFontLoader.loadFontConfig(fontLoader.context);
                    // A null config is turned into an exception so it takes the same failure path
                    // below.
                    if (state == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontMetadataLoader loaderResult = (FontMetadataLoader) state.owner;
                    // The executor is stored under the loader's lock before load starts, so the
                    // loader sees it from the first callback.
                    synchronized (loaderResult.lock) {
                        loaderResult.executor = executor;
                    }
                    // FontLoadCallback gets both the result callback and the executor so load
                    // results go back through them.
                    state.owner.load(new FontLoadCallback(deferredResult, executor));
                } catch (Throwable fatal) {
                    // Any failure, including the null config above, reports to the callback and
                    // shuts the executor down, so no later task can use it.
                    deferredResult.onFailed(fatal);
                    executor.shutdown();
                }
                break;
            }
            case 18:

                ViewGroup container = (ViewGroup) this.owner;
                View viewToRemove = (View) this.extra;
                FragmentAnimationEffect fragmentManager = (FragmentAnimationEffect) this.payload;
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(fragmentManager, "this$0");
                // The container's view transition is ended before the effect is completed, so the
                // view is released first.
                container.endViewTransition(viewToRemove);
                fragmentManager.animationInfo.operation.completeEffect(fragmentManager);

                break;

            case 19:
                u06Holder inHolder = (u06Holder) owner;
                u06Holder outHolder = (u06Holder) extra;
                FragmentTransitionEffect transition = (FragmentTransitionEffect) payload;
                Intrinsics.checkNotNullParameter(transition, "this$0");
                Fragment inFragment = inHolder.fragment;
                Fragment outFragment = outHolder.fragment;
                boolean isPop = transition.isPop;
                ArrayMap sharedElements = transition.sharedElements;
                TransitionBoundsHelper callback = TransitionBoundsHelper.platformHelper;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
                // isPop decides which fragment's enter transition callback is told of the end:
                // the outgoing one when popping, else the incoming one.
                SharedElementCallback enterCallback;
                if (isPop) {
                    enterCallback = FragmentCallbacks.enterTransitionCallbackOf(outFragment);
                } else {
                    enterCallback = FragmentCallbacks.enterTransitionCallbackOf(inFragment);
                }
                if (enterCallback != null) {
                    // Copies the ArrayMap into two index-aligned lists, so names.get(i) always
                    // belongs to views.get(i); an empty map gives two empty lists.
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<View> views = new ArrayList<>();
                    for (int i = 0; i < sharedElements.size(); i++) {
                        names.add((String) sharedElements.keyAt(i));
                        views.add((View) sharedElements.valueAt(i));
                    }
                    // The third argument, the snapshot list, is passed as null.
                    enterCallback.onSharedElementEnd(names, views, null);
                }

                break;

            case 20:
                TransitionBoundsHelper impl = (TransitionBoundsHelper) this.owner;
                View view = (View) this.extra;
                Rect lastEpicenter = (Rect) this.payload;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(lastEpicenter, "$lastInEpicenterRect");
                // Writes the view's on-screen bounds into the given Rect, which the caller then
                // reads back.
                impl.getBoundsOnScreen(view, lastEpicenter);

                break;

            case 21:

                QueryInterceptorDatabase worker = (QueryInterceptorDatabase) this.owner;
                String sql = (String) this.extra;
                List inputArguments = (List) this.payload;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");

                throw null;


            case 22:
                // Carries out the WorkProcessor completion in rescheduleTask.
                rescheduleTask();
                break;
            case 23:
                // Cases 23 to 28 pass the three slots unchanged to a static method on the owner's
                // class.
                com.applovin.impl.adview.a.m((com.applovin.impl.adview.a) owner,  (String) extra,  (String) payload);
                break;
            case 24:
                com.applovin.impl.b1.b((com.applovin.impl.b1) owner,  (List) extra,  (AdResultCallback) payload);
                break;
            case 25:
                com.applovin.impl.b1.c((com.applovin.impl.b1)owner, (com.applovin.impl.sdk.ad.b)extra, (AdResultCallback)payload);
                break;
            case 26:
                com.applovin.impl.b8.a((com.applovin.impl.b8)owner,(com.applovin.impl.sdk.network.e) extra, (AppLovinPostbackListener)payload);
                break;
            case 27:
                com.applovin.impl.g5.e((com.applovin.impl.g5)owner, (com.applovin.impl.u4)extra, (com.applovin.impl.t4.a)payload);
                break;
            case 28:
                com.applovin.impl.j4.d((com.applovin.impl.j4)owner,  (Executor) extra, (com.applovin.impl.j4.b)payload);
                break;
            default:
                // Also passes the slots unchanged, here with owner as a MaxAdReviewListener, extra
                // as a String and payload as a MaxAd.
                com.applovin.impl.l2.H((MaxAdReviewListener)owner,  (String)extra,  (MaxAd)payload);
                break;
        }
    }
}
