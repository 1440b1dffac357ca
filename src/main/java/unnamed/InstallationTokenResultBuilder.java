package unnamed;

/**
 * Collects the parts of an {@link InstallationTokenResult}; kind is the builder's kind.
 */
public final class InstallationTokenResultBuilder {
    public final int kind;
    public Object token;
    public Long tokenExpirationTimestamp;
    public Long tokenCreationTimestamp;

    public InstallationTokenResultBuilder(int kind) {
        this.kind = kind;
    }
}
