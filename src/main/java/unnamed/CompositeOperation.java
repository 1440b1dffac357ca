package unnamed;

public final class CompositeOperation extends BaseClientStream {
    public final StreamTracer[] operations;
    public final CallStatus status;
    public final RpcProgress progressState;
    public boolean started;

    public CompositeOperation(CallStatus status, StreamTracer[] operations) {
        this(status, RpcProgress.PROCESSED, operations);
    }

    public CompositeOperation(CallStatus status, RpcProgress progressState, StreamTracer[] operations) {
        // Only failures are allowed; an OK status throws at construction.
        ArgumentChecks.checkArgument(!status.isOk(), "error must not be OK");
        this.status = status;
        this.progressState = progressState;
        this.operations = operations;
    }

    @Override
    public final void describeTo(DescriptionBuilder builder) {
        builder.add(status, "error");
        builder.add(progressState, "progress");
    }

    @Override
    public final void start(StreamListener holder) {
        // A second start throws IllegalStateException.
        ArgumentChecks.checkState(!started, "already started");
        started = true;
        StreamTracer[] operations = this.operations;
        int count = operations.length;

        // Every tracer learns of the close before the listener does.
        for (int i = 0; i < count; i++) {
            StreamTracer operation = operations[i];
            operation.streamClosed(status);
        }

        Headers emptyHeaders = new Headers();
        // The listener always gets empty headers with the stored status.
        holder.closed(status, progressState, emptyHeaders);
    }
}
