/*
 * create always returns the value given at construction; kind is stored but not read here.
 */
package unnamed;

/**
 * Factory of a component that is a fixed value.
 */
public final class ValueFactory {
    public final Object value;
    public final int kind;

    public ValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object create() {
        return value;
    }
}
