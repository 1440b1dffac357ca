/*
 * Lets an implementation of the one-argument onNextPage serve as an accessibility command,
 * ignoring the command arguments.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An accessibility action on a pager view: move it on by one page.
 */
public interface ViewAction extends AccessibilityViewCommand {
    boolean onNextPage(View view);

    /** The accessibility page action hands on to onNextPage. */
    @Override
    default boolean perform(View view, CommandArguments arguments) {
        // The arguments are dropped; the returned boolean tells the framework whether the action
        // was handled.
        return onNextPage(view);
    }
}
