package unnamed;

/**
 * Where crash-reporting settings come from.
 */
public interface SettingsSource {
}
