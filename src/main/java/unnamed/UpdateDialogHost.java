/*
 * Implemented by screens that can show an update prompt built from a title, a message and a
 * package name.
 */
package unnamed;

/**
 * A screen that shows the update prompt for a package.
 */
public interface UpdateDialogHost {
    void showDialogUpdateApp(String title, String message, String packageName);
}
