/*
 * Callable that opens a TCP socket to a host and port, writes one line, and reports whether the
 * first line read back is exactly OK.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * Checks that the local proxy answers: sends "Ping" and expects "OK".
 */
public final class PingTask implements Callable<Boolean> {
    private final String host;
    private final int port;

    public PingTask(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Boolean call() throws Exception {
        try (Socket socket = new Socket(host, port)) {
            // The two-second limit covers each read but not the connect made by the constructor; a
            // silent peer makes call throw instead of returning false.
            socket.setSoTimeout(2000);
            OutputStream out = socket.getOutputStream();
            out.write("Ping\n".getBytes(IoUtils.CHARSET));
            out.flush();
            String answer = new BufferedReader(new InputStreamReader(socket.getInputStream(), IoUtils.CHARSET)).readLine();
            // A closed stream makes readLine return null, which also yields false.
            return "OK".equals(answer);
        }
    }
}
