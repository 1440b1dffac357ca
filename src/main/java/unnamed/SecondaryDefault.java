package unnamed;

/**
 * The secondary app-open ad of the splash as it stands before any configuration: no ad is held.
 */
public final class SecondaryDefault {
}
