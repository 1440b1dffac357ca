package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

/**
 * The listener that a counted stream hands on to: each event goes to the caller's listener.
 */
public final class HolderCallback implements ClientStreamListener {
    public final ForwardingOutputStream stream;
    public final ClientStreamListener delegate;

    public HolderCallback(ForwardingOutputStream stream, ClientStreamListener delegate) {
        this.stream = stream;
        this.delegate = delegate;
    }

    @Override
    public void headersRead(Metadata headers) {
        this.delegate.headersRead(headers);
    }

    @Override
    public void closed(Status status, RpcProgress rpcProgress, Metadata trailers) {
        this.delegate.closed(status, rpcProgress, trailers);
    }

    @Override
    public void messagesAvailable(MessageProducer producer) {
        this.delegate.messagesAvailable(producer);
    }

    @Override
    public void onReady() {
        this.delegate.onReady();
    }
}
