/*
 * Fans video-frame and camera-motion callbacks out to two slots each: one filled from a spherical
 * surface view and one set directly. Slots are assigned through handleMessage by message type.
 * Type 7 sets the video listener, 8 sets the camera motion override, and 10000 passes a
 * SphericalGLSurfaceView whose own listeners fill the other two slots; other types are ignored.
 * Every callback checks each slot for null, so any slot may stay empty.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;

public final class CompositeVideoFrameMetadataListener implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {
    /**
     * Taken from the surface view's camera motion listener on message 10000, and cleared when that
     * message carries null.
     */
    public CameraMotionListener cameraMotionListener;

    /**
     * Set directly by message type 8; it is called after cameraMotionListener.
     */
    public CameraMotionListener cameraMotionOverride;

    /**
     * Taken from the surface view on message 10000, and cleared when that message carries null.
     */
    public VideoFrameMetadataListener videoFrameMetadataListener;

    /**
     * Set directly by message type 7; it is called after videoFrameMetadataListener.
     */
    public VideoFrameMetadataListener videoListener;

    @Override
    public final void onCameraMotion(long timestamp, float[] rotation) {
        // The field is copied into a local so the null check and the call use the same reference
        // even if handleMessage replaces the field in between.
        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(timestamp, rotation);
        }
        CameraMotionListener cameraMotionOverride2 = this.cameraMotionOverride;
        if (cameraMotionOverride2 != null) {
            cameraMotionOverride2.onCameraMotion(timestamp, rotation);
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format videoFrame, MediaFormat format) {
        VideoFrameMetadataListener videoFrameListener = this.videoFrameMetadataListener;
        if (videoFrameListener != null) {
            videoFrameListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, videoFrame, format);
        }
        VideoFrameMetadataListener videoFrameListener2 = this.videoListener;
        if (videoFrameListener2 != null) {
            videoFrameListener2.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, videoFrame, format);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionOverride2 = this.cameraMotionOverride;
        if (cameraMotionOverride2 != null) {
            cameraMotionOverride2.onCameraMotionReset();
        }
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Messages 7 and 8 with a null payload simply empty their slot, because casting null
        // succeeds.
        if (messageType != 7) {
            if (messageType != 8) {
                if (messageType == 10000) {
                    SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) message;
                    // A null view clears only the two surface-derived slots; videoListener and
                    // cameraMotionOverride keep their values.
                    if (sphericalGLSurfaceView == null) {
                        this.videoFrameMetadataListener = null;
                        this.cameraMotionListener = null;
                        return;
                    }
                    this.videoFrameMetadataListener = sphericalGLSurfaceView.getVideoFrameMetadataListener();
                    this.cameraMotionListener = sphericalGLSurfaceView.getCameraMotionListener();
                    return;
                }
                return;
            }
            this.cameraMotionOverride = (CameraMotionListener) message;
            return;
        }
        this.videoListener = (VideoFrameMetadataListener) message;
    }
}
