/*
 * Backs a chat-style list of ConversionItem entries with two row layouts. getExtraItemViewType
 * maps items of type 1 to view type 1 and defers every other case to the parent. onItemViewHolder
 * then inflates the left layout for view type 1 and the right layout otherwise.
 * onItemBindViewHolder fills the source and target text and registers the copy and voice icons as
 * child click targets. inflateBinding looks up the six child views by ID and wraps them in an
 * ItemConversionBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.widget.ChatTextView;

/** 对话列表适配器。 */
public final class ConversionAdapter extends ListAdapter {

    @Override
    public final int getExtraItemViewType(int position) {
        ConversionItem item = (ConversionItem) getItem(position);
        // A null item counts as type -1, which is not 1, so it also falls through to the parent's
        // view type.
        return (item != null ? item.type : -1) != 1 ? super.getExtraItemViewType(position) : 1;
    }

    @Override
    public final void onItemBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ConversionItem item = (ConversionItem) getItem(position);
        // Positions without an item are left unbound and get no child listeners.
        if (item == null) {
            return;
        }

        String s = item.sourceText;
        // Both holder kinds carry the same binding shape, so this branch and the next differ only
        // in the cast.
        if (viewHolder instanceof LeftConversionViewHolder) {
            LeftConversionViewHolder viewHolder1 = (LeftConversionViewHolder) viewHolder;
            ItemConversionBinding binding = viewHolder1.binding;
            binding.tvSourceText.setText(s);
            ((ChatTextView) binding.tvTargetText).setText(item.targetText);
            viewHolder1.adapter.registerChildItemListener(viewHolder1, new View[]{binding.ivTargetCopy, binding.ivTargetVoice});
        } else if (viewHolder instanceof RightConversionViewHolder) {
            RightConversionViewHolder viewHolder1 = (RightConversionViewHolder) viewHolder;
            ItemConversionBinding binding = viewHolder1.binding;
            binding.tvSourceText.setText(s);
            ((ChatTextView) binding.tvTargetText).setText(item.targetText);
            viewHolder1.adapter.registerChildItemListener(viewHolder1, new View[]{binding.ivTargetCopy, binding.ivTargetVoice});
        }
    }

    @Override
    public final ItemViewHolder onItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            // The last argument, 0 for the left layout and 1 for the right, is stored in the
            // binding as its variant.
            return new LeftConversionViewHolder(this, inflateBinding(inflater, parent, LayoutIds.item_conversion_left, 0));
        } else {
            return new RightConversionViewHolder(this, inflateBinding(inflater, parent, LayoutIds.item_conversion_right, 1));
        }
    }

    /** 加载条目布局并查找其中的子视图；缺少任一子视图时抛出异常。 */
    private static ItemConversionBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, int layoutId, int variant) {
        View root = inflater.inflate(layoutId, parent, false);
        // missingId is updated before each lookup, so when a lookup fails it still holds the ID
        // that was not found; the checks run in a fixed order and the first missing view is the
        // one reported.
        int missingId = ViewIds.constraintLayoutTranslation;
        UIConstraintLayout translationLayout = (UIConstraintLayout) ViewBindingUtils.findChildViewById(missingId, root);
        if (translationLayout != null) {
            missingId = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(missingId, root);
            if (divider != null) {
                missingId = ViewIds.ivTargetCopy;
                ImageView copyView = (ImageView) ViewBindingUtils.findChildViewById(missingId, root);
                if (copyView != null) {
                    missingId = ViewIds.ivTargetVoice;
                    ImageView voiceView = (ImageView) ViewBindingUtils.findChildViewById(missingId, root);
                    if (voiceView != null) {
                        missingId = ViewIds.tvSourceText;
                        TextView sourceView = (TextView) ViewBindingUtils.findChildViewById(missingId, root);
                        if (sourceView != null) {
                            missingId = ViewIds.tvTargetText;
                            ChatTextView targetView = (ChatTextView) ViewBindingUtils.findChildViewById(missingId, root);
                            if (targetView != null) {
                                // Only reached when all six views exist; the root is cast to
                                // ConstraintLayout, so both layouts need one at their top.
                                return new ItemConversionBinding((ConstraintLayout) root, translationLayout, divider,
                                        copyView, voiceView, sourceView, targetView, variant);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }
}
