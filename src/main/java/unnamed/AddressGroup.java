/*
 * Immutable value holder whose address list cannot change after construction.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of socket addresses that reach the same server; a connection may use any one of them.
 */
public final class AddressGroup {
    /** The addresses in the order they are tried; the list cannot be changed. */
    public final List<SocketAddress> addresses;

    public AddressGroup(List<SocketAddress> addresses) {
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // this group; a null list throws NullPointerException.
        this.addresses = Collections.unmodifiableList(new ArrayList<>(addresses));
    }
}
