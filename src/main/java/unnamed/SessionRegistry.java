/*
 * sessions() returns the live backing list, not a copy, so changes made through it change the
 * registry. instance starts null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The measurement sessions being tracked; none until the measurement SDK starts one.
 */
public final class SessionRegistry {
    public static SessionRegistry instance;

    private final ArrayList sessions = new ArrayList();

    public Collection sessions() {
        return sessions;
    }
}
