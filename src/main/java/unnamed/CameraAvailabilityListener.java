/*
 * Follows the availability of one camera2 camera id and reopens that camera through its
 * CameraController when it becomes available again. Callbacks for other ids are ignored. available
 * starts true and flips with each availability event for the matching id.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback implements CameraListener {

    public final CameraController owner;
    public final String cameraId;
    public boolean available;

    public CameraAvailabilityListener(CameraController owner, String cameraId) {
        this.available = true;
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        String ownId = this.cameraId;
        if (!ownId.equals(id)) {
            return;
        }
        this.available = true;
        CameraController controller = this.owner;
        // A reopen is attempted only while the controller's state is 4.
        if (controller.state == 4) {
            controller.tryOpenCamera(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        String ownId = this.cameraId;
        if (!ownId.equals(id)) {
            return;
        }
        this.available = false;
    }
}
