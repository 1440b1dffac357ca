/*
 * Computes a value once, on the first get(), and returns it on every later call. It uses a
 * volatile field holding a sentinel and double-checked locking on this instance, so concurrent
 * first callers run the initializer only once.
 */
package unnamed;

public final class SafeLazy implements ResourceFactory {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object _value = SafeLazy.UNINITIALIZED;
    public volatile ResourceFactory initializer;

    public SafeLazy(ResourceFactory provider) {
        this.initializer = provider;
    }

    @Override
    public final Object get() {
        Object t = this._value;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this._value;
                if (t == obj) {
                    t = this.initializer.get();
                    this._value = t;
                    // Dropping the initializer after use lets it, and anything it holds, be
                    // garbage collected.
                    this.initializer = null;
                }
            }
        }
        return t;
    }
}
