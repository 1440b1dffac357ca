package unnamed;

/**
 * The views of a banner message, which can be swiped away.
 */
public abstract class BannerBinding extends BindingWrapper {
}
