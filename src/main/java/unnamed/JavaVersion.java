/*
 * Parses the running JVM's major version once, at class load, from the java.version property into
 * CURRENT_JAVA_VERSION_INT, handling the old 1.x scheme and newer numbering, with 6 as the
 * fallback.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int CURRENT_JAVA_VERSION_INT;

    static {
        final String property = System.getProperty("java.version");
        int index = 0;
        int version;
        try {
            // Splitting on dots and underscores reads "1.8.0_292" as 8 through the second field
            // and "11.0.2" as 11 from the first.
            final String[] split = property.split("[._]");
            version = Integer.parseInt(split[0]);
            if (version == 1 && split.length > 1) {
                version = Integer.parseInt(split[1]);
            }
        }
        catch (NumberFormatException ex) {
            version = -1;
        }
        // Fallback for strings such as "17-ea", whose first field is not a number: the leading
        // digits give 17, and no leading digits makes parseInt fail, leaving -1, which becomes 6.
        if (version == -1) {
            version = -1;
            try {
                final StringBuilder sb = new StringBuilder();
                while (index < property.length()) {
                    final char ch = property.charAt(index);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                    ++index;
                }
                version = Integer.parseInt(sb.toString());
            }
            catch (NumberFormatException ex2) {
                // no leading digits; the default below applies
            }
        }
        CURRENT_JAVA_VERSION_INT = version == -1 ? 6 : version;
    }
}
