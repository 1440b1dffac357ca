/*
 * Handles three buttons of the OCR screen by kind, each reading state the activity owns: the
 * preview bitmap for sharing and the targetLanguages map for copying. Sharing writes the file
 * synchronously, then launches a coroutine on the activity's lifecycle scope and main dispatcher
 * to share it, with OcrErrorAction as the error handler.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

/**
 * Buttons of the OCR screen: 0 back, 1 shares the translated picture (saved to the cache folder
 * first), 2 copies the translated texts, one block a line.
 */
public final class OcrClickListener implements View.OnClickListener {
    public final OCRTranslateActivity activity;
    public final int kind;

    public OcrClickListener(OCRTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OCRTranslateActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                Bitmap picture = activity.previewBitmap;
                // With no preview yet there is nothing to share, so the click does nothing.
                if (picture == null) {
                    return;
                }
                // The file name is fixed, so each share overwrites the previous file in the cache
                // folder.
                File file = new File(activity.getCacheDir(), "share_image.jpg");
                // try-with-resources closes the stream before the share starts, so the file is
                // complete when it is read. On an IOException the share is skipped.
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain().plus(new LaunchErrorHandler(new OcrErrorAction(activity, 1), 0)), 0, new ShareImageCoroutine(null, activity, file), 2);
                return;
            default:
                Map translations = activity.targetLanguages;
                if (translations == null || translations.isEmpty()) {
                    return;
                }
                StringBuilder text = new StringBuilder();
                // Values are joined in the map's iteration order with a newline between each and
                // none at the end: the values "Hola" and "Bonjour" give "Hola\nBonjour".
                for (Object value : translations.values()) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(value);
                }
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text.toString()));
                return;
        }
    }
}
