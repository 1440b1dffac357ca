package unnamed;

/**
 * An installation's auth token with its lifetime and creation time, in seconds.
 */
public final class InstallationTokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final Long tokenCreationTimestamp;

    public InstallationTokenResult(String token, Long tokenExpirationTimestamp, Long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }
}
