/*
 * List adapter for a phrasebook that mixes header rows and phrase rows in one list. A row whose
 * item id is Long.MIN_VALUE is a header and gets view type 1. onItemViewHolder builds a header
 * holder or a section holder from that type, and onItemBindViewHolder fills it in. Phrase text is
 * looked up with the sourceLanguage and targetLanguage keys kept on the adapter. Each phrase row
 * also reads the rows before and after it to choose its corner rounding and whether to show its
 * divider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.core.CornersF;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasebookAdapter extends ListAdapter {
    public static final int TYPE_ITEM = 0;
    /**
     * Both keys are read only at bind time, so a new value shows only on rows bound after it is
     * set.
     */
    public String sourceLanguage;
    public String targetLanguage;

    public PhrasebookAdapter() {
        this.sourceLanguage = "";
        this.targetLanguage = "";
    }

    @Override
    public final int getExtraItemViewType(int i) {
        PhraseItem item = (PhraseItem) getItem(i);
        // A null item counts as id 0 and takes the superclass type, so only the Long.MIN_VALUE
        // marker selects header type 1.
        return (item != null ? item.id : 0L) == Long.MIN_VALUE ? 1 : super.getExtraItemViewType(i);
    }

    @Override
    public final ItemViewHolder onItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 comes from getExtraItemViewType and means a header item.
        if (i == 1) {
            View inflate = from.inflate(R.layout.item_phrasebook_header, viewGroup, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            // The inflated root must itself be a TextView, because it is passed as both the
            // binding root and the title.
            return new HeaderViewHolder(this, new ItemHistoryHeaderBinding((TextView) inflate, (TextView) inflate, 1));
        }
        View inflate2 = from.inflate(R.layout.item_phrasebook_section, viewGroup, false);
        // i2 holds the id of each child just before it is looked up, so the exception below names
        // the first child that was missing.
        int i2 = R.id.constraintLayoutTranslation;
        UIConstraintLayout translationLayout = (UIConstraintLayout) ViewBindingUtils.findChildViewById(R.id.constraintLayoutTranslation, inflate2);
        if (translationLayout != null) {
            i2 = R.id.divider;
            View divider = ViewBindingUtils.findChildViewById(R.id.divider, inflate2);
            if (divider != null) {
                i2 = R.id.itemView;
                UIConstraintLayout itemView = (UIConstraintLayout) ViewBindingUtils.findChildViewById(R.id.itemView, inflate2);
                if (itemView != null) {
                    i2 = R.id.ivArrow;
                    ImageView ivArrow = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivArrow, inflate2);
                    if (ivArrow != null) {
                        i2 = R.id.ivTargetCopy;
                        ImageView ivCopy = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivTargetCopy, inflate2);
                        if (ivCopy != null) {
                            i2 = R.id.ivTargetVoice;
                            ImageView ivVoice = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivTargetVoice, inflate2);
                            if (ivVoice != null) {
                                i2 = R.id.spaceView;
                                View spaceView = ViewBindingUtils.findChildViewById(R.id.spaceView, inflate2);
                                if (spaceView != null) {
                                    i2 = R.id.toolbar;
                                    LinearLayout toolbar = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.toolbar, inflate2);
                                    if (toolbar != null) {
                                        i2 = R.id.tvSourceText;
                                        TextView tvSourceText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvSourceText, inflate2);
                                        if (tvSourceText != null) {
                                            i2 = R.id.tvTargetText;
                                            TextView tvTargetText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTargetText, inflate2);
                                            if (tvTargetText != null) {
                                                i2 = R.id.tvTextNumber;
                                                TextView tvTextNumber = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTextNumber, inflate2);
                                                if (tvTextNumber != null) {
                                                    // The section layout's root must be a LinearLayout
                                                    // for this cast to work.
                                                    LinearLayout layout = (LinearLayout) inflate2;
                                                    return new SectionViewHolder(this, new ItemPhrasebookSectionBinding(layout, translationLayout, divider, itemView, ivArrow, ivCopy, ivVoice, spaceView, toolbar, tvSourceText, tvTargetText, tvTextNumber));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returns null; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }

    @Override
    public final void onItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        PhraseItem item = (PhraseItem) getItem(i);
        // Positions with no item are left as they are.
        if (item == null) {
            return;
        }
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            // Headers show only the item's text for the source language.
            headerHolder.binding.title.setText(item.getText(headerHolder.adapter.sourceLanguage));
        } else if (viewHolder instanceof SectionViewHolder) {
            SectionViewHolder sectionHolder = (SectionViewHolder) viewHolder;
            ItemPhrasebookSectionBinding binding = sectionHolder.binding;
            TextView textView = binding.tvSourceText;
            PhrasebookAdapter phrasebookAdapter = sectionHolder.adapter;
            textView.setText(item.getText(phrasebookAdapter.sourceLanguage));
            binding.tvTargetText.setText(item.getText(phrasebookAdapter.targetLanguage));
            // The counter shows the length of the target text that was just set, formatted by
            // LazyUtils.
            binding.tvTextNumber.setText(LazyUtils.formatCharCount(binding.tvTargetText.length()));
            View translationLayout = binding.constraintLayoutTranslation;
            Intrinsics.checkNotNullExpressionValue(translationLayout, "constraintLayoutTranslation");
            // The translation block is shown only while the item is expanded.
            translationLayout.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
            View view = binding.spaceView;
            Intrinsics.checkNotNullExpressionValue(view, "spaceView");
            // The spacer shows only under the last row, for example at position 9 when there are
            // 10 items.
            view.setVisibility(i + 1 == phrasebookAdapter.getItemCount() ? View.VISIBLE : View.GONE);
            // A scaleY of -1 flips the arrow upside down while the row is expanded.
            float f = item.expanded ? -1.0f : 1.0f;
            ImageView imageView = binding.ivArrow;
            imageView.setScaleY(f);
            UIConstraintLayout constraintLayout = binding.itemView;
            CornersF corner = constraintLayout.getCorner();
            // The neighbours choose the shape. Take header, A, B, C, header: A follows a header,
            // so it rounds its first two corners and keeps its divider. B is between two phrase
            // rows, so it is square with a divider. C comes before a header, so it rounds its last
            // two corners and hides its divider. A lone row between two headers takes only the
            // first branch.
            PhraseItem item2 = (PhraseItem) phrasebookAdapter.getItem(i - 1);
            PhraseItem item3 = (PhraseItem) phrasebookAdapter.getItem(i + 1);
            float f2 = sectionHolder.cornerRadius;
            View divider = binding.divider;
            if (item2 == null || item2.id == Long.MIN_VALUE) {
                corner.set(f2, f2, 0.0f, 0.0f);
                constraintLayout.setCorners(corner);
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(View.VISIBLE);
            } else if (item3 == null || item3.id == Long.MIN_VALUE) {
                corner.set(0.0f, 0.0f, f2, f2);
                constraintLayout.setCorners(corner);
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(View.GONE);
            } else {
                corner.set(0.0f, 0.0f, 0.0f, 0.0f);
                constraintLayout.setCorners(corner);
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(View.VISIBLE);
            }
            // Listeners for the toolbar, arrow, copy and voice views are handed over again on
            // every bind of a section row.
            phrasebookAdapter.registerChildItemListener(sectionHolder, binding.toolbar, imageView, binding.ivTargetCopy, binding.ivTargetVoice);
        }
    }
}
