/*
 * Three owners whose toString returns the lowercase label, for example "native", while name()
 * still returns NATIVE.
 */
package unnamed;

public enum EventOwner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String label;

    private EventOwner(String label) {
        this.label = label;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.label;
    }
}
