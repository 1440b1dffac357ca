package unnamed;

/**
 * The primary app-open ad of the splash as it stands before any configuration: no ad is held.
 */
public final class PrimaryDefault {
}
