package unnamed;

/**
 * A service of the ad SDK's locator ({@link ServiceLocator}); nothing here calls into it.
 */
public final class PlatformService {
}
