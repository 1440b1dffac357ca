/*
 * Tracks use case ids in two independent hash sets: attached and active.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which use cases are attached to the camera, and which of them are active.
 */
public final class AttachState {
    public final Set<String> attached = new HashSet<>();
    public final Set<String> active = new HashSet<>();

    public boolean isAttached(String useCaseId) {
        return this.attached.contains(useCaseId);
    }

    public void setInactive(String useCaseId) {
        // The id stays attached; removing an id that is not active changes nothing.
        this.active.remove(useCaseId);
    }
}
