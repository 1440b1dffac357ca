/*
 * Wraps one MessageDigest for reuse; a digest keeps state across updates, so it should hash one
 * key at a time.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A message digest kept for reuse, so keys are hashed without making a new digest each time.
 */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
