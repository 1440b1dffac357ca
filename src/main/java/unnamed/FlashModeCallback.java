package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCallback implements CaptureCallback {
  public final FlashController owner;

  public FlashModeCallback(FlashController flashController) {
    owner = flashController;
  }

  @Override
  public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    if (owner.pendingCompleter != null) {
      Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
      if ((num != null && num.intValue() == 2) == owner.expectFlashOn) {
        owner.pendingCompleter.complete(
          null
        );
        this.owner.pendingCompleter = null;
      }
    }
    return false;
  }
}
