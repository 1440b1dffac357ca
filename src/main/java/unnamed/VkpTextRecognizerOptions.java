/*
 * Immutable options for a text recognizer: four fields compared by value, hashed consistently with
 * equals, and printed with every field.
 */
package unnamed;

/**
 * Value type. equals and hashCode call methods on configLabel, modelDir and languageHint, so none may be null.
 */
public final class VkpTextRecognizerOptions {

    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    public VkpTextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; other types, and null, fall through to false.
        if (object == this) {
            return true;
        }
        if (object instanceof VkpTextRecognizerOptions) {
            VkpTextRecognizerOptions other = (VkpTextRecognizerOptions) object;
            // All four fields must match, and the strings are compared by content.
            if (this.configLabel.equals(other.configLabel) && this.modelDir.equals(other.modelDir) && this.languageHint.equals(other.languageHint)
                    && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first string's hash is XORed with 1000003 before the first multiply, and each step
     * multiplies before XORing the next field in, so swapping two field values changes the result.
     * int overflow wraps silently, which hashing tolerates.
     */
    @Override
    public final int hashCode() {
        // Each field hash is folded in with 1000003; booleans map to 1231/1237, like
        // Boolean.hashCode.
        return (((this.configLabel.hashCode() ^ 1000003) * 1000003 ^ this.modelDir.hashCode()) * 1000003 ^ this.languageHint.hashCode()) * 1000003 ^ (this.enableLowLatencyInBackground ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the flag and the closing brace to add after the prefix built
        // here.
        return ErrorMessageBuilder.appendAndBuild(new StringBuilder("VkpTextRecognizerOptions{configLabel=").append(configLabel)
                .append(", modelDir=").append(modelDir)
                .append(", languageHint=").append(languageHint)
                .append(", enableLowLatencyInBackground="), enableLowLatencyInBackground, "}");
    }
}
