/*
 * Adapts one stored target object to six unrelated callback interfaces, so a single small class
 * can be handed to Android, Play services, datatransport and OkHttp APIs. Each interface method
 * casts `target` to the type it needs, then forwards or transforms its argument. Only the method
 * that matches the target's runtime type can work: any other one fails with ClassCastException at
 * its first cast. Whoever builds an instance must therefore pair the target with the interface it
 * will be called through.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.alvolor.fast.texttranslate.main.HistoryActivity;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

public final class CallbackDispatcher implements SourceCallback, SuccessContinuation, Transformer, ItemClickListener2, OnSuccessListener, EventListener.Factory {
    /**
     * Receiver for whichever callback this instance serves; its runtime type must match the cast
     * in the method that is called.
     */
    public final Object target;

    /**
     * Only dereferences the owner's listener, so a null listener raises NullPointerException;
     * nothing is forwarded.
     */
    @Override
    public final void onEvent(SourceEvent event) {
        ((ListenerOwner) this.target).listener.getClass();
    }

    /**
     * Turns a session event into a transport payload: it encodes the event to text with the shared
     * encoder, logs that text, and returns the text's UTF-8 bytes.
     */
    @Override
    public final Object apply(Object value) {
        EncoderHolder encoderHolder = (EncoderHolder) this.target;
        SessionEvent event = (SessionEvent) value;
        // getClass() serves as a null check on the holder before encoding.
        encoderHolder.getClass();
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
        // Kotlin's check throws if the encoder returned null, before the text reaches the log.
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // The bytes use the charset in Charsets.UTF_8, not the platform default.
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Starts a HistoryLoader for the clicked history item in the view model's scope, on the IO
     * dispatcher, with an error handler built from IGNORE_FAILURE; the view and position arguments
     * are not used.
     */
    @Override
    public final void onItemClick(View view, Object data, int i) {
        HistoryActivity this$0 = (HistoryActivity) this.target;
        TransHistory item = (TransHistory) data;
        int schemaVersion = HistoryActivity.SCHEMA_VERSION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HistoryViewModel value = (HistoryViewModel) this$0.viewModel$delegate.getValue();
        // Fails fast on null click data before any coroutine is queued.
        Intrinsics.checkNotNull(item);
        ValueFunction handler = ValueFunction.IGNORE_FAILURE;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO().plus(new LaunchErrorHandler(handler, 1)), 0, new HistoryLoader(null, value, item), 2);
    }

    @Override
    public final EventListener create(Call call) {
        return Util.asFactory((EventListener) this.target).create(call);
    }

    @Override
    public final void onSuccess(Object value) {
        AppSetIdFetcher.onAppSetIdReceived((AppSetIdFetcher) this.target, (AppSetIdInfo) value);
    }

    @Override
    public final Task then(Object value) {
        Result result = (Result) this.target;
        Response response = (Response) value;
        int[] ordinals = StatusTables.ORDINALS;
        return Tasks.forResult(result);
    }

    public CallbackDispatcher(Object target) {
        this.target = target;
    }
}
