/*
 * A client stream that fails immediately. It never sends anything and closes with a fixed non-OK
 * status chosen at construction. Calling start reports that status to every stream tracer, then
 * closes the listener with the same status, the stored progress value and empty trailers. start
 * may run only once. Timeout diagnostics report the error and progress.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.ClientStreamListener.RpcProgress;
import io.grpc.internal.InsightBuilder;
import io.grpc.internal.NoopClientStream;

public final class CompositeOperation extends NoopClientStream {
    public final ClientStreamTracer[] operations;
    public final Status status;
    public final RpcProgress progressState;
    /**
     * Set by the first start call so that a second call fails the checkState.
     */
    public boolean started;

    public CompositeOperation(Status status, ClientStreamTracer[] operations) {
        // When no progress is given, it defaults to PROCESSED.
        this(status, RpcProgress.PROCESSED, operations);
    }

    public CompositeOperation(Status status, RpcProgress progressState, ClientStreamTracer[] operations) {
        // An OK status is rejected with IllegalArgumentException, since this stream only
        // represents failures.
        Preconditions.checkArgument(!status.isOk(), "error must not be OK");
        this.status = status;
        this.progressState = progressState;
        this.operations = operations;
    }

    @Override
    public final void appendTimeoutInsight(InsightBuilder builder) {
        builder.appendKeyValue("error", status);
        builder.appendKeyValue("progress", progressState);
    }

    @Override
    public final void start(ClientStreamListener holder) {
        Preconditions.checkState(!started, "already started");
        started = true;
        ClientStreamTracer[] operations = this.operations;
        int count = operations.length;

        // Tracers are told the stream closed before the listener is, in array order. An empty
        // array skips straight to closing the listener.
        for (int i = 0; i < count; i++) {
            ClientStreamTracer operation = operations[i];
            operation.streamClosed(status);
        }

        // A fresh, empty Metadata is passed as trailers on each close.
        Metadata emptyMetadata = new Metadata();
        holder.closed(status, progressState, emptyMetadata);
    }
}
