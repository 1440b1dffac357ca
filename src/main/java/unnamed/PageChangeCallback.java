/*
 * Keeps the main screen's three tab icons in step with the pager's selected page. Only kind 3 does
 * anything, and target must then be the MainActivity.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.alvolor.fast.texttranslate.main.MainActivity;

/**
 * Page change callback of the main screen's pager (kind 3): marks the tab of the page shown as
 * selected and the other two as not, whether the page changed by a tap or a swipe.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 3) {
            ActivityMainBinding binding = (ActivityMainBinding) ((MainActivity) target).binding;
            // Each icon is selected only at its own position: position 1 selects ivPhrasebook and
            // clears the other two, and a position outside 0 to 2 clears all three.
            binding.ivTranslate.setSelected(position == 0);
            binding.ivPhrasebook.setSelected(position == 1);
            binding.ivSettings.setSelected(position == 2);
        }
    }
}
