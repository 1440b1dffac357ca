/*
 * The three fields are untyped Objects stored without checks, so any value, null included, is
 * accepted. They never change afterwards.
 */
package unnamed;

/**
 * A session event as EventEncoder writes it: its type, the session's data and the application's
 * info.
 */
public final class SessionEventRecord {
    public final Object eventType;
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEventRecord(Object eventType, Object sessionData, Object applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
