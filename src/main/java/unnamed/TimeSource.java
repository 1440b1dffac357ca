package unnamed;

/** The clock that Firebase In-App Messaging's rate limiter is handed. */
public interface TimeSource {
}
