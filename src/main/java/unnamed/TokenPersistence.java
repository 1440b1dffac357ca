/*
 * Decides expiry from the stored creation time and lifetime, both in seconds, against the current
 * wall clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Tells whether a stored installation token has expired.
 */
public final class TokenPersistence {
    /** Expired once its creation time plus its lifetime has passed. */
    public boolean isTokenExpired(PersistedInstallationEntry entry) {
        long nowSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // <= makes a token expired at the exact second its lifetime ends: created at 1000 with
        // lifetime 3600, it expires when now reaches 4600.
        return entry.tokenCreationEpochInSecs + entry.expiresInSecs <= nowSecs;
    }
}
