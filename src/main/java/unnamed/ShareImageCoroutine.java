package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import java.io.File;

public final class ShareImageCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final OCRTranslateActivity $this_shareImage;
    public final File file;

    public ShareImageCoroutine(Resumable completion, OCRTranslateActivity ocrTranslateActivity, File file) {
        this.$this_shareImage = ocrTranslateActivity;
        this.file = file;
        super(2, completion);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ShareImageCoroutine(continuation, this.$this_shareImage, this.file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareImageCoroutine)this.create(((ScopeHandle)obj), ((Resumable)obj2))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any work is done.
        ErrorUtil.throwOnFailure(obj);
        OCRTranslateActivity activity = this.$this_shareImage;
        NullChecks.requireParam(activity, "context");

        File imageFile = this.file;
        NullChecks.requireParam(imageFile, "file");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, "com.voice.translate.camera.texttranslator.translatealllanguages.text.fast.provider", imageFile);
            NullChecks.requireValue(uri);
        }
        catch(Throwable e) {
            uri = Uri.fromFile(imageFile);
            NullChecks.requireValue(uri);
        }

        // The action, MIME type and extra keys are taken from fixed indexes of this table, so
        // reordering the table changes the intent.
        String[] entries = StringTable.entries;
        String type = entries[23];
        try {
            Intent intent = new Intent(entries[13]);
            intent.setType(type);
            intent.putExtra(entries[15], StringTable.prepareUri(activity, uri));
            intent.putExtra(entries[27], TextUtil.describePackage(activity.getPackageName()));
            // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2), so
            // the receiver can open the URI.
            intent.addFlags(3);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (Throwable th) {}

        return UnitValue.INSTANCE;
    }
}
