/*
 * Immutable record that bundles an installation's registration status with its token, the token's
 * lifetime in seconds and its creation time in epoch seconds; every field is final, so an update
 * means building a new entry.
 */
package unnamed;

/**
 * An installation as stored: its registration state and its auth token with the token's times.
 */
public final class PersistedInstallationEntry {
    public final RegistrationStatus state;
    public final String fisToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;

    public PersistedInstallationEntry(RegistrationStatus state, String fisToken, long expiresInSecs,
                                      long tokenCreationEpochInSecs) {
        this.state = state;
        this.fisToken = fisToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    }
}
