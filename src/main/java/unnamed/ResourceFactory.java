/*
 * Single-method supplier whose get yields the component instance.
 */
package unnamed;

/** Provider of a component's instance, made when first asked for. */
public interface ResourceFactory {
    Object get();
}
