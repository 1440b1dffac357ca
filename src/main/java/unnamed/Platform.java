/*
 * Abstract base for per-platform TLS setup, with each subclass bound to one security Provider. A
 * caller sets a socket's application protocols before the handshake and reads the selected one
 * after it. The caller then calls afterHandshake to undo any per-socket setup.
 */
package unnamed;

import java.security.Provider;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * The TLS facilities of the running platform: how a socket is told which application protocols to
 * offer (ALPN) and how the one agreed on is read back after the handshake.
 */
public abstract class Platform {
    /** Shared logger of the platform classes. */
    public static final Logger logger = Logger.getLogger(Platform.class.getName());

    /** The security provider that makes this platform's TLS sockets. */
    public final Provider provider;

    /**
     * Subclasses pass the provider whose sockets they configure; the field is public and final, so
     * callers can read it but not replace it.
     */
    public Platform(Provider provider) {
        this.provider = provider;
    }

    /**
     * Sets up the socket before its handshake so that it offers the given protocols, in order.
     * @param socket The socket about to shake hands.
     * @param hostname The server's host name.
     * @param protocols The {@link Protocol}s to offer.
     */
    public abstract void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    /**
     * The protocol agreed on during the handshake, or null when none was agreed.
     */
    public abstract String getSelectedProtocol(SSLSocket socket);

    /** Releases what configureTlsExtensions set up on the socket; nothing by default. */
    public void afterHandshake(SSLSocket socket) {
    }

    /** The TLS extension this platform negotiates protocols with: 1 for ALPN. */
    public abstract int getTlsExtensionType();
}
