/*
 * Holds the set of ControlCallback listeners. Each construction also bumps the static sequence, so
 * sequence counts the instances made so far.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands each completed capture result to the camera control's result listeners.
 */
public final class CaptureResultDispatcher {
    /** Number of dispatchers made so far. */
    public static int sequence;

    public final Set<ControlCallback> listeners = new HashSet<>();

    public CaptureResultDispatcher() {
        sequence++;
    }
}
