/*
 * Immutable pair of ints; toString joins them with a dot, so 2 and 10 give 2.10.
 */
package unnamed;

/**
 * A major.minor version number.
 */
public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
