/*
 * Runnable that dispatches on kind. Kind 6 casts activity to ConversionActivity, refreshes the
 * adapter item at position and scrolls the list there. Any other kind treats activity as a
 * CameraPreviewActivity and payload as a File, hides the progress bar and opens
 * OCRTranslateActivity with the file path.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.main.ConversionActivity;
import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import java.io.File;

/**
 * Work posted back to a screen on the main thread. Kind 6: a conversation message at position was
 * translated, so its bubble is redrawn. Kind 14: the camera saved a photo, so the progress hides and
 * the picture goes on to recognition.
 */
public final class ActivityTask implements Runnable {
    public final int position;
    public final int kind;
    public final Object activity;
    public final Object payload;

    /**
     * Used for kind 6; payload is left null.
     */
    public ActivityTask(int position, int kind, Object activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
        this.payload = null;
    }

    /**
     * position is set to -1, and for the default branch payload must be a File.
     */
    public ActivityTask(int kind, Object activity, Object payload) {
        this.position = -1;
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ConversionActivity conversion = (ConversionActivity) this.activity;
                conversion.conversionAdapter.notifyItemChanged(this.position);
                ((ConversionBinding) conversion.binding).recyclerView.scrollToPosition(this.position);
                return;
            // Every kind other than 6 lands here, not only 14. It needs a CameraPreviewActivity
            // and a File payload, or the casts throw ClassCastException.
            default:
                CameraPreviewActivity camera = (CameraPreviewActivity) this.activity;
                ((CameraPreviewBinding) camera.binding).progressBar.setVisibility(View.GONE);
                String path = ((File) this.payload).getAbsolutePath();
                // The path is passed as the extra_image_path string extra.
                camera.startActivity(new Intent(camera, OCRTranslateActivity.class).putExtra("extra_image_path", path));
                return;
        }
    }
}
