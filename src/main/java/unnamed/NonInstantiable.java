package unnamed;

/**
 * A marker must be passed to the public constructor, which ignores it.
 */
public final class NonInstantiable {
    public NonInstantiable(CompilerMarker marker) {
        this();
    }

    private NonInstantiable() {
    }
}
