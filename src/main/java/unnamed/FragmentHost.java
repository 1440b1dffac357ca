package unnamed;

public final class FragmentHost {

    public final FragmentHostCallbacks fragment;

    public FragmentHost(androidx.fragment.app.p frag) {
        this.fragment = frag;
    }

    public final void refreshFragment() {
        // Flushes whatever the fragment's manager has pending.
        this.fragment.manager.dispatchPending();
    }
}
