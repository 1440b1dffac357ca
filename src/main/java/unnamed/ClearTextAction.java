/*
 * A single callback with no arguments or result; the host decides what clearing means.
 */
package unnamed;

/**
 * Host of the translation result panel. The panel calls execute() when a new translation is
 * asked for, and the host empties its own source text.
 */
public interface ClearTextAction {
    void execute();
}
