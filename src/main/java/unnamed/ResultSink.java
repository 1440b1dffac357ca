/*
 * Single-method consumer that takes one untyped value.
 */
package unnamed;

/** Receiver of one value. */
public interface ResultSink {
    void accept(Object value);
}
