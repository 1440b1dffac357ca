package unnamed;

/**
 * Screen and item layouts (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutResources {
}
