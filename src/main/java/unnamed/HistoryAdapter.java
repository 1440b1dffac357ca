/*
 * Binds a list of translation history entries to a RecyclerView with two kinds of row: date
 * headers and translation rows. An entry whose id is Long.MIN_VALUE marks a header.
 * getExtraItemViewType maps such an entry to view type 1, onItemViewHolder inflates the matching
 * layout, and onItemBindViewHolder fills it from that same entry. refresh replaces the whole list
 * and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UILinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends ListAdapter {

    @Override
    public final int getExtraItemViewType(int index) {
        TransHistory data = (TransHistory) getItem(index);
        // A null item counts as id 0, so only a real entry carrying the Long.MIN_VALUE id becomes
        // a header; every other entry keeps the base class's type.
        if ((data != null ? data.id : 0L) == Long.MIN_VALUE) {
            return 1;
        } else {
            return super.getExtraItemViewType(index);
        }
    }

    @Override
    public final ItemViewHolder onItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 builds the header row, whose root view is itself the title TextView, so the same
        // view fills both binding slots.
        if (viewType == 1) {
            View image = inflater.inflate(LayoutIds.item_history_header, parent, false);
            if (image == null) {
                throw new NullPointerException("rootView");
            } else {
                TextView textView = (TextView) image;
                ItemHistoryHeaderBinding binding = new ItemHistoryHeaderBinding(textView, textView, 0);
                return new HeaderViewHolder(binding);
            }
        }
        // Each required child is checked in turn, and id is set before each lookup, so when a
        // lookup fails id still names the first missing view.
        View root = inflater.inflate(LayoutIds.item_history_translation, parent, false);
        int id = ViewIds.divider;
        View divider = ViewBindingUtils.findChildViewById(id, root);
        if (divider != null) {
            id = ViewIds.ivRemove;
            ImageView ivRemove = (ImageView) ViewBindingUtils.findChildViewById(id, root);
            if (ivRemove != null) {
                id = ViewIds.layoutLanguage;
                UILinearLayout layoutLanguage = (UILinearLayout) ViewBindingUtils.findChildViewById(id, root);
                if (layoutLanguage != null) {
                    id = ViewIds.tvSourceLanguage;
                    TextView tvSourceLanguage = (TextView) ViewBindingUtils.findChildViewById(id, root);
                    if (tvSourceLanguage != null) {
                        id = ViewIds.tvSourceText;
                        TextView tvSourceText = (TextView) ViewBindingUtils.findChildViewById(id, root);
                        if (tvSourceText != null) {
                            id = ViewIds.tvTargetLanguage;
                            TextView tvTargetLanguage = (TextView) ViewBindingUtils.findChildViewById(id, root);
                            if (tvTargetLanguage != null) {
                                id = ViewIds.tvTargetText;
                                TextView tvTargetText = (TextView) ViewBindingUtils.findChildViewById(id, root);
                                if (tvTargetText != null) {
                                    // The root is cast to UIConstraintLayout only after every
                                    // child has been found, so the layout's root must be of that
                                    // type.
                                    UIConstraintLayout layout = (UIConstraintLayout) root;
                                    ItemHistoryTranslationBinding binding = new ItemHistoryTranslationBinding(layout, divider, ivRemove, tvSourceLanguage, tvSourceText, tvTargetLanguage, tvTargetText);
                                    return new TranslationViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a child lookup returned null; the message adds that view's resource
        // name, e.g. the divider's name when the divider is absent.
        String message = "Missing required view with ID: ";
        String resourceName = root.getResources().getResourceName(id);
        message = message.concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        TransHistory data = (TransHistory) getItem(position);
        // Positions with no item are left unbound.
        if (data == null) {
            return;
        }

        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder h = (HeaderViewHolder) viewHolder;
            // A header shows the today label when isSameDay matches the current time. Otherwise it
            // shows the entry's date as day/month/two-digit year in the default locale, e.g.
            // 05/03/24.
            boolean isToday = data.isSameDay(System.currentTimeMillis());
            ItemHistoryHeaderBinding b = h.binding;
            if (isToday) {
                b.title.setText(ResourceIds2.label_today);
            } else {
                TextView text = b.title;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                String date = sdf.format(new Date(data.dateTime));
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                text.setText(date);
            }
        } else if (viewHolder instanceof TranslationViewHolder) {
            TranslationViewHolder h = (TranslationViewHolder) viewHolder;
            String sourceId = data.sourceLanguage;
            // A source language of "auto" means the language was detected, so a fixed label is
            // shown instead of a language name.
            boolean detectOriginal = Intrinsics.areEqual("auto", sourceId);
            ItemHistoryTranslationBinding b = h.binding;
            if (detectOriginal) {
                b.tvSourceLanguage.setText(ResourceIds2.label_detect_language);
            } else {
                b.tvSourceLanguage.setText(LanguageUtils.getDisplayName(sourceId));
            }
            b.tvTargetLanguage.setText(LanguageUtils.getDisplayName(data.targetLanguage));
            b.tvSourceText.setText(data.sourceText);
            b.tvTargetText.setText(data.targetText);
            // Only the remove icon is registered for child clicks, and this happens on every bind,
            // so a recycled holder is registered again each time.
            View[] clickableViews = new View[]{b.ivRemove};
            h.adapter.registerChildItemListener(h, clickableViews);
        }
    }

    @Override
    public final void refresh(List items) {
        // The list is cleared first, so passing null or an empty list leaves the adapter empty.
        clear();
        int size = 0;
        if (items != null) {
            size = items.size();
        }
        if (size > 0) {
            addAll((Collection) items);
        }
        // A full data-set change is announced every time, even when nothing was added.
        notifyDataSetChanged();
    }

}
