package unnamed;

/**
 * Enum-like constant: a name, its position among its kind, and the int value it stands for.
 */
public abstract class IndexedConstant {
    public final String name;
    public final int ordinal;
    public final int value;

    protected IndexedConstant(String name, int ordinal, int value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }
}
