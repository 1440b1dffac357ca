/*
 * Activity-result callback of the camera screen that routes each result by kind. A permission map
 * either starts the camera or offers the settings dialog. Picked image uris are sent to uCrop, and
 * uCrop's output file path goes on to the OCR screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Map;

/**
 * Results of the camera screen. 0: the camera (and storage) permissions; the camera starts when all
 * are granted, else the settings dialog is offered. 1, 2 and 3: a picture picked from the gallery,
 * the documents or the content chooser, which goes to cropping. 4: the cropped picture, which goes
 * on to recognition; uCrop hands back the file it wrote, and the OCR screen reads that path.
 */
public final class CameraResultHandler implements ActivityResultCallback {
    public final CameraPreviewActivity activity;
    public final int kind;

    public CameraResultHandler(CameraPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        CameraPreviewActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Map<?, ?> grants = (Map<?, ?>) result;
                // An empty map counts as denial, as does any false; for example, {camera: true,
                // storage: false} opens the settings dialog.
                if (!grants.isEmpty() && !grants.containsValue(Boolean.FALSE)) {
                    activity.startCamera();
                } else {
                    activity.showPermissionSettingDialog();
                }
                return;
            case 1:
            case 2:
                // A cancelled pick or missing data yields null, which crop ignores.
                crop(activity, pickedUri((ActivityResult) result));
                return;
            case 3:
                // Here the result is already a uri, and it is null when nothing was chosen.
                crop(activity, (Uri) result);
                return;
            default:
                Intent data = ((ActivityResult) result).getData();
                // Every kind above 3 lands here; without RESULT_OK and data there is no output,
                // and nothing starts.
                Uri output = ((ActivityResult) result).getResultCode() == Activity.RESULT_OK && data != null ? UCrop.getOutput(data) : null;
                if (output != null) {
                    // Only the file path is passed, so the OCR screen gets a path string rather
                    // than the uri.
                    activity.startActivity(new Intent(activity, OCRTranslateActivity.class).putExtra("extra_image_path", output.getPath()));
                }
                return;
        }
    }

    private static Uri pickedUri(ActivityResult result) {
        Intent data = result.getData();
        return result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    private static void crop(CameraPreviewActivity activity, Uri source) {
        if (source == null) {
            return;
        }
        // The file is named crop_<millis>.jpg in the app cache, so crops made at different times
        // write different files.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        activity.cropImageLauncher.launch(UCrop.of(source, destination).getIntent(activity));
    }
}
