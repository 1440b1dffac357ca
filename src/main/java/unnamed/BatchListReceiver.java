/*
 * Callback taking a store response together with a raw list of purchases.
 */
package unnamed;

import java.util.List;

/**
 * Receives a batch of purchases with the store's response.
 */
public interface BatchListReceiver {
    void updateBatchList(ResponseStatus response, List list);
}
