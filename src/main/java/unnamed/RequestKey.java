/*
 * Value key made of an int code and an enabled flag; two keys are equal when both fields match.
 */
package unnamed;

public final class RequestKey {
    public final int code;
    public final boolean enabled;

    public RequestKey(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Needs the exact class, not a subclass.
            if (RequestKey.class == otherClass) {
                RequestKey key = (RequestKey)other;
                if (this.code != key.code || this.enabled != key.enabled) {
                    result = false;
                }

                return result;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 3 gives 94 when enabled and 93 when not; both fields feed the hash, which
        // keeps it consistent with equals.
        final int hash = 31 * this.code;
        return hash + (this.enabled ? 1 : 0);
    }
}
