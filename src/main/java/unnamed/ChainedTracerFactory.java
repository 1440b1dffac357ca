/*
 * Links tracer factories into a chain. Each new stream's tracer is built from this factory
 * together with the tracer of the next factory, so a chain of factories yields a chain of tracers
 * that ends in a no-op tracer. outer and next are fixed at construction.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class ChainedTracerFactory extends ClientStreamTracer.Factory {
    public final oj4 outer;
    public final ClientStreamTracer.Factory next;

    public ChainedTracerFactory(oj4 outer, ClientStreamTracer.Factory next) {
        this.outer = outer;
        this.next = next;
    }

    @Override
    public final ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo info, Metadata headers) {
        // Wraps next's result in ForwardingStreamTracer when next is set; otherwise returns NoOpStreamTracer.
        return next != null ? new ForwardingStreamTracer(this, next.newClientStreamTracer(info, headers))
                : new NoOpStreamTracer(this);
    }
}
