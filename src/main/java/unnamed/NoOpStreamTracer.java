/*
 * Overrides no callback, so every stream event falls to ClientStreamTracer's empty defaults;
 * factory is stored but not read here.
 */
package unnamed;

import io.grpc.ClientStreamTracer;

/**
 * The stream tracer of a factory that has no next factory: it traces nothing.
 */
public final class NoOpStreamTracer extends ClientStreamTracer {
    public final ChainedTracerFactory factory;

    public NoOpStreamTracer(ChainedTracerFactory factory) {
        this.factory = factory;
    }
}
