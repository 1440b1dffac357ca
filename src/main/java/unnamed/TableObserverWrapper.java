/*
 * One callback that receives the raw Set of table ids found invalidated.
 */
package unnamed;

import java.util.Set;

/**
 * An observer of some tables; it hears of the invalidated table ids.
 */
public interface TableObserverWrapper {
    void notifyByTableInvalidStatus(Set invalidatedIds);
}
