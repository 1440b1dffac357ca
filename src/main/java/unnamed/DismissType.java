/*
 * Enumerates the ways of dismissal: unknown, automatic, by click or by swipe.
 */
package unnamed;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE;

    DismissType() {
    }
}
