/*
 * A coroutine body that shares an image file from the activity. It turns the file into a content
 * Uri through a FileProvider, falling back to a plain file Uri if that fails. It then builds an
 * intent from entries of a shared string table and opens a system chooser titled "Share". Nothing
 * in it suspends, so a single invokeSuspend call does all the work.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OCRTranslateActivity $this_shareImage;
    public final File file;

    public ShareImageCoroutine(Continuation completion, OCRTranslateActivity ocrTranslateActivity, File file) {
        super(2, completion);
        this.$this_shareImage = ocrTranslateActivity;
        this.file = file;
    }

    /**
     * Makes a fresh instance bound to the same activity and file for each start, as the coroutine
     * machinery requires.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImageCoroutine(continuation, this.$this_shareImage, this.file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used when the lambda is launched; the scope is only cast, and invokeSuspend runs to
        // completion in this call.
        return ((ShareImageCoroutine)this.create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, per the standard suspend-lambda
        // contract.
        ResultKt.throwOnFailure(obj);
        OCRTranslateActivity activity = this.$this_shareImage;
        Intrinsics.checkNotNullParameter(activity, "context");

        File imageFile = this.file;
        Intrinsics.checkNotNullParameter(imageFile, "file");
        Uri uri;
        try {
            // The authority must match a provider declared by this app. Any failure here, such as
            // the file lying outside the provider's configured paths, falls back to a file Uri.
            uri = FileProvider.getUriForFile(activity, "com.voice.translate.camera.texttranslator.translatealllanguages.text.fast.provider", imageFile);
            Intrinsics.checkNotNull(uri);
        }
        catch(Throwable e) {
            uri = Uri.fromFile(imageFile);
            Intrinsics.checkNotNull(uri);
        }

        // The action, the mime type and the extra keys come from fixed slots of the string table,
        // so reordering that table changes this intent.
        String[] entries = StringTable.entries;
        String type = entries[23];
        try {
            Intent intent = new Intent(entries[13]);
            intent.setType(type);
            intent.putExtra(entries[15], StringTable.prepareUri(activity, uri));
            // A second extra carries a store web link built from the app's package name.
            intent.putExtra(entries[27], LinkUtils.storeWebUrl(activity.getPackageName()));
            intent.addFlags(3);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (Throwable th) {}

        return Unit.INSTANCE;
    }
}
