/*
 * A named origin of a state change; PREMIUM_SCREEN is one shared instance, and any other name can
 * be built.
 */
package unnamed;

/**
 * Where a state change starts from; the premium screen reports itself as PREMIUM_SCREEN.
 */
public final class StateSource {
    public static final StateSource PREMIUM_SCREEN = new StateSource("premium_screen");

    public final String name;

    public StateSource(String name) {
        this.name = name;
    }
}
