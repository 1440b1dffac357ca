/*
 * Passes header, trailer and close events of a gRPC client stream to the next tracer unchanged,
 * and keeps the factory that built it.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A stream tracer that hands every event on to the tracer of the next factory.
 */
public final class ForwardingStreamTracer extends ClientStreamTracer {
    public final ChainedTracerFactory factory;
    public final ClientStreamTracer next;

    public ForwardingStreamTracer(ChainedTracerFactory factory, ClientStreamTracer next) {
        this.factory = factory;
        this.next = next;
    }

    /**
     * Only these four events are overridden; any other ClientStreamTracer event keeps the base
     * class behavior and does not reach next.
     */
    @Override
    public void outboundHeaders() {
        this.next.outboundHeaders();
    }

    @Override
    public void inboundHeaders() {
        this.next.inboundHeaders();
    }

    @Override
    public void inboundTrailers(Metadata trailers) {
        this.next.inboundTrailers(trailers);
    }

    @Override
    public void streamClosed(Status status) {
        // The close status is passed on as received, so next sees the stream's final status.
        this.next.streamClosed(status);
    }
}
