/*
 * Builds the ad and loading row views for a list adapter and binds them by only looking up the
 * item at the position. The ad path makes an empty centred FrameLayout holder, and the loading
 * path makes a centred horizontal row that holds one ProgressBar. The static flag and Stats.count
 * are shared across calls: a loading holder raises the count while the flag is set, and an ad
 * holder flips the flag once the count is nonzero.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class AdLoadingAdapter extends ListAdapter {
    public static boolean flag;

    @Override
    public void onAdAdBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        getItem(position);
    }

    @Override
    @NonNull
    public ItemViewHolder onAdViewHolder(@NonNull final ViewGroup viewGroup, int n) {
        final boolean flag = AdLoadingAdapter.flag;
        final FrameLayout view = new FrameLayout(this.context(viewGroup));
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is
        // Gravity.CENTER, so the ad slot spans the row's width and centres its content.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        view.setLayoutParams(layoutParams);
        final ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        // The toggle uses the flag value read on entry, so while Stats.count is 0 the flag stays
        // unchanged.
        if (Stats.count != 0) {
            AdLoadingAdapter.flag = !flag;
        }
        return itemViewHolder;
    }

    @Override
    public void onLoadingBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int n) {
        this.getItem(n);
    }

    @Override
    @NonNull
    public ItemViewHolder onLoadingViewHolder(@NonNull final ViewGroup viewGroup, int n) {
        final boolean flag = AdLoadingAdapter.flag;
        final LinearLayout view = new LinearLayout(this.context(viewGroup));
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        view.setLayoutParams(layoutParams);
        view.setGravity(17);
        // Orientation 0 is horizontal; the ProgressBar is added at wrap-content size, so the row's
        // centre gravity places it in the middle.
        view.setOrientation(0);
        view.addView(new ProgressBar(this.context(viewGroup)), new LinearLayout.LayoutParams(-2, -2));
        final ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        if (flag) {
            ++Stats.count;
        }
        return itemViewHolder;
    }
}
