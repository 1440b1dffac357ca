/*
 * Holds a fixed name and version string as final instance fields.
 */
package unnamed;

public final class UnityInfo {
    public final String name = "Unity3d";
    public final String version = "4.13.1";
}
