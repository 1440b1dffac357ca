/*
 * Holds a key, a priority and a weight as public final fields, each set once by the constructor.
 */
package unnamed;

/**
 * A source to choose among others: key names where it is served, a smaller priority value is
 * tried first, and weight sets its share among sources of equal priority.
 */
public final class Candidate {
    public final String key;
    public final int priority;
    public final int weight;

    public Candidate(String key, int priority, int weight) {
        this.key = key;
        this.priority = priority;
        this.weight = weight;
    }
}
