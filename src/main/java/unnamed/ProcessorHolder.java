/*
 * Wraps one WorkProcessor, fixed at construction, as delegate.
 */
package unnamed;

public final class ProcessorHolder {
    public final WorkProcessor delegate;

    public ProcessorHolder(WorkProcessor processor) {
        this.delegate = processor;
    }
}
