package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class ChainedTracerFactory extends sk0 {
    public final oj4 outer;
    public final sk0 next;

    public ChainedTracerFactory(oj4 outer, sk0 next) {
        this.outer = outer;
        this.next = next;
    }

    @Override
    public final ClientStreamTracer a(ClientStreamInfo info, Metadata headers) {
        // Wraps next's result in ForwardingStreamTracer when next is set; otherwise returns NoOpStreamTracer.
        return next != null ? new ForwardingStreamTracer(this, next.a(info, headers))
                : new NoOpStreamTracer(this);
    }
}
