package unnamed;

/**
 * Value type. equals and hashCode call methods on a, b and c, so none may be null.
 */
public final class tj7 {

    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public tj7(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.a = configLabel;
        this.b = modelDir;
        this.c = languageHint;
        this.d = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof tj7) {
            tj7 other = (tj7) object;
            if (this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c)
                    && this.d == other.d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in with 1000003; booleans map to 1231/1237, like
        // Boolean.hashCode.
        return (((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ (this.d ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ErrorMessageBuilder.appendAndBuild(new StringBuilder("VkpTextRecognizerOptions{configLabel=").append(a)
                .append(", modelDir=").append(b)
                .append(", languageHint=").append(c)
                .append(", enableLowLatencyInBackground="), d, "}");
    }
}
