/*
 * A fixed eleven-entry string table; new String[11] starts every entry null and nothing here fills
 * it.
 */
package unnamed;

/**
 * Stands for the encoded table of the remote-config provider's names, which is not part of the
 * sources: its entries are left empty, so no provider is read and the remote JSON stays absent.
 */
public final class RemoteConfigStrings {
    public static final String[] VALUES = new String[11];

    private RemoteConfigStrings() {
    }
}
