/*
 * decode builds a CrashSettings from the given source and its parsed JSON.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Reads crash-reporting settings from their JSON form.
 */
public interface SettingsTransform {
    CrashSettings decode(SettingsSource source, JSONObject json);
}
