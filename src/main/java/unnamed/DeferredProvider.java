package unnamed;

/**
 * A provider whose value may only come later ({@link DeferredProviderImpl}).
 */
public interface DeferredProvider {
}
