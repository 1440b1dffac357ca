/*
 * Abstract access to one in-app message's configuration, root container and dialog view, which
 * subclasses supply.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The inflated views of one in-app message and its window layout.
 */
public abstract class BindingWrapper {
    public abstract InAppConfig getConfig();

    public abstract ViewGroup getRootView();

    public abstract View getDialogView();
}
