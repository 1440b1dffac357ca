/*
 * Holds one shared PrimaryDefault and one SecondaryDefault, created when the interface is
 * initialized.
 */
package unnamed;

public interface Defaults {
    PrimaryDefault primary = new PrimaryDefault();
    SecondaryDefault secondary = new SecondaryDefault();
}
