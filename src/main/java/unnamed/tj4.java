package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class tj4 extends sk0 {
    public final oj4 a;
    public final sk0 b;

    public tj4(oj4 outer, sk0 next) {
        this.a = outer;
        this.b = next;
    }

    @Override
    public final ClientStreamTracer a(ClientStreamInfo request, Metadata options) {
        // Wraps b's result in ForwardingStreamTracer when b is set; otherwise returns NoOpStreamTracer.
        return b != null ? new ForwardingStreamTracer(this, b.a(request, options))
                : new NoOpStreamTracer(this);
    }
}
