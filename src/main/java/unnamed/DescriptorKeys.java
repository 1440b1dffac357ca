/*
 * PRIMARY is created once, so every reader shares the same key instance, which compares by
 * identity.
 */
package unnamed;

/**
 * The keys of a descriptor cache: PRIMARY is the one each descriptor's value is kept under.
 */
public final class DescriptorKeys {
    public static final DescriptorKey PRIMARY = new DescriptorKey();

    private DescriptorKeys() {
    }
}
