/*
 * A process-wide singleton whose Uploader keeps each requested upload context in an in-memory
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Firebase data transport runtime (not served): uploads are kept in memory, as
 * there is no backend to send them to.
 */
public final class TransportRegistry {
    /**
     * Created eagerly with the class, so getInstance returns the same instance every time without
     * locking.
     */
    private static final TransportRegistry INSTANCE = new TransportRegistry();

    public final Uploader uploader = new Uploader();

    public static TransportRegistry getInstance() {
        return INSTANCE;
    }

    /** Queue of the uploads asked for. */
    public static final class Uploader {
        public final List<TransportContext> scheduled = new ArrayList<>();

        /** Schedules the upload of context's events; attempt counts from 1. */
        public synchronized void schedule(TransportContext context, int attempt) {
            // synchronized serializes the adds. The attempt number is not stored, and repeated
            // contexts are all kept.
            scheduled.add(context);
        }
    }
}
