/*
 * The contract of a camera control. Options are added, read and cleared as a ControlConfig, and
 * requests and updates go to the capture session. The torch and capture calls return a
 * PendingResult instead of blocking.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * A camera's control: its options, its sensor region, its flash mode, the requests and updates of
 * a capture session, and the asynchronous torch and capture calls, each answered by a
 * {@link PendingResult}.
 */
public interface ControlTarget {
    void addConfig(ControlConfig config);

    Rect getRegion();

    void setMode(int mode);

    void applyRequest(ControlRequest request);

    void applyUpdate(ControlUpdate update);

    PendingResult setEnabled(boolean enabled);

    ControlConfig getConfig();

    /**
     * The two int arguments are passed along with the request list, and their meaning is set by
     * the implementation.
     */
    PendingResult submitRequests(int first, int second, List requests);

    PendingResult submitValues(int first, int second);

    void clearConfig();
}
