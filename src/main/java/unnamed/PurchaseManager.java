/*
 * refresh runs the query on the caller's thread; dispatch clears the pending flag under lock and
 * hands a list to every listener on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps the purchases the store last reported and hands them to its listeners on the main thread.
 * refresh() asks the store again through the query it was made with; the answer comes back as a
 * batch (see {@link MultiTypeHolder#updateBatchList}).
 */
public final class PurchaseManager {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Object lock = new Object();
    public final List purchases = new ArrayList();
    /**
     * Copy-on-write, so the main-thread loop in dispatch iterates over a snapshot while listeners
     * are added or removed elsewhere.
     */
    public final List<Consumer<List>> listeners = new CopyOnWriteArrayList<>();
    /** Set while a query or a delivery to the listeners is outstanding. */
    public boolean refreshPending;
    private final Runnable query;

    public PurchaseManager(Runnable query) {
        this.query = query;
    }

    /** A batch without a list carries no answer, so the store is asked again. */
    public static boolean needsRefresh(List list) {
        return list == null;
    }

    public void refresh() {
        query.run();
    }

    /**
     * Posts the list to every listener on the main thread; cached tells that the list is the one
     * now held in purchases.
     */
    public static void dispatch(PurchaseManager manager, List list, boolean cached) {
        // A cached list is copied first, so listeners get a snapshot that later changes to
        // purchases do not touch; an uncached list is passed on as it is.
        final List delivered = cached ? new ArrayList(list) : list;
        mainHandler.post(() -> {
            synchronized (manager.lock) {
                // The flag is cleared on the main thread before any listener runs, so a listener
                // that asks for a refresh already sees it unset.
                manager.refreshPending = false;
            }
            for (Consumer<List> listener : manager.listeners) {
                listener.accept(delivered);
            }
        });
    }
}
