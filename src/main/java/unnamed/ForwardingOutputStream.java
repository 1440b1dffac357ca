/*
 * Wraps another OutputSink and passes nearly every call straight to it. The exception is start: it
 * first records the start in the holder's shared state, then wraps the caller's listener in a
 * HolderCallback before starting the delegate. Streams built on the same holder share its counter,
 * so each start adds to one total. toString describes the wrapper together with its delegate.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.TimeProvider;

import java.io.InputStream;

public final class ForwardingOutputStream implements OutputSink {
    public final OutputSink delegate;
    /**
     * Its state supplies the counter and clock that start touches.
     */
    public final Holder holder;

    public ForwardingOutputStream(Holder holder, OutputSink delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final void applyMessage(Message message) {
        this.delegate.applyMessage(message);
    }

    @Override
    public final void request(int i) {
        this.delegate.request(i);
    }

    @Override
    public final void setMaxInboundMessageSize(int i) {
        this.delegate.setMaxInboundMessageSize(i);
    }

    @Override
    public final void setMaxOutboundMessageSize(int i) {
        this.delegate.setMaxOutboundMessageSize(i);
    }

    /**
     * Builds a description string of this wrapper that includes the delegate under the name
     * "delegate".
     */
    public final String describeDelegate() {
        ToStringHelper makeInfoFromObject = TranslationUtils.makeInfoFromObject(this);
        makeInfoFromObject.add("delegate", this.delegate);
        return makeInfoFromObject.toString();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void appendHeader(Header header) {
        this.delegate.appendHeader(header);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void writeMessage(InputStream inputStream) {
        this.delegate.writeMessage(inputStream);
    }

    @Override
    public final void setHeaders(Metadata headers) {
        this.delegate.setHeaders(headers);
    }

    @Override
    public final void halfClose() {
        this.delegate.halfClose();
    }

    @Override
    public final void setMessageCompression(boolean enabled) {
        this.delegate.setMessageCompression(enabled);
    }

    @Override
    public final void cancel(Status reason) {
        this.delegate.cancel(reason);
    }

    @Override
    public final void register(Listener listener) {
        this.delegate.register(listener);
    }

    @Override
    public final void setAuthority(String str) {
        this.delegate.setAuthority(str);
    }

    @Override
    public final void optimizeForDirectExecutor() {
        this.delegate.optimizeForDirectExecutor();
    }


    @Override
    public final void start(ClientStreamListener listener) {
        HolderState state = this.holder.state;
        // The count rises before the delegate starts, so a start that fails inside the delegate is
        // still counted.
        state.counter.increment();
        ((TimeProvider) state.clock).currentTimeNanos();
        // Events from the delegate reach the caller's listener through HolderCallback, which is
        // also given this stream.
        this.delegate.start(new HolderCallback(this, listener));
    }

    @Override
    public final String toString() {
        return describeDelegate();
    }


}
