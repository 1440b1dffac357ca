/*
 * Holds the base class and the annotation list that describe a polymorphic value; this type itself
 * contains no encoding logic.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Writes a value of any subclass of baseClass, as its type name followed by the value.
 */
public final class PolymorphicCodec {
    public final KClass baseClass;
    public final List annotations;

    public PolymorphicCodec(KClass baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
