/*
 * Turns an instance provider into a value provider backed by a SafeLazy.
 */
package unnamed;

/**
 * Wraps providers of a component graph ({@link ProviderGraph}).
 */
public final class Providers {
    private Providers() {
    }

    /** A provider that asks the given one once and keeps its value. */
    public static ValueProvider cached(InstanceProvider provider) {
        // provider::get is passed unevaluated; the returned lambda reads through this one SafeLazy
        // on every call.
        SafeLazy value = new SafeLazy(provider::get);
        return value::get;
    }
}
