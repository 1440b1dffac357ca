/*
 * Applies window insets to a SearchView. d adds the horizontal insets to the side padding of the
 * view in the search view's g field. onApplyWindowInsets hands the insets to SearchView.e. Both
 * return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements eh4, uz6 {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Horizontal insets are added to the padding. In RTL the start and end paddings trade sides.
     */
    @Override
    public final r77 d(View view, r77 insets, xl padding) {
        View paddedView = this.searchView.g;
        boolean rtl = z20.w(paddedView);
        // padding.a and padding.c are start and end, swapped to left and right when RTL.
        int leftPadding = rtl ? padding.c : padding.a;
        int rightPadding = rtl ? padding.a : padding.c;
        // Top and bottom padding come straight from padding.b and padding.d. Only the sides get an
        // inset added: a left padding of 16 with insets.c() of 24 gives 40.
        paddedView.setPadding(insets.c() + leftPadding, padding.b, insets.d() + rightPadding, padding.d);
        return insets;
    }

    @Override
    public final r77 onApplyWindowInsets(View view, r77 insets) {
        SearchView.e(this.searchView, insets);
        return insets;
    }
}
