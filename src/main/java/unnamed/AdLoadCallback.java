/*
 * Listener for an in-house ad load for one list. When ads arrive it hands them to the list, starts
 * the adapter's first display and starts the list's rotation animator. An empty result or a
 * failure changes nothing, so the list keeps whatever it showed before.
 */
package unnamed;

import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.recycler.AdRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the in-house ads loaded for an ad list (kind 2): the list takes them, shows the first
 * one and starts its rotation. An empty or missing result leaves the list as it is.
 */
public final class AdLoadCallback implements MadLoadTask.Listener {
    public final AdRecyclerView view;
    public final int kind;

    public AdLoadCallback(AdRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Called on the main thread once the ads are loaded. */
    @Override
    public void onLoaded(List<NativeMAdDetails> ads) {
        // With null or no ads the list keeps its old ads and the animator is not started.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        // The list gets its own copy, so later changes to the loader's list do not affect the
        // rotation.
        view.adList = new ArrayList<>(ads);
        // Must follow the assignment, because showNext takes its next item from the list's adList.
        view.adapter.showNext();
        view.startSilenceAnimator();
    }

    /** A failed load leaves the list as it is. */
    @Override
    public void onLoadFailed(String message) {
    }
}
