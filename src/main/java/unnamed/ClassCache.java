/*
 * compute is the only member and is fixed at construction. A null result from compute means the
 * class has no serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cache of serializers keyed by class: each class's serializer is made once by compute, which
 * takes the class as a KClass and answers its serializer, or null when it has none.
 */
public final class ClassCache {
    /** Makes the serializer of a class that the cache does not hold yet. */
    public final Function1 compute;

    public ClassCache(Function1 compute) {
        this.compute = compute;
    }
}
