/*
 * Immutable. required() is the shortcut for a mandatory need; the constructor also allows an
 * optional one by passing false.
 */
package unnamed;

/**
 * A component's need for another component of the given type.
 */
public final class Dependency {
    public final Class type;
    public final boolean required;

    public Dependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static Dependency required(Class type) {
        return new Dependency(type, true);
    }
}
