/*
 * A ViewPager2 adapter that serves its pages from a prebuilt list of fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment each, in the order the tabs use.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List<BaseAdFragment> fragments;

    public MainPagerAdapter(FragmentActivity activity, List<BaseAdFragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance at position, so page order is list order. The list is held
        // by reference, not copied, so changing it changes both the pages and the count.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
