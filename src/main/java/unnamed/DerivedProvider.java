/*
 * get forwards to base on every call and adds nothing; kind is stored but never read here.
 */
package unnamed;

/**
 * Provides the value that a base provider gives; kind is the provider's kind.
 */
public final class DerivedProvider implements InstanceProvider {
    public final ValueProvider base;
    public final int kind;

    public DerivedProvider(ValueProvider base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return base.get();
    }
}
