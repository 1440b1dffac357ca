/*
 * Backs the language list with a single selected index. Clicking a row moves the selection and
 * rebinds the old and new rows, and binding marks the row as selected and checked when its
 * position matches. The activity reads the chosen code through getCurrentLangCode.
 */
package androidx.appcompat.app.langsupport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemViewHolder;
import unnamed.ListAdapter;

public class AppLanguageAdapter extends ListAdapter {

    /**
     * -1 means nothing is selected yet. setCurrentLangIndex can preset the selection, and clicks
     * change it.
     */
    private int mSelectedIndex = -1;

    public AppLanguageAdapter() {
    }

    public AppLanguageAdapter(@NonNull Context context) {
        super(context);
    }

    public String getCurrentLangCode() {
        return ((AppLanguageModel) getItem(mSelectedIndex)).getCode();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setCurrentLangIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public ItemViewHolder onItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(
                LayoutInflater.from(context(parent)).inflate(R.layout.ap_ad_language_item, parent, false)
        );
    }

    @Override
    public void onItemBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  LanguageViewHolder){
            ((LanguageViewHolder)holder).bind((AppLanguageModel) getItem(position), position);
        }
    }

    @Override
    public void onInternalItemClicked(RecyclerView.ViewHolder holder, View view, int layoutPosition) {
        // Clicking the row that is already selected does nothing. Otherwise the selection moves
        // and both the previous and the new positions are re-bound so their check state updates.
        if (layoutPosition != mSelectedIndex) {
            int prevSelected = mSelectedIndex;
            mSelectedIndex = layoutPosition;
            notifyItemChangedWithEmptyPayload(prevSelected);
            notifyItemChangedWithEmptyPayload(layoutPosition);
        }
    }

    public class LanguageViewHolder extends ItemViewHolder {

        private final ImageView ivIcon;

        private final CheckedTextView checkedTextView;

        public LanguageViewHolder(View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.ivIcon);

            checkedTextView = itemView.findViewById(R.id.checkTextView);

        }

        private void bind(@NonNull AppLanguageModel item, int position) {

            // The selected row gets both the view's selected state and the checked text state, so
            // styling can use either one.
            itemView.setSelected(mSelectedIndex == position);

            checkedTextView.setText(item.getTitle());

            checkedTextView.setChecked(mSelectedIndex == position);

            int icon = item.getIcon();
            if (ivIcon != null) {
                // An icon of 0 skips setImageResource. Any error while setting the drawable is
                // swallowed so a bad resource cannot break binding.
                if (icon != 0) {
                    try {
                        ivIcon.setImageResource(icon);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

    }
}
