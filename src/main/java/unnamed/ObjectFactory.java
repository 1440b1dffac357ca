/*
 * Creates a new component on every get call: kind 0 gives PrimaryComponent, kind 1 gives
 * SecondaryComponent and any other kind gives FallbackComponent.
 */
package unnamed;

public final class ObjectFactory implements ResourceFactory {
    public final int kind;

    public ObjectFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        if (kind == 0) {
            return new PrimaryComponent();
        }
        if (kind != 1) {
            return new FallbackComponent();
        }
        return new SecondaryComponent();
    }
}
