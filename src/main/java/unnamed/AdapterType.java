/*
 * Implemented once per adapter kind; AdapterEntry keeps one next to its factories.
 */
package unnamed;

/**
 * A mediation adapter's kind: its registry key and its name.
 */
public interface AdapterType {
    String STP();

    String lk();
}
