package unnamed;

public final class ProcessorHolder {
    public final Processor delegate;

    /**
     * Keeps the processor as given; null is not rejected.
     */
    public ProcessorHolder(Processor processor) {
        this.delegate = processor;
    }
}
