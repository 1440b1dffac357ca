/*
 * Runs on the controller's executor and calls back into the controller; kind picks the job, and
 * any kind other than 1 acts like 0.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * The work of a {@link HeartbeatController} on its executor: kind 0 gives the heartbeats to send,
 * kind 1 records a heartbeat when one is due.
 */
public final class HeartbeatCallable implements Callable<Object> {
    public final HeartbeatController controller;
    public final int kind;

    public HeartbeatCallable(HeartbeatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 0: no heartbeats are sent from here, so none (null). Kind 1: records one when due. */
    @Override
    public Object call() {
        if (kind == 1) {
            // The result is dropped because the call is made for its side effect, and call still
            // returns null for both kinds.
            controller.getHeartbeatCode();
        }
        return null;
    }
}
