package unnamed;

/**
 * Fragment layouts (R.layout). A layout joins here with its screen.
 */
public abstract class Layouts {
}
