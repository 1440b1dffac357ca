/*
 * Packs many unrelated one-argument callbacks into one Function1: kind, fixed at construction,
 * picks the behavior, and target holds the object that behavior acts on. invoke(Object) is the
 * entry point. It casts the argument per kind and either handles it inline or passes it to
 * describeElement, buildDescriptor, visitNode or invoke(Throwable), which switch on kind again. A
 * kind must therefore reach the helper whose case or default matches it, and a target of the wrong
 * type ends in a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.splash.SplashActivity;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in every switch; values a switch does not list fall to its default
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen kind acts on; its expected type differs per kind and is checked only
     * by the casts.
     */
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Renders an element index as "name: serialName", e.g. "id: kotlin.Int"; kind 22 reads a
     * SerialDescriptorImpl, every other kind a PluginGeneratedSerialDescriptor.
     */
    public final String describeElement(int index) {
        switch (kind) {
            default:
                PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor) target;
                return generated.getElementName(index) + ": " + generated.getElementDescriptor(index).getSerialName();
            case 22:
                SerialDescriptorImpl built = (SerialDescriptorImpl) target;
                return built.getElementName(index) + ": " + built.getElementDescriptor(index).getSerialName();
        }
    }

    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        List annotations;
        switch (kind) {
            default: {
                // Declares first, second and third in that order, so they get element indices 0, 1
                // and 2; kind 25 lands here.
                SerializerGroup holder = (SerializerGroup) target;
                builder.element("first", holder.first.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("second", ((KSerializer) holder.second).getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("third", ((KSerializer) holder.third).getDescriptor(), CollectionsKt.emptyList(), false);
                return;
            }
            case 23:
                builder.setAnnotations(((SingletonCodec) target).annotations);
                return;
            case 21:
                // Adds a string "type" element, then a "value" element whose open polymorphic
                // descriptor is named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<kotlin.Any>".
                PolymorphicCodec codec = (PolymorphicCodec) target;
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) codec.baseClass).getQualifiedName() + '>', PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], ValueFunction.DESCRIBE_NOOP), CollectionsKt.emptyList(), false);
                builder.setAnnotations(codec.annotations);
                return;
            case 20:
                KSerializer first = ((SerializerGroup) target).first;
                SerialDescriptor descriptor;
                // A null first serializer, descriptor or annotation list yields an empty
                // annotation list instead.
                if (first == null || (descriptor = first.getDescriptor()) == null || (annotations = descriptor.getAnnotations()) == null) {
                    annotations = CollectionsKt.emptyList();
                }
                builder.setAnnotations(annotations);
                return;
        }
    }

    /**
     * The default branch stores the node in the target ref, so repeated calls keep only the last
     * node; kind 26 adds it under the most recently pushed key.
     */
    public final void visitNode(JsonElement node) {
        switch (kind) {
            default:
                Ref.ObjectRef holder = (Ref.ObjectRef) target;
                holder.element = node;
                return;
            case 26:
                NodeWriter writer = (NodeWriter) target;
                // CollectionsKt.last throws NoSuchElementException when keys is empty, so a key
                // must be pushed before a node arrives.
                writer.putNode((String) CollectionsKt.last(writer.keys), node);
                return;
        }
    }

    /**
     * Completion handler receiving the failure of finished work, or null; kind 19 and any other
     * kind without its own case reach the default and cancel the CancellationTokenSource.
     */
    public final void invoke(Throwable th) {
        switch (kind) {
            default:
                ((CancellationTokenSource) target).cancel();
                return;
            case 18: {
                Semaphore resource = (Semaphore) target;
                // Gives back one permit whether or not th is set.
                resource.release();
                return;
            }
            // Resumes the waiting continuation with Unit, ignoring th.
            case 16:
                ((Continuation) target).resumeWith(Unit.INSTANCE);
                return;
            // Kinds 9 and 7 reject a null th through checkNotNullParameter, so they expect
            // completion to carry a Throwable.
            case 9: {
                Intrinsics.checkNotNullParameter(th, "it");
                SplashActivity splashActivity = (SplashActivity) target;
                // Calls onSplashAdFinished after 1500 ms.
                splashActivity.postDelayedSync(splashActivity::onSplashAdFinished, 1500L);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(th, "it");
                TranslationFragment translationFragment = (TranslationFragment) target;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(translationFragment);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Retries on the main dispatcher within the fragment's lifecycle scope, so the
                // work ends with that scope; errors go to a LaunchErrorHandler set to
                // IGNORE_CANCEL.
                CoroutineLauncher.launch(scope, Dispatchers.getMain().plus(new LaunchErrorHandler(ValueFunction.IGNORE_CANCEL, 2)), 0, new TranslationRetryBlock(null, translationFragment), 2);
                return;
            }
            case 6:
                // The screen this kind completed is not part of the program: nothing to run.
                return;
            // cancel(false) lets a running task finish instead of interrupting it.
            case 5:
                ((Future) target).cancel(false);
                return;
            // Mirrors the outcome into the wrapped SettableFuture: normal completion requires the
            // future to be done already, cancellation cancels it with interruption, and any other
            // failure sets its cause, or th itself when there is none.
            case 4: {
                Object target = this.target;
                if (th == null) {
                    if (!((FutureWrapper) target).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    ((FutureWrapper) target).future.cancel(true);
                } else {
                    SettableFuture future = ((FutureWrapper) target).future;
                    Throwable cause = th.getCause();
                    // Unwraps one level, e.g. a wrapper around an IOException stores the
                    // IOException.
                    future.setException(cause != null ? cause : th);
                }
                return;
            }
            case 2: {
                FileStore store = (FileStore) target;
                // A failure is published as FailureState before the path is released.
                if (th != null) {
                    store.state.setValue(new FailureState(th));
                }
                // The path is removed under FileStore.LOCK on every completion, success or
                // failure, so activePaths stops listing this file.
                Object lock = FileStore.LOCK;
                synchronized (lock) {
                    FileStore.activePaths.remove(store.getFile().getAbsolutePath());
                }
                return;
            }
        }
    }

    /**
     * Throwable kinds return Unit after their side effect; other kinds return the value computed
     * in their branch.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 27:
                visitNode((JsonElement) object);
                return Unit.INSTANCE;
            default:
                // Reached by kind 14 and any value outside 0 to 27: rejects a null list and
                // returns target as the serializer, ignoring the list contents.
                Intrinsics.checkNotNullParameter((List) object, "it");
                return (KSerializer) target;
            case 26:
                visitNode((JsonElement) object);
                return Unit.INSTANCE;
            case 25:
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return Unit.INSTANCE;
            // Kinds 22 and 24 both take an element index and return its description.
            case 24: {
                int intValue = ((Number) object).intValue();
                return describeElement(intValue);
            }
            case 23:
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return Unit.INSTANCE;
            case 22: {
                int intValue = ((Number) object).intValue();
                return describeElement(intValue);
            }
            case 21:
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return Unit.INSTANCE;
            case 20:
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return Unit.INSTANCE;
            case 19:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 18:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            // Runs throwable through the target converter and returns the converted exception, or
            // null.
            case 17: {
                Throwable throwable = (Throwable) object;
                Object result = null;
                try {
                    Throwable cause = (Throwable) ((Function1) target).invoke(throwable);
                    // The converted exception is kept only when it carries the original message.
                    if ((Intrinsics.areEqual(throwable.getMessage(), cause.getMessage()) || Intrinsics.areEqual(cause.getMessage(), throwable.toString()))) {
                        result = cause;
                    }
                } catch (Throwable cause) {
                    // Any throw from the converter, including the NullPointerException from
                    // calling getMessage on a null result, becomes a failure and so returns null.
                    result = ResultKt.createFailure(cause);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return (Throwable) result;
            }
            case 16:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 15: {
                IntRange range = (IntRange) object;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range end is inclusive, e.g. 2..4 on "abcdef" gives "cde".
                return StringsKt.substring((CharSequence) target, range);
            }
            case 13: {
                KTypeProjection projection = (KTypeProjection) object;
                Intrinsics.checkNotNullParameter(projection, "it");
                KVariance variance = projection.getVariance();
                // A missing variance means a star projection, rendered "*".
                if (variance == null) {
                    return "*";
                } else {
                    KType type = projection.getType();
                    String rendered = String.valueOf(type);
                    int ordinal;
                    // Ordinal 0 is INVARIANT (type only), 1 is IN and 2 is OUT, e.g. OUT of
                    // kotlin.String gives "out kotlin.String".
                    ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return "in " + rendered;
                        } else if (ordinal == 2) {
                            return "out " + rendered;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        return rendered;
                    }
                }
            }
            // Appends each string to the target list, keeping duplicates and arrival order.
            case 12: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                ((ArrayList) target).add(text);
                return Unit.INSTANCE;
            }
            case 11:
                // The collection itself prints as "(this Collection)", so a collection that
                // contains itself does not recurse forever when printed.
                if (object == ((AbstractCollection) target)) {
                    object = "(this Collection)";
                } else {
                    object = String.valueOf(object);
                }
                return object;
            case 10: {
                List list = (List) object;
                HistoryViewModel hv = (HistoryViewModel) target;
                ValueFunction val = ValueFunction.IGNORE_FAILURE;
                // Handles the list on the IO dispatcher inside the view model's scope, with
                // failures routed to a LaunchErrorHandler set to IGNORE_FAILURE.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hv), Dispatchers.getIO().plus(new LaunchErrorHandler(val, 1)), 0, new HistoryListBlock(null, list, hv), 2);
                return Unit.INSTANCE;
            }
            case 9:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 8: {
                Integer level = (Integer) object;
                BaseActivity activity = (CameraPreviewActivity) target;
                int schemaVersion = CameraPreviewActivity.SCHEMA_VERSION;
                // The binding must already exist; checkNotNull throws otherwise.
                RootViewProvider binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                CameraPreviewBinding previewBinding = (CameraPreviewBinding) binding;
                // Only an exact 0 gives image level 0; null and every other value give 1, e.g. 2
                // gives 1.
                if (level == null || level.intValue() != 0) {
                    previewBinding.ivFlashLight.setImageLevel(1);
                } else {
                    previewBinding.ivFlashLight.setImageLevel(0);
                }
                return Unit.INSTANCE;
            }
            case 7:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 6:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 5:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            case 4:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            // Keeps an entry only when its View's transition name is in target; a view without a
            // name matches only if target contains null.
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                Iterable keys = (Iterable) (Collection) target;
                Intrinsics.checkNotNullParameter(entry, "entry");
                View value = (View) entry.getValue();
                return CollectionsKt.contains(keys, ViewCompat.getTransitionName(value));
            }
            case 2:
                invoke((Throwable) object);
                return Unit.INSTANCE;
            // Ignores the argument and returns the runtime's stored result.
            case 1: {
                CameraRuntime handle = (CameraRuntime) target;
                return handle.result;
            }
            // Writes into the shared CameraProviderState singleton, so each call overwrites the
            // runtime and context from earlier calls and returns that same instance.
            case 0: {
                CameraRuntime cameraX = (CameraRuntime) object;
                CameraProviderState holder = CameraProviderState.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                holder.cameraX = cameraX;
                Context context = AdConfigReader.getApplicationContext((Context) target);
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(context)");
                holder.context = context;
                return holder;
            }
        }
    }
}
