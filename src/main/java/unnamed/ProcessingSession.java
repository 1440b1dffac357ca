/*
 * Callers must call release once finished so the session frees what it holds.
 */
package unnamed;

/**
 * A session that holds resources until released.
 */
public interface ProcessingSession {
    void release();
}
