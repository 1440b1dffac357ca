/*
 * subscribe attaches a SingleToStreamObserver that receives the one value or error.
 */
package unnamed;

/**
 * A source of exactly one value or an error.
 */
public interface SingleSourceBase {
    void subscribe(SingleToStreamObserver observer);
}
