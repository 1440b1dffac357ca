package unnamed;

import io.grpc.ClientStreamTracer;

/**
 * The stream tracer of a factory that has no next factory: it traces nothing.
 */
public final class NoOpStreamTracer extends ClientStreamTracer {
    public final tj4 factory;

    public NoOpStreamTracer(tj4 factory) {
        this.factory = factory;
    }
}
