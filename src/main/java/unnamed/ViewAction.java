package unnamed;

import android.view.View;

/**
 * An accessibility action on a pager view: move it on by one page.
 */
public interface ViewAction {
    boolean onNextPage(View view);
}
