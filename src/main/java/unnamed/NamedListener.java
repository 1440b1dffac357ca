/*
 * Contract for a listener that registers itself with a binder and reports a name.
 */
package unnamed;

public interface NamedListener {

    void register(ProgramBinder binder);

    String getName();
}
