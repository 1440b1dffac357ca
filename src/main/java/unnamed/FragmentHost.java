/*
 * Holds a FragmentHostCallback, and refreshFragment runs its fragment manager's pending
 * transactions right away.
 */
package unnamed;

public final class FragmentHost {

    public final androidx.fragment.app.FragmentHostCallback fragment;

    public FragmentHost(androidx.fragment.app.FragmentHostCallback frag) {
        this.fragment = frag;
    }

    public final void refreshFragment() {
        this.fragment.getFragmentManager().executePendingTransactions();
    }
}
