package unnamed;

/**
 * A service of the ad SDK's locator ({@link ServiceLocator}) that {@link ServiceInterface} is made with; nothing here
 * calls into it.
 */
public final class ServiceModule {
}
