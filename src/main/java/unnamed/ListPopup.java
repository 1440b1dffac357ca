/*
 * Contract for a popup that can be shown, dismissed and queried, and that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    void show();

    boolean isShowing();

    ListView getListView();
}
