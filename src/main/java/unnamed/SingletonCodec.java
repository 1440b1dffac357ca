/*
 * Keeps the annotation list it is given as it stands, without copying it.
 */
package unnamed;

import java.util.List;

/**
 * Writes the one instance of a singleton, which has no elements: only its annotations describe it.
 */
public final class SingletonCodec {
    public final List annotations;

    public SingletonCodec(List annotations) {
        this.annotations = annotations;
    }
}
