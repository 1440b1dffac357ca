/*
 * Holds the server socket, its port and an atomic state; shutdown moves state to 2, past the
 * serving value, before closing the socket.
 */
package unnamed;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A proxy server on the loopback address. state is 0 before serving, 1 while serving.
 */
public class LocalProxyServer {
    public final AtomicInteger state = new AtomicInteger(0);
    public ServerSocket serverSocket;
    public int port;

    public static String getHost() {
        return "127.0.0.1";
    }

    /** Stops serving and closes the socket. */
    public void shutdown() {
        state.set(2);
        if (serverSocket != null) {
            try {
                // A null socket is skipped and errors while closing are ignored, so shutdown never
                // throws from here.
                serverSocket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
