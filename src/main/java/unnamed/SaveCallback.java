/*
 * CameraX calls one of the two methods per capture. On success, ActivityTask kind 14 with the file
 * goes through the activity's postSync; on failure, only the progress bar is hidden.
 */
package unnamed;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;

import java.io.File;

/**
 * Told whether the photo taken on the camera screen was saved to outputFile: on success the picture
 * goes on to recognition, on failure the progress hides again.
 */
public final class SaveCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraPreviewActivity activity;
    public final File outputFile;

    public SaveCallback(CameraPreviewActivity activity, File outputFile) {
        this.activity = activity;
        this.outputFile = outputFile;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // The activity and the file travel inside the task, so the follow-up work runs through
        // postSync and not inside the camera callback itself.
        this.activity.postSync(new ActivityTask(14, this.activity, this.outputFile));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        ((CameraPreviewBinding) this.activity.binding).progressBar.setVisibility(View.GONE);
    }
}
