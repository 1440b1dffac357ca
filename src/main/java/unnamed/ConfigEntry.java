package unnamed;

/**
 * An entry of {@link ConfigMessage}'s repeated field, named only as that field's element class.
 */
public final class ConfigEntry {
}
