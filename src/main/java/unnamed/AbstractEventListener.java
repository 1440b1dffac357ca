/*
 * Abstract base implementing EventListener2; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventListener implements EventListener2 {
}
