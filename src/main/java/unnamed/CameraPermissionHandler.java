/*
 * Permission helper tied to the camera screen. Once the required permissions are granted, it
 * raises the existing camera screen rather than starting a fresh one.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.CheckSelfPermissionHandler;

import com.alvolor.fast.texttranslate.base.PermissionActivity;
import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;

/**
 * Started when the user is sent to the system settings for the camera permission: once it is
 * granted there, the camera screen is brought back to the front, where onReturnFromSettings starts
 * the camera.
 */
public final class CameraPermissionHandler extends CheckSelfPermissionHandler {
    public final CameraPreviewActivity activity;
    public final int kind;

    public CameraPermissionHandler(CameraPreviewActivity activity, int kind) {
        // The superclass receives the shared required-permission list from PermissionActivity.
        super(activity, PermissionActivity.REQUIRED_PERMISSIONS);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected final void onGranted() {
        // A finishing screen is left alone rather than brought back; REORDER_TO_FRONT moves an
        // existing instance in the task to the top.
        if (!this.activity.isFinishing()) {
            this.activity.startActivity(new Intent(this.activity, CameraPreviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
