/*
 * Stand-in for CameraX's ImageCapture use case (androidx.camera:camera-core), which no registry serves. There is no
 * camera: a picture taken while bound is a plain white image, written as a JPEG to the file asked for and reported
 * saved; while unbound, or when the file can't be written, the error is reported instead.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    /** The size of the plain picture, a 4:3 frame as a camera gives. */
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    ImageCapture() {
    }

    /** Writes the picture, then reports the result to the callback on the executor. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            ImageCaptureException error = new ImageCaptureException("Not bound to a valid Camera", null);
            executor.execute(() -> callback.onError(error));
            return;
        }
        File file = outputFileOptions.file;
        // The picture is a plain white frame made and written on the calling thread before the
        // callback is queued; CameraX captures from the camera and saves in the background.
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException("Failed to write the picture to " + file, e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    /** Where a picture is saved. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** What a saved picture reports. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Told once, on the executor given to takePicture, whether the picture was saved. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Lights the screen as a flash until the given time (System.currentTimeMillis), then tells the listener. */
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, ScreenFlashListener screenFlashListener);
    }

    /** Told when the screen flash is lit. */
    public interface ScreenFlashListener {
    }

    public static final class Builder {
        /**
         * Takes no settings, unlike CameraX's builder, which sets capture mode, flash mode and
         * target rotation.
         */
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
