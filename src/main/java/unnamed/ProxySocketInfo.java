/*
 * Holds the four values a proxied connection needs; all are fixed at construction and none is
 * checked.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/**
 * A socket reached through an HTTP CONNECT proxy: the proxy's address, the target address and the
 * user name and password for the proxy (either may be null).
 */
public final class ProxySocketInfo {
    public final SocketAddress proxyAddress;
    /**
     * The target is an InetSocketAddress, so it carries a host and port, while the proxy may be
     * any SocketAddress.
     */
    public final InetSocketAddress targetAddress;
    public final String username;
    public final String password;

    public ProxySocketInfo(SocketAddress proxyAddress, InetSocketAddress targetAddress, String username, String password) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
        this.username = username;
        this.password = password;
    }
}
