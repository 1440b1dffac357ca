/*
 * Handles the camera screen's buttons: one listener per button, told apart by kind, reads the
 * shared CameraPreviewActivity fields and acts on them. A photo is written to a new cache file and
 * handed to SaveCallback on the main thread. A gallery pick answers through pickImageLauncher. The
 * torch is flipped from its current state, and each picker is a plain activity start.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;

import java.io.File;

/**
 * Buttons of the camera screen: 0 takes a photo into the cache folder, 1 picks a picture from the
 * gallery, 2 switches the torch, 3 and 4 open the source and target pickers (the labels are
 * refreshed in onResume).
 */
public final class LanguageClickListener implements View.OnClickListener {
    /**
     * The screen whose fields every button reads; it is held for as long as the listener lives.
     */
    public final CameraPreviewActivity activity;
    /**
     * Selects the branch of the switch in onClick.
     */
    public final int kind;

    public LanguageClickListener(CameraPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CameraPreviewActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0: nothing happens until the activity has set cameraController, so a tap
                // before that shows no progress bar either.
                ImageCapture capture = activity.cameraController;
                if (capture == null) {
                    return;
                }
                ((CameraPreviewBinding) activity.binding).progressBar.setVisibility(View.VISIBLE);
                // The millisecond timestamp gives each shot its own name, photo_<millis>.jpg, so a
                // new shot never overwrites an earlier file.
                File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                // The main executor makes SaveCallback's callbacks run on the main thread, and
                // SaveCallback is given the same File the output is written to.
                capture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(activity), new SaveCallback(activity, file));
                return;
            case 1:
                activity.skipAppOpenAdComeback();
                activity.pickImageLauncher.launch(new Intent(Intent.ACTION_PICK).setType("image/*"));
                return;
            case 2:
                // Kind 2: a null camera makes the tap do nothing.
                Camera camera = activity.viewModel;
                if (camera == null) {
                    return;
                }
                // The torch state is 1 while it is on.
                Integer torch = (Integer) camera.getCameraInfo().getTorchState().getValue();
                // The torch is turned off only when its state reads as on; a null or any other
                // state turns it on, so each tap flips it.
                camera.getCameraControl().enableTorch(torch == null || torch != 1);
                return;
            case 3:
                // Only the source picker gets g_auto_detect set to true.
                activity.startActivity(new Intent(activity, SourceLanguageActivity.class).putExtra("g_auto_detect", true));
                return;
            // Any kind other than 0 to 3, kind 4 included, opens the target picker.
            default:
                activity.startActivity(new Intent(activity, TargetLanguageActivity.class));
                return;
        }
    }
}
