/*
 * An immutable pair of strings: first holds the name and last the version.
 */
package unnamed;

/**
 * A library's name and version, collected for reporting which libraries the app runs.
 */
public final class ComponentImpl {
    public final String first;
    public final String last;

    public ComponentImpl(String first, String last) {
        this.first = first;
        this.last = last;
    }
}
