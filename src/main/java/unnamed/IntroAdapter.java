/*
 * Supplies the intro pager's four pages: plain layouts are inflated into the container, and the
 * third position is a FullNativeAdFragment added through the activity's fragment manager.
 * instantiateItem returns either the page View or the Fragment as the pager's key object.
 * destroyItem and isViewFromObject tell the two apart by type, so all three methods must handle
 * both kinds in the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.alvolor.fast.texttranslate.splash.IntroActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The intro pages: three feature pages, with the full-screen native ad page before the last one.
 * That page is a FullNativeAdFragment put into the pager; its Next button turns the page as the
 * intro's own Next does.
 */
public final class IntroAdapter extends PagerAdapter {
    public final IntroActivity activity;
    /**
     * Layout ids in page order; the ad page is recognized by its id, not by its position.
     */
    public final List<Integer> layouts = new ArrayList<>();

    public IntroAdapter(IntroActivity activity) {
        this.activity = activity;
        layouts.add(LayoutResources.intro_page_1);
        layouts.add(LayoutResources.intro_page_2);
        layouts.add(LayoutIds.app_fragment_full_native_ad);
        layouts.add(LayoutResources.intro_page_3);
    }

    @Override
    public final int getCount() {
        return layouts.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (layouts.get(position) == LayoutIds.app_fragment_full_native_ad) {
            FullNativeAdFragment fragment = new FullNativeAdFragment();
            // Committed now so that requireView() on the next line already finds the fragment's
            // view; the fragment goes into the pager container by its id.
            activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
            // The ad page's own Next button turns the page, just as the intro's Next does.
            fragment.requireView().findViewById(ViewIds.btnNext).setOnClickListener(new IntroClickListener(activity, 0));
            return fragment;
        }
        View page = LayoutInflater.from(activity).inflate(layouts.get(position), container, false);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment page was added by a transaction, so it is removed by one; plain pages are
        // removed as views.
        if (object instanceof Fragment) {
            activity.getSupportFragmentManager().beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A fragment page matches when the pager's child view is that fragment's root view.
        return view == object || object instanceof Fragment && ((Fragment) object).getView() == view;
    }
}
