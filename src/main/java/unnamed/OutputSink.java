/*
 * Gathers the calls made on a client stream into one interface: message writes and flushes,
 * inbound flow control, size limits, headers, authority, compression, and the start, half-close
 * and cancel steps. The interface itself enforces no order of calls.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;

/**
 * The client side of a call's stream: what is sent, how much is asked for, and its lifecycle.
 */
public interface OutputSink {
    void applyMessage(Message message);

    void request(int count);

    void setMaxInboundMessageSize(int size);

    void setMaxOutboundMessageSize(int size);

    void flush();

    void appendHeader(Header header);

    boolean isReady();

    void writeMessage(InputStream message);

    void setHeaders(Metadata headers);

    void halfClose();

    void setMessageCompression(boolean enabled);

    void cancel(Status reason);

    void register(Listener listener);

    void setAuthority(String authority);

    void optimizeForDirectExecutor();

    void start(ClientStreamListener listener);
}
