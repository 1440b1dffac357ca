package unnamed;

/**
 * A key under which a value is cached for a descriptor.
 */
public final class DescriptorKey {
}
