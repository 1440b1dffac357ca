/*
 * The long values are native handles. The initialize* calls produce part handles that initialize
 * and close both take, and initialize returns the pipeline handle used by start, stop,
 * waitUntilIdle and the process calls. A frame arrives as raw bytes with a row stride, as a
 * Bitmap, or as YUV planes with strides, and each process call returns its result as bytes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The text recognizer's native pipeline: handles to its parts and the frames it processes.
 */
public interface NativeCallbacks {
    long initializeFrameManager();

    long initializeResultsCallback();

    long initializeFrameBufferReleaseCallback(long pipeline);

    long initializeIsolationCallback();

    long initialize(byte[] config, long frameManager, long resultsCallback, long releaseCallback, long isolationCallback, long unused);

    void start(long pipeline);

    boolean stop(long pipeline);

    void waitUntilIdle(long pipeline);

    void close(long pipeline, long frameManager, long resultsCallback, long releaseCallback, long isolationCallback);

    /**
     * rowBytes is the length of one row in data, which may exceed width when rows are padded.
     */
    byte[] process(long pipeline, long frameId, long timestamp, byte[] data, int width, int height, int rowBytes, int rotation);

    byte[] processBitmap(long pipeline, long frameId, Bitmap bitmap, int width, int height, int expectedWidth, int expectedHeight);

    /**
     * yStride and uvStride are the row lengths of the planes; uvPixelStride is the distance
     * between neighbouring chroma samples within a row.
     */
    byte[] processYuvFrame(long pipeline, long frameId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);
}
