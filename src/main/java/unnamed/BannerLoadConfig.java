package unnamed;

/** The banner ad that Unity's mediation loads through AdMob, handed to its ScarBannerHolder. */
public final class BannerLoadConfig {
}
