package unnamed;

import io.grpc.ClientStreamTracer;

/**
 * The stream tracer of a factory that has no next factory: it traces nothing.
 */
public final class sj4 extends ClientStreamTracer {
    public final tj4 factory;

    public sj4(tj4 factory) {
        this.factory = factory;
    }
}
