/*
 * Callback for a click on a list item, given its view, data and position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener2 {
    void onItemClick(View view, Object item, int position);
}
