package unnamed;

/**
 * The rewarded-video manager an ad screen holds; {@link RewardedVideoManager} is the one used.
 */
public abstract class RewardedManager {
}
