/*
 * Interface for anything that can return a root Android View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
	View getRoot();
}
