/*
 * Runs one of many small deferred actions as a single Runnable. The constructor fixes an integer
 * type and two untyped operands, and run() switches on the type, casts target and argument to the
 * classes that case expects, and performs the action. Cases cover ad-view callbacks, chaining and
 * cancelling work futures, serial task execution, sending table invalidations to observers,
 * fragment view state, view tagging, and setting up SurfaceTexture-backed surfaces for frame
 * processors. The three final fields are the only state; every effect lands on the operand
 * objects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred actions, selected by {@code type},
 * on the given target and argument.
 */
public final class SwitchRunnable2 implements java.lang.Runnable {
	/**
	 * Second operand; its expected class depends on type, and run() casts it without checking.
	 */
	public final Object argument;

	/**
	 * First operand, usually the object acted on; cast per case just like argument.
	 */
	public final Object target;

	/**
	 * Selects the branch in run(). The values 8 and 13, and any value above 28 or below 0, reach
	 * the default branch.
	 */
	public final int type;

	public SwitchRunnable2(int type, Object target, Object argument) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Used by type 21. Inside a lock on the worker's b field, a true c flag completes d with a
	 * RetryResult; otherwise d is chained to the inner future and completes when that future does.
	 * Checking c and setting d in one synchronized block keeps the check and the write together.
	 */
	private void completeFuture() {
		ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
		com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) argument;
		synchronized (worker.b) {
			if (worker.c) {
				ResultFuture future = worker.d;
				String tag = WorkerTags.TAG;
				future.set(new RetryResult());
			} else {
				worker.d.setFuture(innerFuture);
			}
		}
	}

	/**
	 * A target or argument of the wrong class for the chosen type throws ClassCastException at its
	 * cast.
	 */
	@Override
	public void run() {
		switch (this.type) {
			// Types 24 to 28 only pass the cast operands to a static helper on the ad classes.
			case 28: {
				com.applovin.impl.sdk.nativeAd.b.e(
						(com.applovin.impl.sdk.nativeAd.b) target,
						(AppLovinNativeAdImpl) argument);
				break;
			}
			case 27: {
				com.applovin.impl.adview.a.e(
						(com.applovin.impl.adview.a) target,
						(MotionEvent) argument);
				break;
			}
			case 26: {
				com.applovin.impl.adview.a.n(
						(com.applovin.impl.adview.a) target,
						(WebView) argument);
				break;
			}
			case 25: {
				com.applovin.impl.adview.a.p(
						(com.applovin.impl.adview.a) target,
						(AppLovinAd) argument);
				break;
			}
			case 24: {
				AppLovinFullscreenActivity.a(
						(AppLovinFullscreenActivity) target,
						(Long) argument);
				break;
			}
			case 23: {
				((RevealStepListener) target).host.reveal((View) argument);
				break;
			}
			case 22: {
				RevealAnimationHost host = (RevealAnimationHost) target;
				View view = (View) argument;
				int stepCount = RevealAnimationHost.stepCount;
				host.reveal(view);
				break;
			}
			case 21: {
				completeFuture();
				break;
			}
			case 20: {
				ForegroundInfoTask worker3 = (ForegroundInfoTask) target;
				ResultFuture future2 = (ResultFuture) argument;
				// A CancellationMarker in the task's own result future passes the cancel on, with
				// interruption, instead of starting the foreground-info request.
				if (!(worker3.resultFuture.value instanceof CancellationMarker)) {
					future2.setFuture(worker3.worker.getForegroundInfoAsync());
				} else {
					future2.cancel(true);
				}
				break;
			}
			case 19: {
				List list = (List) target;
				ValueTracker valueTracker = (ValueTracker) argument;
				// Each emitter receives the tracker's currentValue, which is read again on every
				// pass; an empty list does nothing.
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					((ValueEmitter) iterator.next()).emit(valueTracker.currentValue);
				}
				break;
			}
			case 18: {
				WorkTimeoutHandler timeoutHandler = (WorkTimeoutHandler) target;
				RunToken token = (RunToken) argument;
				((WorkStarter) timeoutHandler.launcher).startWork(token, 3);
				break;
			}
			case 17: {
				WorkRunner runner = (WorkRunner) target;
				Future future3 = (com.google.common.util.concurrent.ListenableFuture) argument;
				// Cancellation flows one way: a cancelled runner result cancels the argument
				// future with interruption, and otherwise the future is left alone.
				if (runner.resultFuture.value instanceof CancellationMarker) {
					future3.cancel(true);
				}
				break;
			}
			case 16: {
				Runnable command = (Runnable) target;
				SerialTaskExecutor serialExecutor = (SerialTaskExecutor) argument;
				// The finally block schedules the next queued task even when the command throws,
				// so one failure does not block the tasks after it.
				try {
					command.run();
				} finally {
					serialExecutor.scheduleNext();
				}
				break;
			}
			case 15: {
				InvalidationClientCallback clientCallback = (InvalidationClientCallback) target;
				String[] tables = (String[]) argument;
				int code = InvalidationClientStub.code;
				TableInvalidationTracker tracker = (TableInvalidationTracker) clientCallback.tracker;
				// Observers get a copy of the table names, so changes they make to it never reach
				// the caller's array.
				String[] array = Arrays.copyOf(tables, tables.length);
				// The whole pass holds the observer map's lock, and observers reporting
				// isExcluded() are skipped.
				synchronized (tracker.observerMap) {
					Iterator iterator = tracker.observerMap.iterator();
					while (true) {
						SafeIterator safeIterator = (SafeIterator) iterator;
						if (!safeIterator.hasNext()) {
							break;
						}
						Map.Entry entryInfo = (Map.Entry) safeIterator.next();
						TableObserver observer = (TableObserver) entryInfo.getKey();
						TableInvalidationObserver wrapper = (TableInvalidationObserver) entryInfo.getValue();
						if (!observer.isExcluded()) {
							wrapper.notifyChangedTables(array);
						}
					}
				}
				break;
			}
			case 14: {
				String message = (String) target;
				Violation violation = (Violation) argument;
				ListenerRegistry registry = StrictModeState.registry;
				// Logs the violation along with the message, then rethrows it, so this branch
				// never returns normally.
				Log.e(
						"FragmentStrictMode",
						"Policy violation with PENALTY_DEATH in " + message,
						violation);
				throw (Violation) argument;
			}
			case 12: {
				androidx.fragment.app.g controller = (androidx.fragment.app.g) target;
				ViewGroup container = (ViewGroup) argument;
				// Each operation whose fragment has a view gets that view set to the operation's
				// final state inside the container; fragments without a view are skipped.
				Iterator iterator2 = ((List) controller.c).iterator();
				while (iterator2.hasNext()) {
					FragmentOperation operation2 = ((OperationInfo) iterator2.next()).operation;
					View view = operation2.fragment.getView();
					if (view != null) {
						ViewStateApplier.applyState(operation2.finalState, view, container);
					}
				}
				break;
			}
			case 11: {
				androidx.fragment.app.g0 controller2 = (androidx.fragment.app.h) target;
				FragmentOperation operation = (FragmentOperation) argument;
				controller2.a(operation);
				break;
			}
			case 10: {
				FontCallbackAdapter callbackWrapper = (FontCallbackAdapter) target;
				Typeface typeface = (Typeface) argument;
				callbackWrapper.onFontRetrieved(typeface);
				break;
			}
			case 9: {
				ViewTagStamper stamper = (ViewTagStamper) target;
				View[] views = (View[]) argument;
				int timestampTagId = stamper.timestampTagId;
				// A tag id of -1 switches its step off. Example: timestampTagId 5 and clearedTagId
				// -1 stamps every view with its own System.nanoTime() under tag 5 and clears
				// nothing.
				int i = 0;
				if (timestampTagId != -1) {
					for (View view : views) {
						view.setTag(stamper.timestampTagId, Long.valueOf(System.nanoTime()));
					}
				}
				// Clearing runs after stamping, so if both ids are equal every view ends with a
				// null tag.
				if (stamper.clearedTagId != -1) {
					int length = views.length;
					for (; i < length; i++) {
						views[i].setTag(stamper.clearedTagId, null);
					}
				}
				break;
			}
			case 7: {
				SurfaceRequestState requestState = (SurfaceRequestState) target;
				SurfaceRequestHandle entry = (SurfaceRequestHandle) argument;
				SurfaceRequestHandle currentRequest = requestState.currentRequest;
				// Only the identical handle clears the current request and surface, so a handle
				// that is no longer current leaves them in place.
				if (currentRequest != null && currentRequest == entry) {
					requestState.currentRequest = null;
					requestState.currentSurface = null;
				}
				PendingRelease pendingRelease = requestState.pendingRelease;
				// Any pending release runs and is cleared, whichever handle finished.
				if (pendingRelease != null) {
					pendingRelease.release();
					requestState.pendingRelease = null;
				}
				break;
			}
			case 6: {
				PreviewSurfaceObserver observer2 = (PreviewSurfaceObserver) target;
				SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) argument;
				observer2.view.surfaceProvider.onSurfaceRequested(surfaceRequest);
				break;
			}
			case 5: {
				DualFrameSurfaceProcessor dualProcessor = (DualFrameSurfaceProcessor) target;
				SurfaceRequestHandle viewWrapper = (SurfaceRequestHandle) argument;
				dualProcessor.requestCount++;
				// Mirrors type 1 with two input textures. The handle's primary flag picks both the
				// texture id and the field that stores the new SurfaceTexture.
				boolean primary = viewWrapper.primary;
				DualGlRenderer dualRenderer = dualProcessor.renderer;
				// Texture creation is gated on the renderer's initialized flag and on running on
				// its GL thread.
				GlChecks.checkInitialized(dualRenderer.initialized, true);
				GlChecks.checkGlThread(dualRenderer.glThread);
				int textureId = primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
				SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
				Size size = viewWrapper.resolution;
				// Producers that set no size of their own write frames at the requested
				// resolution.
				surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
				Surface surface = new Surface(surfaceTexture);
				viewWrapper.provideSurface(surface, dualProcessor.executor,
						new DualSurfaceReleaseCallback(dualProcessor, surfaceTexture, surface));
				if (viewWrapper.primary) {
					dualProcessor.primaryTexture = surfaceTexture;
				} else {
					dualProcessor.secondaryTexture = surfaceTexture;
					// Only the secondary texture gets a frame-available listener, which is
					// delivered on the processor's handler; the primary texture is only stored.
					surfaceTexture.setOnFrameAvailableListener(dualProcessor, dualProcessor.handler);
				}
				break;
			}
			case 4: {
				DualFrameSurfaceProcessor dualProcessor2 = (DualFrameSurfaceProcessor) target;
				OutputSurface surfaceProducerWrapper = (OutputSurface) argument;
				GlExecutor executor = dualProcessor2.executor;
				// Types 4 and 0 share one flow and differ only in callback index, 2 or 1: get a
				// surface from the output, register it with the renderer, and map the output to
				// that surface in outputSurfaces.
				IndexedCallback callback = new IndexedCallback(2, dualProcessor2, surfaceProducerWrapper);
				OutputSurfaceImpl outputSurface = (OutputSurfaceImpl) surfaceProducerWrapper;
				Surface surface = outputSurface.obtainSurface(executor, callback);
				dualProcessor2.renderer.registerOutputSurface(surface);
				dualProcessor2.outputSurfaces.put(outputSurface, surface);
				break;
			}
			case 3: {
				OutputSurfaceImpl outputSurface = (OutputSurfaceImpl) target;
				AtomicReference consumerRef = (AtomicReference) argument;
				// The consumer is read from the reference when this runs, not when the task was
				// built, so whichever consumer is stored at that moment gets the event.
				ValueConsumer consumer3 = (ValueConsumer) consumerRef.get();
				consumer3.accept(new SurfaceOutputEvent(outputSurface));
				break;
			}
			case 2: {
				FrameSurfaceProcessor surfaceProcessor = (FrameSurfaceProcessor) target;
				PendingRequest consumer2 = (PendingRequest) argument;
				// Only queues the request; nothing is rendered here.
				surfaceProcessor.pendingRequests.add(consumer2);
				break;
			}
			case 1: {
				FrameSurfaceProcessor surfaceProcessor2 = (FrameSurfaceProcessor) target;
				SurfaceRequestHandle viewWrapper2 = (SurfaceRequestHandle) argument;
				surfaceProcessor2.requestCount++;
				GlRenderer renderer = surfaceProcessor2.renderer;
				GlChecks.checkInitialized(renderer.initialized, true);
				GlChecks.checkGlThread(renderer.glThread);
				int textureId = renderer.textureId;
				SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
				surfaceTexture.setDefaultBufferSize(
						viewWrapper2.resolution.getWidth(), viewWrapper2.resolution.getHeight());
				Surface surface2 = new Surface(surfaceTexture);
				GlExecutor executor = surfaceProcessor2.executor;
				// The info listener is attached before the surface is provided, and the frame
				// listener is set last, on the processor's handler.
				viewWrapper2.setInfoListener(executor, new IndexedListener(6, surfaceProcessor2, viewWrapper2));
				viewWrapper2.provideSurface(surface2, executor,
						new SurfaceReleaseCallback(surfaceProcessor2, viewWrapper2, surfaceTexture, surface2));
				surfaceTexture.setOnFrameAvailableListener(surfaceProcessor2, surfaceProcessor2.handler);
				break;
			}
			case 0: {
				FrameSurfaceProcessor surfaceProcessor3 = (FrameSurfaceProcessor) target;
				OutputSurface surfaceProducerWrapper2 = (OutputSurface) argument;
				GlExecutor executor = surfaceProcessor3.executor;
				IndexedCallback callback = new IndexedCallback(1, surfaceProcessor3, surfaceProducerWrapper2);
				OutputSurfaceImpl outputSurface = (OutputSurfaceImpl) surfaceProducerWrapper2;
				Surface surface = outputSurface.obtainSurface(executor, callback);
				surfaceProcessor3.renderer.registerOutputSurface(surface);
				surfaceProcessor3.outputSurfaces.put(outputSurface, surface);
				break;
			}
			default: {
				AppLovinAdapterAdViewListener listener = (AppLovinAdapterAdViewListener) target;
				AppLovinAd ad = (AppLovinAd) argument;
				AppLovinAdapterAdViewListener.a(listener, ad);
			}
		}
	}
}
