package unnamed;

/**
 * How an in-app message window is laid out: size, flags, gravity, and whether it slides in.
 */
public final class InAppConfig {
    public int windowWidth = -1;
    public int windowHeight = -2;
    public int windowFlag;
    public int windowGravity = 17;
    public boolean animate;
}
