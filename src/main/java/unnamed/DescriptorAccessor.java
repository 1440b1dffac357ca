/*
 * Returns the held value when it is a Descriptor, otherwise a new Descriptor on every call,
 * without storing it.
 */
package unnamed;

public final class DescriptorAccessor extends BaseAccessor {
    public final Descriptor getDescriptor() {
        BaseDescriptor current = this.value;
        return current instanceof Descriptor ? (Descriptor) current : new Descriptor();
    }

    protected DescriptorAccessor() {
        super(null);
    }
}
