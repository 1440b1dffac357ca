/*
 * Background task that keeps, untyped, the serial queue that runs it.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * A background task of a serial queue; owner is the queue that runs it.
 */
public abstract class QueuedTask extends AsyncTask {
    public Object owner;
}
