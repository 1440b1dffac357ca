/*
 * Each tab gets its own listener holding the shared binding and its index; a click only moves
 * binding.viewPager to that index, with the default smooth scroll of setCurrentItem.
 */
package unnamed;

import android.view.View;

/**
 * Tab of the main screen: shows the page at the tab's index (0 Home, 1 Phrasebook, 2 Settings).
 * The tab highlight follows through the pager's page change callback.
 */
public final class TabClickListener implements View.OnClickListener {
    public final ActivityMainBinding binding;
    public final int index;

    public TabClickListener(ActivityMainBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        binding.viewPager.setCurrentItem(index);
    }
}
