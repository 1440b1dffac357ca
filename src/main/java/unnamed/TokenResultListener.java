/*
 * Turns a persisted installation entry into an InstallationTokenResult for a pending
 * TaskCompletionSource. onStateReceived returns false and leaves the task alone until
 * TokenPersistence finds the entry registered with an unexpired token. onException fails the task.
 * Both paths that act on the task return true.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task with the installation token once the entry is registered and its token is not expired. */
public final class TokenResultListener implements TokenListener {

  public final TokenPersistence persistence;
  public final TaskCompletionSource completionSource;

  public TokenResultListener(
      TokenPersistence persistence, TaskCompletionSource completionSource) {
    this.persistence = persistence;
    this.completionSource = completionSource;
  }

  @Override
  public boolean onException(Exception exception) {
    // trySetException does not throw if the task is already complete. setResult below does throw
    // in that case.
    this.completionSource.trySetException(exception);
    return true;
  }

  @Override
  public boolean onStateReceived(PersistedInstallationEntry entry) {
    if (entry.state == RegistrationStatus.REGISTERED && !this.persistence.isTokenExpired(entry)) {
      InstallationTokenResultBuilder builder = new InstallationTokenResultBuilder(15);
      final String token = entry.fisToken;
      // A null token is rejected here with NullPointerException, so the token check below cannot
      // trigger.
      if (token == null) throw new NullPointerException("Null token");
      builder.token = token;
      builder.tokenExpirationTimestamp = entry.expiresInSecs;
      builder.tokenCreationTimestamp = entry.tokenCreationEpochInSecs;
      // Missing names are appended in order. A null expiration and a null creation time give
      // "Missing required properties: tokenExpirationTimestamp tokenCreationTimestamp".
      String missing = "";
      if (builder.token == null) {
        missing = " token";
      }
      if (builder.tokenExpirationTimestamp == null) {
        missing += " tokenExpirationTimestamp";
      }
      if (builder.tokenCreationTimestamp == null) {
        missing = missing.concat(" tokenCreationTimestamp");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      final InstallationTokenResult result = new InstallationTokenResult(
          (String) builder.token, (Long) builder.tokenExpirationTimestamp, (Long) builder.tokenCreationTimestamp);
      this.completionSource.setResult(result);
      return true;
    }
    return false;
  }
}
