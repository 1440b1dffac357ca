/*
 * Immutable holder that groups two Class values with their linked TypeConverter; the constructor
 * sets all three fields once.
 */
package unnamed;

public final class ClassConverterPair {
    public final Class fragmentCallbacks;
    public final Class result;
    public final TypeConverter serviceFactory;

    public ClassConverterPair(Class fragmentCallbacks, Class result, TypeConverter serviceFactory) {
        this.fragmentCallbacks = fragmentCallbacks;
        this.result = result;
        this.serviceFactory = serviceFactory;
    }
}
