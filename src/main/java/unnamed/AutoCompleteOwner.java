/*
 * Plain mutable state for a dropdown popup: a dismissed flag, the time of the last dismissal and a
 * visibility flag. Only visibility has a setter.
 */
package unnamed;

/**
 * Owner of a dropdown menu's popup. It records when the popup was last dismissed, so a tap that
 * arrives right after the dismissal can be told apart, and whether the popup is shown.
 */
public final class AutoCompleteOwner {
    /** Set when the popup was dismissed. */
    public boolean dismissed;
    /** Wall-clock time of the last dismissal, in milliseconds. */
    public long dismissTimeMillis;
    /** Whether the popup is shown. */
    public boolean popupVisible;

    /** Records whether the popup is shown. */
    public final void setPopupVisible(boolean visible) {
        this.popupVisible = visible;
    }
}
