/*
 * Callbacks that a token fetch feeds with either a failure or a persisted registration entry.
 */
package unnamed;

/**
 * Hears the installation's registration state while a token is fetched; each call returns true once
 * the listener is done.
 */
public interface TokenListener {
    boolean onException(Exception exception);

    boolean onStateReceived(PersistedInstallationEntry entry);
}
