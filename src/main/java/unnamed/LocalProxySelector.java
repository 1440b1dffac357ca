/*
 * Routes every URI, whatever its scheme, through the one HTTP proxy built in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Sends HTTP requests through the local proxy at host:port.
 */
public final class LocalProxySelector extends ProxySelector {
    private final Proxy proxy;

    public LocalProxySelector(String host, int port) {
        // InetSocketAddress resolves host here and throws IllegalArgumentException for a port
        // outside 0 to 65535.
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
    }

    @Override
    public List<Proxy> select(URI uri) {
        return Collections.singletonList(proxy);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
