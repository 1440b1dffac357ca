package unnamed;

/**
 * Layouts of the ad formats and dialogs (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutIds {
}
