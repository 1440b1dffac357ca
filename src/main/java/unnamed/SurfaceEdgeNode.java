/*
 * Pairs a StreamSpec, which holds only a resolution, with a transform flag, and makes
 * PendingResult requests for outputs of that stream.
 */
package unnamed;

import android.util.Size;

/**
 * An edge of the camera stream graph: a stream of the given spec between two nodes. transformEnabled
 * says whether outputs made from it follow the camera's transform.
 */
public final class SurfaceEdgeNode {
    public final StreamSpec spec;
    public final boolean transformEnabled;

    public SurfaceEdgeNode(StreamSpec spec, boolean transformEnabled) {
        this.spec = spec;
        this.transformEnabled = transformEnabled;
    }

    /**
     * Requests an output surface of this stream for the use case target, mapped as options says;
     * the result is the output's TransformSpec, given once the surface is made.
     */
    public final PendingResult createRequest(int target, TransformSpec options, Object camera) {
        // The result is set with options before it is returned, so a caller never waits on it;
        // target and camera do not affect it.
        PendingResult result = PendingResult.create();
        result.set(options);
        return result;
    }

    /** The size of a stream. */
    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
