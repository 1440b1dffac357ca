package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

/**
 * Makes a tracer for each client stream, from the stream's info and its headers.
 */
public abstract class sk0 {
    public abstract ClientStreamTracer a(ClientStreamInfo info, Metadata headers);
}
