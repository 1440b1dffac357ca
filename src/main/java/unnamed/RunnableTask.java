/*
 * Packs many small deferred actions into one Runnable that is chosen by taskId, with target and
 * argument cast to whatever types that case expects. Callers build an instance with matching
 * values and hand it to an executor or handler; run() then dispatches. The cases cover date-field
 * error text, one-shot provider wiring, thread setup, completing a task from a Callable,
 * experiment activation, camera binding and screen updates, and forwarding to ad-SDK callbacks. A
 * mismatched taskId and target type fails at run time with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.abt.AbtException;
import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;
import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.VungleError;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask implements Runnable {

    /**
     * Selects the branch in run(); any value without its own case, including negatives, falls
     * through to the default branch.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public RunnableTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    private final void deliverResult() {
        // Locks on the list so the null check and the add happen atomically against other code
        // that locks the same object. While values is null the factory is queued unresolved;
        // otherwise get() is called at once and only its value is stored.
        PendingList pending = (PendingList) this.target;
        ResourceFactory resource = (ResourceFactory) this.argument;
        synchronized (pending) {
            if (pending.values == null) {
                pending.pendingProviders.add(resource);
            } else {
                pending.values.add(resource.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                DateInputWatcher picker = (DateInputWatcher) this.target;
                String text = (String) this.argument;
                TextInputLayout layout = picker.textInputLayout;
                Context context = layout.getContext();
                String invalidFormat = context.getString(StringIds.mtrl_picker_invalid_format);
                // Replacing spaces with char 160, a no-break space, keeps the pattern and the
                // example date from being split across lines in the error text.
                String useFormat = String.format(context.getString(StringIds.mtrl_picker_invalid_format_use), text.replace(' ', (char) 160));
                String exampleFormat = context.getString(StringIds.mtrl_picker_invalid_format_example);
                Object[] formatArgs = new Object[1];
                // The example is today's date, formatted with the picker's own format, so it
                // always shows a valid input.
                Date date = new Date(CalendarUtils.getTodayCalendar().getTimeInMillis());
                formatArgs[0] = picker.dateFormat.format(date).replace(' ', (char) 160);
                layout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, formatArgs));
                picker.onInvalidDate();
                return;
            }
            case 1: {
                SettableProvider provider = (SettableProvider) this.target;
                ResourceFactory resource = (ResourceFactory) this.argument;
                Object current = provider.delegate;
                Object unset = SettableProvider.UNSET;
                // The UNSET check runs before the lock; the second call throws. The lock then
                // swaps out the pending consumer and installs the resource together.
                if (current != unset) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    ResultSink consumer;
                    synchronized (provider) {
                        consumer = provider.pendingConsumer;
                        provider.pendingConsumer = null;
                        provider.delegate = resource;
                    }
                    // The consumer is called after the lock is released, so its code never runs
                    // while holding the provider's monitor.
                    consumer.accept(resource);
                    return;
                }
            }
            case 2:
                deliverResult();
                break;
            case 4: {
                ThreadConfig config = (ThreadConfig) this.target;
                Runnable body = (Runnable) this.argument;
                // Applies the priority and, if one is set, the StrictMode policy to the current
                // worker thread before the body runs; a null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                body.run();
                return;
            }
            case 5: {
                Callable callable = (Callable) this.target;
                TaskCompletionSource holder = (TaskCompletionSource) this.argument;
                // Only Exception is caught, so an Error thrown by call() escapes run() and the
                // completion source is left unset.
                try {
                    Object result = callable.call();
                    holder.setResult(result);
                } catch (Exception e) {
                    holder.setException(e);
                }
                return;
            }
            case 6: {
                ((ConfigWriter) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            }
            case 7: {
                ListHolder holder = (ListHolder) this.target;
                List list = (List) this.argument;
                ((Listener) holder.listener).onResult((String) holder.key, list);
                return;
            }
            case 8: {
                ForcedSender sender = (ForcedSender) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                sender.getClass();
                try {
                    TransportWrapper transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Because the field is declared as TransportWrapper, this test fails only when
                    // it is null, which leads to the warning branch. Log level 5 is Log.WARN.
                    if (transport instanceof TransportWrapper) {
                        TransportContext event = transport.context.withPriority(priority);
                        TransportRegistry.getInstance().uploader.schedule(event, 1);
                    } else {
                        String tag = AdConfigReader.logTag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                }
                // Counted down after the swallowed try block, so a thread waiting on the latch is
                // released even if scheduling threw.
                latch.countDown();
                return;
            }
            case 9: {
                ExperimentUpdater updater = (ExperimentUpdater) this.target;
                ExperimentPayload payload = (ExperimentPayload) this.argument;
                updater.getClass();
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Updating active experiment: ");
                    sb.append(payload.toString());
                    AppLogger.verbose(sb.toString());
                    ExperimentSink sink = updater.sink;
                    
                    ExperimentRecord record = new ExperimentRecord(
                            payload.getExperimentId(),
                            payload.getVariantId(),
                            payload.getTriggerEvent(),
                            new Date(payload.getStartTimeMillis()),
                            payload.getTriggerTimeoutMillis(),
                            payload.getTimeToLiveMillis());
                    
                    // Availability is checked before validation, so any AbtException it throws is
                    // caught by the same handler.
                    sink.ensureAvailable();

                    // Validation uses the full map, which still holds triggerEvent; that key is
                    // then removed before the record is rebuilt for the sink.
                    ExperimentRecord.validate(record.toStringMap());
                    List list = new ArrayList<>();
                    HashMap map = record.toStringMap();
                    map.remove("triggerEvent");
                    list.add(ExperimentRecord.fromMap(map));

                    sink.addExperiments(list);
                    return;
                } catch (AbtException exception) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Unable to set experiment as active with ABT, missing analytics?\n");
                    sb2.append(exception.getMessage());
                    Log.e("FIAM.Headless", sb2.toString());
                    return;
                }
            }
            case 12: {
                PhrasebookFragment activity = (PhrasebookFragment) this.target;
                String language = (String) this.argument;
                int stateId = PhrasebookFragment.STATIC_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The new language is stored on the fragment and on the adapter;
                // notifyDataSetChanged then redraws the rows with it.
                activity.sourceLanguage = language;
                PhrasebookCategoryDelegate delegate = activity.adapter;
                delegate.getClass();
                Intrinsics.checkNotNullParameter(language, "sl");
                delegate.languageCode = language;
                delegate.notifyDataSetChanged();
                RootViewProvider holderBase = activity.binding;
                Intrinsics.checkNotNull(holderBase);
                PhraseListBinding languageBinding = (PhraseListBinding) holderBase;
                String languageName = activity.getSourceLabel(language);
                languageBinding.tvSourceLanguage.setText(languageName);
                FragmentActivity fragmentActivity = activity.activity;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                // Persists the choice with apply(), which writes asynchronously and does not
                // report failure.
                TranslationUtils.getPrefs(fragmentActivity).edit().putString("PREF_SOURCE2_LANGUAGE", language).apply();
                return;
            }
            case 13: {
                Future cameraProviderFuture = (ListenableFuture) this.target;
                CameraPreviewActivity activity = (CameraPreviewActivity) this.argument;
                int schemaVersion = CameraPreviewActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CameraSelector cameraSelector = activity.cameraSelector;
                ProcessCameraProvider cameraProvider;
                Preview preview;
                ImageCapture viewModelHolder;
                try {
                    // get() blocks until the provider future completes, so this case should run
                    // once that future is done.
                    cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                    // Unbinding first removes any use cases bound earlier, so rebinding does not
                    // stack new cases on old ones.
                    cameraProvider.unbindAll();

                    Preview.Builder previewBuilder = new Preview.Builder();
                    preview = previewBuilder.build();
                    RootViewProvider binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    preview.setSurfaceProvider(((CameraPreviewBinding) binding).cameraViewer.getSurfaceProvider());
                    
                    ImageCapture.Builder captureBuilder = (new ImageCapture.Builder());
                    viewModelHolder = activity.cameraController = captureBuilder.build();
                } catch (Throwable t) {
                    t.printStackTrace();
                    return;
                }

                // Bind with both use cases first, then fall back to the preview alone.
                try {
                    activity.viewModel = cameraProvider.bindToLifecycle(
                            activity, cameraSelector, preview, viewModelHolder
                        );
                    // onCameraBound runs only after a bind succeeds; if both bind attempts throw,
                    // the error is dropped and it is never called.
                    activity.onCameraBound();
                } catch (Throwable bindError) {
                    try {
                        activity.viewModel = cameraProvider.bindToLifecycle(
                                activity, cameraSelector, preview
                        );
                        activity.onCameraBound();
                    } catch (Throwable ignored) {}
                }

                return;
            }
            case 14: {
                CameraPreviewActivity activity = (CameraPreviewActivity) this.target;
                File photoFile = (File) this.argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(photoFile, "$photoFile");
                int schemaVersion = CameraPreviewActivity.SCHEMA_VERSION;
                RootViewProvider holderBase = activity.binding;
                Intrinsics.checkNotNull(holderBase);
                View progressBar = ((CameraPreviewBinding) holderBase).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The progress indicator is hidden before the next screen opens; the captured file
                // path is passed as an extra, not the image data.
                progressBar.setVisibility(View.GONE);
                String absolutePath = photoFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                Intent intent = new Intent(activity, OCRTranslateActivity.class);
                intent.putExtra("extra_image_path", absolutePath);
                activity.startActivity(intent);
                return;
            }
            case 15: {
                PhrasebookDetailActivity activity = (PhrasebookDetailActivity) this.target;
                String phrasebookId = (String) this.argument;
                int defaultValue = PhrasebookDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The argument is a language code; it becomes the screen's source language, the
                // label text and the adapter's language, and the adapter is then refreshed.
                activity.sourceLanguage = phrasebookId;
                RootViewProvider holderBase = activity.binding;
                Intrinsics.checkNotNull(holderBase);
                ActivityPhrasebookDetailBinding detailBinding = (ActivityPhrasebookDetailBinding) holderBase;
                String languageName = activity.getLanguageName(phrasebookId);
                detailBinding.tvSourceLanguage.setText(languageName);
                PhrasebookAdapter adapter = activity.adapter;
                adapter.getClass();
                adapter.sourceLanguage = phrasebookId;
                adapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                // Cases 16 to 28 and default each hand target and argument to a static helper and
                // do nothing else.
                UnityAdsImplementation.notifyLoaded((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            }
            case 17: {
                BiddingBaseManager.deliverToken((BiddingBaseManager) this.target, (String) this.argument);
                return;
            }
            case 18: {
                BiddingBaseManager.deliverSignals((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            }
            case 19: {
                ShowOperationState.notifyCompleted((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            }
            case 20: {
                ShowOperationState.notifyStarted((ShowOperationState) this.target, (String) this.argument);
                return;
            }
            case 21: {
                Store.sendResult((Integer) this.target, (String) this.argument);
                return;
            }
            case 22: {
                AdErrorRelay.deliverError((AdErrorRelay) this.target, (VungleError) this.argument);
                return;
            }
            case 23: {
                AdErrorForwarder.forwardError((AdErrorTarget) this.target, (VungleError) this.argument);
                return;
            }
            case 24: {
                AdLoadErrorHandler.handleError((AdLoadSession) this.target, (VungleError) this.argument);
                return;
            }
            case 25: {
                AdShowErrorHandler.handleError((AdShowSession) this.target, (VungleError) this.argument);
                return;
            }
            case 26: {
                VungleErrorReporter.report((VungleErrorReporter) this.target, (VungleError) this.argument);
                return;
            }
            case 27: {
                // Only the target's non-nullness is checked; the pending task in the argument is
                // what gets executed.
                MessageFormatter.checkNotNull(this.target);
                PendingTaskRunner.execute((PendingTask) this.argument);
                return;
            }
            case 28: {
                FailureDispatcher.dispatch((FailureListener) this.target, (Throwable) this.argument);
                return;
            }
            default: {
                StringDispatcher.deliver((StringDispatcher) this.target, (String) this.argument);
                return;
            }
        }
    }
}
