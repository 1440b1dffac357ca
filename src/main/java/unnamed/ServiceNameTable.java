/*
 * Holds a four-slot array of strings. Every slot is null until it is assigned, and callers read it
 * by position.
 */
package unnamed;

/**
 * Stands for the encoded table of system service names, which is not part of the sources: its
 * entries are left empty, so only the typed service lookup finds the window manager.
 */
public final class ServiceNameTable {
    public static final String[] values = new String[4];

    private ServiceNameTable() {
    }
}
