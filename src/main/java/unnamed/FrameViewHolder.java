/*
 * RecyclerView view holder wrapping a FrameLayout item; VIEW_TYPE tags this holder type as 0.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

	public FrameViewHolder(FrameLayout itemView) {
		super(itemView);
	}

	public static final int VIEW_TYPE = 0;
}
