/*
 * Wraps the fetched message list without copying it, so messages returns the same list it was
 * given.
 */
package unnamed;

import java.util.List;

/**
 * The in-app messages fetched for this app, from the backend or the cache.
 */
public final class FetchResponse {
    private final List messages;

    public FetchResponse(List messages) {
        this.messages = messages;
    }

    public List messages() {
        return messages;
    }
}
