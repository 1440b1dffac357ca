/*
 * target and payload hold the two inputs of each job, and each case casts them to its own types.
 * The type code alone decides which casts happen, so a mismatched pair fails only when run
 * executes, with a ClassCastException. The jobs include reflective activity stopping, bridging
 * futures to continuations and task sources, steps of background work, billing timeouts, thread
 * setup, database logging, render thread messages, reference cleanup and ML task completion. A
 * type without a case of its own runs payload inside a ScopedSession.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.work.Worker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;

/**
 * Runnable that performs one of several small tasks, chosen by its type code.
 */
public final class RunnableTask2 implements Runnable {
    /**
     * First input of the job; what it holds depends on type.
     */
    public final Object target;
    public final int type;
    /**
     * Second input of the job; what it holds depends on type.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, type.
     */
    public RunnableTask2(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Takes type first, then payload before target, the reverse of the other constructor, so
     * swapping the two objects here changes what each case casts.
     */
    public RunnableTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object target = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                if (ServiceConnectionConfig.debugEnabled) {
                    Objects.toString((ComponentName) target);
                    toString();
                    MessageFormatter.format(((ServiceConnectionHandler) payload).label);
                    throw null;
                }
                ((ServiceConnectionHandler) payload).reportEvent("onServiceDisconnected");
                throw null;
            case 1:
                ((Runnable) target).run();
                return;
            case 2:
                ((View) target).setNestedScrollingEnabled(true);
                return;
            case 3:
                ((RecreationCallbacks) target).currentTarget = payload;
                return;
            case 4:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) payload);
                return;
            case 5:
                // Uses the four-argument performStopWithReason when it was found, otherwise the
                // three-argument performStop; the false flag and the reason text are fixed.
                try {
                    Method method = RecreationReflection.performStopWithReason;
                    Object stopTarget = this.target;
                    Object stopToken = this.payload;
                    if (method != null) {
                        method.invoke(stopTarget, stopToken, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreationReflection.performStop.invoke(stopTarget, stopToken, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain "Unable to stop" failure is passed on.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    // Any other runtime exception, including subclasses such as
                    // NullPointerException, is swallowed here.
                    return;
                } catch (Throwable error) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, which is not a RuntimeException, so those end up
                    // logged here rather than rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                    return;
                }
            case 6:
                // The future's value resumes the continuation; on failure the cause is used, for
                // example the exception inside an ExecutionException.
                try {
                    ((ResumableContinuation) target).resumeWith(((com.google.common.util.concurrent.ListenableFuture) payload).get());
                    return;
                } catch (Throwable error) {
                    // An error with no cause is used itself.
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        cause = error;
                    }
                    // Cancellation cancels the continuation instead of resuming it with a failure.
                    if (error instanceof CancellationException) {
                        ((ResumableContinuation) target).cancel(cause);
                        return;
                    } else {
                        ((ResumableContinuation) target).resumeWith(ResultKt.createFailure(cause));
                        return;
                    }
                }
            case 7:
                // A failure from getForegroundInfo completes the task with an exception instead of
                // escaping run.
                try {
                    ((SettableTask) target).set(((Worker) payload).getForegroundInfo());
                    return;
                } catch (Throwable error) {
                    ((SettableTask) target).setException(error);
                    return;
                }
            case 8:
                WorkRunner workRunner = (WorkRunner) payload;
                // Nothing starts once the result future has been cancelled.
                if (workRunner.resultFuture.value instanceof CancelledState) {
                    return;
                }
                // Blocks until target completes; a failure there goes to the catch and fails
                // resultFuture, so startWork is never called. On success, resultFuture follows the
                // future returned by startWork.
                try {
                    ((com.google.common.util.concurrent.ListenableFuture) target).get();
                    WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + workRunner.workSpec.workerClassName);
                    Object runnerObject = this.payload;
                    SettableTask startFuture = ((WorkRunner) runnerObject).resultFuture;
                    startFuture.setFuture(((WorkRunner) runnerObject).worker.startWork());
                    return;
                } catch (Throwable error) {
                    ((WorkRunner) payload).resultFuture.setException(error);
                    return;
                }
            case 9:
                WorkRunner workRunner2 = (WorkRunner) payload;
                String workDescription = (String) target;
                // The finally block calls finishWork on every path, including the early returns.
                try {
                    Exception failure;
                    try {
                        WorkResult workResult = (WorkResult) workRunner2.resultFuture.get();
                        // A null result is only logged and not stored, so result keeps its
                        // previous value.
                        if (workResult == null) {
                            WorkLogger.get().warning(WorkRunner.TAG, workRunner2.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        WorkLogger.get().debug(WorkRunner.TAG, workRunner2.workSpec.workerClassName + " returned a " + workResult + ".");
                        workRunner2.result = workResult;
                        return;
                    } catch (CancellationException cancellation) {
                        WorkLogger logger = WorkLogger.get();
                        String cancelTag = WorkRunner.TAG;
                        String cancelMessage = workDescription + " was cancelled";
                        // Info logging happens only when minLevel is at most 4, which matches
                        // Log.INFO.
                        if (logger.minLevel <= 4) {
                            Log.i(cancelTag, cancelMessage, cancellation);
                        }
                        return;
                    } catch (InterruptedException interrupted) {
                        failure = interrupted;
                    } catch (ExecutionException executionFailure) {
                        failure = executionFailure;
                    }
                    // Interruption and execution failure share this error log; cancellation
                    // returned earlier with an info log only.
                    WorkLogger.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    workRunner2.finishWork();
                }
                return;
            case 10:
                WorkLogger schedulerLogger = WorkLogger.get();
                String schedulerTag = DelayedWorkScheduler.TAG;
                WorkSpecRecord record = (WorkSpecRecord) target;
                // Logs the record id, then passes the record to the wrapped scheduler.
                schedulerLogger.debug(schedulerTag, "Scheduling work " + record.id);
                ((DelayedWorkScheduler) payload).scheduler.schedule(record);
                return;
            case 11:
                ConstraintScheduler constraintScheduler = (ConstraintScheduler) payload;
                WorkSpecRecord spec = constraintScheduler.workManager.workSpecStore.findWorkSpec((String) target);
                // Specs that are missing or have no constraints are ignored. Otherwise the spec
                // and its tracking job are stored under the same id while lock is held, so both
                // maps change together.
                if (spec != null && spec.hasConstraints()) {
                    synchronized (constraintScheduler.lock) {
                        constraintScheduler.trackedSpecs.put(WorkIds.idOf(spec), spec);
                        TrackingJob trackingJob = ConstraintTracking.startTracking(constraintScheduler.constraintsTracker, spec, ((TaskExecutorImpl) constraintScheduler.taskExecutor).dispatcher, constraintScheduler);
                        constraintScheduler.trackingJobs.put(WorkIds.idOf(spec), trackingJob);
                    }
                    return;
                }
                return;
            case 12:
                SerialRunner serialRunner = (SerialRunner) target;
                // The finally block schedules the next task under lock even when payload throws;
                // the exception still propagates.
                try {
                    ((Runnable) payload).run();
                    return;
                } finally {
                    synchronized (serialRunner.lock) {
                        serialRunner.scheduleNext();
                    }
                }
            case 13:
                ForegroundUpdateTask updateTask = (ForegroundUpdateTask) payload;
                SettableTask updateFuture = updateTask.future;
                // A cancelled update future stops the job before waiting on target.
                if (updateFuture.value instanceof CancelledState) {
                    return;
                }
                try {
                    // Blocks until target yields the details; a null value throws, and the catch
                    // below fails updateFuture.
                    ForegroundDetails details = (ForegroundDetails) ((SettableTask) target).get();
                    if (details == null) {
                        throw new IllegalStateException("Worker was marked important (" + updateTask.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    WorkLogger.get().debug(ForegroundUpdateTask.TAG, "Updating notification for " + updateTask.workSpec.workerClassName);
                    // updateTask2 is the same payload object as updateTask, so resultFuture is the
                    // same future as updateFuture.
                    ForegroundUpdateTask updateTask2 = (ForegroundUpdateTask) this.payload;
                    SettableTask resultFuture = updateTask2.future;
                    ForegroundNotifier notifier = updateTask2.foregroundUpdater;
                    Context context = updateTask2.context;
                    UUID id = updateTask2.worker.getId();
                    SystemForegroundNotifier systemNotifier = (SystemForegroundNotifier) notifier;
                    // getClass fails fast with a NullPointerException when the notifier is null.
                    systemNotifier.getClass();
                    SettableTask notifyFuture = new SettableTask();
                    ForegroundUpdateRunnable updateRunnable = new ForegroundUpdateRunnable(systemNotifier, notifyFuture, id, details, context, 1);
                    ((TaskExecutorImpl) systemNotifier.taskExecutor).execute(updateRunnable);
                    // resultFuture now follows notifyFuture, which is handed to the runnable
                    // queued on the notifier's executor.
                    resultFuture.setFuture(notifyFuture);
                    return;
                } catch (Throwable error) {
                    updateFuture.setException(error);
                    return;
                }
            case 14:
                BillingConnection billingConnection = (BillingConnection) target;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) payload;
                billingConnection.getClass();
                // Timeout path: reportResult records the failure, then the same TIMED_OUT status
                // reaches the receiver with an empty zzco list.
                ResponseStatus responseStatus = BillingResults.TIMED_OUT;
                billingConnection.reportResult(24, 9, responseStatus);
                zzco emptyList = zzco.zzl();
                ((BatchListReceiver) multiTypeHolder).updateBatchList(responseStatus, emptyList);
                return;
            case 15:
                Future future = (Future) target;
                // A future that has already finished or been cancelled is left alone. Otherwise it
                // is cancelled with interruption, a message is logged, and the optional runnable
                // runs.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) payload;
                future.cancel(true);
                zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 16:
                BillingConnection billingConnection2 = (BillingConnection) target;
                ConstraintTrackerAdapter constraintTrackerAdapter = (ConstraintTrackerAdapter) payload;
                billingConnection2.getClass();
                // Same timeout pattern as type 14 with a different second reportResult number,
                // delivering an empty ArrayList.
                ResponseStatus responseStatus2 = BillingResults.TIMED_OUT;
                billingConnection2.reportResult(24, 7, responseStatus2);
                constraintTrackerAdapter.onPurchasesUpdated(responseStatus2, new ArrayList());
                return;
            case 17:
                BillingConnection billingConnection3 = (BillingConnection) target;
                ResponseStatus responseStatus3 = (ResponseStatus) payload;
                // Forwards the status with a null purchase list when a listener is set; otherwise
                // it only logs.
                if (billingConnection3.broadcastManager.purchasesListener != null) {
                    ((PurchaseUpdateListener) billingConnection3.broadcastManager.purchasesListener).handlePurchasesUpdated(responseStatus3, null);
                    return;
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 18:
                BillingConnection billingConnection4 = (BillingConnection) target;
                BillingResultListener billingResultListener = (BillingResultListener) payload;
                billingConnection4.getClass();
                // Same timeout pattern, delivering only the status.
                ResponseStatus responseStatus4 = BillingResults.TIMED_OUT;
                billingConnection4.reportResult(24, 3, responseStatus4);
                billingResultListener.onResult(responseStatus4);
                return;
            case 19:
                // On Android a larger number means lower priority, so 10 lowers this thread before
                // target runs; the thread keeps that priority afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            case 20:
                ThreadSettings threadSettings = (ThreadSettings) payload;
                // When strictNetworkCheck is set, any network access on this thread kills the
                // process, and the policy stays on the thread after target returns.
                if (threadSettings.strictNetworkCheck) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) target).run();
                    return;
                } catch (Throwable error) {
                    // Errors from target go to the handler instead of propagating out of run.
                    threadSettings.errorHandler.handle(error);
                    return;
                }
            case 21:
                try {
                    EventLogStore logStore = (EventLogStore) payload;
                    if (logStore.insertStatement == null) {
                        logStore.getClass();
                        throw null;
                    }
                    LogRecord logRecord = (LogRecord) target;
                    // The statement is reused across records, so old bindings are cleared before
                    // name, category, startTime, endTime and details are bound to columns 1 to 5
                    // in that order.
                    logStore.insertStatement.clearBindings();
                    logStore.insertStatement.bindString(1, logRecord.name);
                    logStore.insertStatement.bindString(2, logRecord.category);
                    logStore.insertStatement.bindLong(3, logRecord.startTime);
                    logStore.insertStatement.bindLong(4, logRecord.endTime);
                    logStore.insertStatement.bindString(5, logRecord.details);
                    logStore.insertStatement.executeInsert();
                    return;
                } catch (Throwable ignored) {
                    // Any failure, including one from the insert, is swallowed and run returns
                    // normally.
                    return;
                }
            case 22:
                // Starts the render thread if needed, then posts the surface texture as message
                // 111; with no handler the request is dropped.
                RenderThreadController.ensureStarted((RenderThreadController) payload);
                if (RenderThreadController.handlerOf((RenderThreadController) payload) != null) {
                    RenderThreadController.handlerOf((RenderThreadController) payload).obtainMessage(111, (SurfaceTexture) target).sendToTarget();
                    return;
                }
                return;
            case 23:
                // Same as type 22 for a SurfaceHolder, with message 110.
                RenderThreadController.ensureStarted((RenderThreadController) payload);
                if (RenderThreadController.handlerOf((RenderThreadController) payload) != null) {
                    RenderThreadController.handlerOf((RenderThreadController) payload).obtainMessage(110, (SurfaceHolder) target).sendToTarget();
                    return;
                }
                return;
            case 24:
                // Same as type 22 for a RenderRequest, with message 107.
                RenderThreadController.ensureStarted((RenderThreadController) payload);
                if (RenderThreadController.handlerOf((RenderThreadController) payload) != null) {
                    RenderThreadController.handlerOf((RenderThreadController) payload).obtainMessage(107, (RenderRequest) target).sendToTarget();
                    return;
                }
                return;
            case 25:
                Future future2 = (Future) target;
                if (future2 instanceof FailureAccessible) {
                    ((FailureAccessible) future2).getClass();
                }
                Object doneValue;
                try {
                    // getDone reads the completed value. An ExecutionException passes its cause to
                    // onFailure, while other runtime failures and errors pass themselves.
                    // onSuccess is called outside the try, so an exception thrown by the callback
                    // is not turned into onFailure.
                    doneValue = FutureValues.getDone(future2);
                } catch (ExecutionException executionFailure) {
                    ((com.google.common.util.concurrent.FutureCallback) payload).onFailure(executionFailure.getCause());
                    return;
                } catch (RuntimeException | Error failure) {
                    ((com.google.common.util.concurrent.FutureCallback) payload).onFailure(failure);
                    return;
                }
                ((com.google.common.util.concurrent.FutureCallback) payload).onSuccess(doneValue);
                return;
            case 26:
                ReferenceQueue referenceQueue = (ReferenceQueue) target;
                // Loops until payload is empty, blocking on the queue. A dequeued reference runs
                // its cleanup only when removing it from its pending set succeeds. Interrupts are
                // ignored, so the loop keeps waiting.
                while (!((Set) payload).isEmpty()) {
                    try {
                        CleanupReference reference = (CleanupReference) referenceQueue.remove();
                        if (reference.pending.remove(reference)) {
                            reference.clear();
                            reference.cleanupAction.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 27:
                Callable callable = (Callable) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                Object callResult;
                try {
                    // An MlKitException reaches the task unchanged, and any other Exception is
                    // wrapped in an MlKitException with code 13. Errors that are not Exceptions
                    // escape run and leave the task unset.
                    callResult = callable.call();
                } catch (MlKitException e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(new MlKitException(13, "Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskCompletionSource.setResult(callResult);
                return;
            case 28:
                UsageCounter usageCounter = (UsageCounter) target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) payload;
                // Decrements the active count, and checkState fails if it drops below zero. At
                // zero, resources are released before active is cleared. Whenever the check
                // passes, the task completes with null.
                int decrementAndGet = ((AtomicInteger) usageCounter.activeCount).decrementAndGet();
                Preconditions.checkState(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    usageCounter.releaseResources();
                    ((AtomicBoolean) usageCounter.active).set(false);
                }
                zzrr.zza();
                taskCompletionSource2.setResult(null);
                return;
            default:
                // Any type without a case runs payload within a ScopedSession, and close runs on
                // both paths. When payload throws, a failure from close is added as suppressed and
                // the original error is rethrown.
                ScopedSession session = new ScopedSession((ServiceHolder) target);
                try {
                    ((Runnable) payload).run();
                } catch (Throwable error) {
                    try {
                        session.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                session.close();
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Type 25 adds the payload callback to the description: a new holder is linked after
        // lastHolder and becomes the last one. Other types use the inherited toString.
        switch (this.type) {
            case 25:
                DescriptionBuilder makeInfoFromObject = TranslationUtils.makeInfoFromObject(this);
                ResultCallback callback = (ResultCallback) this.payload;
                ServiceHolder2 serviceHolder2 = new ServiceHolder2((Object) null);
                ((ServiceHolder2) makeInfoFromObject.lastHolder).next = serviceHolder2;
                makeInfoFromObject.lastHolder = serviceHolder2;
                serviceHolder2.value = callback;
                return makeInfoFromObject.toString();
            default:
                return super.toString();
        }
    }
}
