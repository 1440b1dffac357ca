/*
 * A Kotlin Function0 that always returns the fragment it was given, so the view model store is
 * that fragment's, not its activity's; kind is not read.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Names the owner whose store keeps a fragment's view model: the fragment itself.
 */
public final class ViewModelOwnerProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
