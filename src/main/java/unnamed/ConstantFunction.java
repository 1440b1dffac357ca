/*
 * An RxJava mapping function that ignores its input, turning every emitted item into the one value
 * it holds.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps every item to the one value it was given.
 */
public final class ConstantFunction implements Function {
    public final Object value;

    public ConstantFunction(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object item) {
        return value;
    }
}
