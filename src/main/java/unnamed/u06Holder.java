/*
 * An immutable holder for one Fragment, set in the constructor and never changed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment taking part in a transition. */
public final class u06Holder {
    public final Fragment fragment;

    public u06Holder(Fragment fragment) {
        this.fragment = fragment;
    }
}
