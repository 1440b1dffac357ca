/*
 * Bundles an input image, a processor and an error listener; process runs the processor on
 * whatever argument it is given.
 */
package unnamed;

import androidx.camera.core.ProcessingException;
import androidx.core.util.Consumer;

/** An image handed to an image processor, with the listener told of processing failures. */
public final class ProcessingRequest {
    public final Object input;
    /**
     * Stored for callers to report failures through; process itself never calls it.
     */
    public final Consumer<ProcessingException> errorListener;
    private final Processor processor;

    public ProcessingRequest(Object input, Processor processor, Consumer<ProcessingException> errorListener) {
        this.input = input;
        this.processor = processor;
        this.errorListener = errorListener;
    }

    /** Runs the processor on input. */
    public Object process(Object input) throws ProcessingException {
        // A ProcessingException from the processor passes straight to the caller.
        return processor.process(input);
    }

    /** Processes one image. */
    public interface Processor {
        Object process(Object input) throws ProcessingException;
    }
}
