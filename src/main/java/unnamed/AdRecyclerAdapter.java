/*
 * Adapter of the in-house ad list. It has at most one row, which binds the current ad. showNext
 * advances current through the list's rotation and tells the RecyclerView whether the row was
 * changed or inserted. The row layout comes from the list's content type: a layout id the list
 * supplies, or a plain row built in code whose views use the same ids the binder looks up.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.recycler.AdRecyclerView;
import androidx.appcompat.mad.widget.NativeAdView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of an in-house ad list. It shows one ad at a time, in the layout of the list's content
 * type (icon, text or both); showNext swaps in the next ad of the list's rotation. A click opens
 * the ad's link.
 */
public final class AdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdRecyclerView view;
    public final Context context;
    /**
     * Null until the first showNext finds an ad, which keeps the list empty.
     */
    public NativeMAdDetails current;

    public AdRecyclerAdapter(AdRecyclerView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /** Shows the next ad of the rotation in place of the current one. */
    public void showNext() {
        // When the rotation has nothing to give, the ad on screen stays.
        final NativeMAdDetails next = view.getNextAdItem();
        if (next == null) {
            return;
        }
        // The check is made before current is replaced, to choose between a change and an insert.
        final boolean had = current != null;
        current = next;
        if (had) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
            // The list has a fixed size, so an insert alone would not measure it again; the first
            // ad gives the list its height.
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // The count goes from 0 to 1 once and never drops back, because current is never cleared.
        return current != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the list's content type, so a change of contentType affects rows created
        // afterwards.
        return view.contentType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TEXT uses textLayoutId, BOTH uses bothLayoutId, and every other value, ICON included,
        // uses iconLayoutId.
        final int layoutId = viewType == AdRecyclerView.TYPE_TEXT ? view.textLayoutId
                : viewType == AdRecyclerView.TYPE_BOTH ? view.bothLayoutId : view.iconLayoutId;
        final View itemView;
        // A layout id of 0 means the list supplied none, so the row is built in code.
        if (layoutId != 0) {
            itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        } else {
            // No layout given: a plain row with the icon and/or the title.
            final LinearLayout row = new LinearLayout(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // BOTH and ICON rows get an icon; only TEXT rows leave it out.
            if (viewType != AdRecyclerView.TYPE_TEXT) {
                final ImageView icon = new ImageView(context);
                icon.setId(MAdIds.mad_ad_icon);
                // The icon is 48 dp; at a density of 2.0 that is 96 px square.
                final int size = (int) (48 * context.getResources().getDisplayMetrics().density);
                row.addView(icon, new LinearLayout.LayoutParams(size, size));
            }
            // BOTH and TEXT rows get a title; only ICON rows leave it out.
            if (viewType != AdRecyclerView.TYPE_ICON) {
                final TextView title = new TextView(context);
                title.setId(MAdIds.mad_ad_title);
                row.addView(title);
            }
            itemView = row;
        }
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding always uses current, which is set whenever the row exists.
        final NativeMAdDetails ad = current;
        final View itemView = holder.itemView;
        final ImageView icon = itemView.findViewById(MAdIds.mad_ad_icon);
        final TextView title = itemView.findViewById(MAdIds.mad_ad_title);
        final TextView body = itemView.findViewById(MAdIds.mad_ad_body);
        // The icon view may be missing, for example in a TEXT row; ImageLoader gets it as found.
        ImageLoader.load(ad.iconUrl, icon);
        // A missing title or body gets empty text, so an old ad's text does not stay on the
        // recycled row.
        if (title != null) {
            title.setText(ad.hasTitle() ? ad.title : "");
        }
        if (body != null) {
            body.setText(ad.hasBody() ? ad.body : "");
        }
        // The lambda keeps the ad that was bound, so a click opens that ad's link; the list is
        // told about the click first.
        itemView.setOnClickListener(v -> {
            view.onAdItemClicked(v);
            NativeAdView.openUrl(context, ad.link);
        });
    }
}
