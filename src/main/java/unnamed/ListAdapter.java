/*
 * Base RecyclerView adapter that owns the row list and routes each view type to a hook.
 * getExtraItemViewType picks the type, and onCreateViewHolder and onBindViewHolder send TYPE_AD
 * and TYPE_LOADING to their own factories and every other type to the abstract item methods. Only
 * item holders get click and long-click listeners, built once per holder with this adapter. Later
 * clicks then reach the screens through the ClickForwarder and listener fields set here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The list base every adapter of the app and the ad framework extends. It keeps the rows in a
 * plain list, asks subclasses for their holders and bindings, and hands row clicks, row long
 * clicks and clicks on registered child views on to the listeners the screens set.
 */
public abstract class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View type of an ad row; subclasses return it from getExtraItemViewType. */
    public static final int TYPE_AD = -1;
    /** View type of a loading row; subclasses return it from getExtraItemViewType. */
    public static final int TYPE_LOADING = -2;

    /**
     * Private backing list; subclasses reach it only through getItem, getItemCount, isEmpty and
     * the mutators below.
     */
    private final List<Object> items = new ArrayList<>();
    public Context context;
    /** Set by setOnItemClickListener; ItemClickListener reads the adapter through it. */
    public ClickForwarder itemClickListener;
    /** Set by setOnChildItemClickListener; ItemClickListener reads the adapter through it. */
    public ClickForwarder itemActionListener;
    /** Set together with onLongItemClickListener; ItemLongClickListener reads the adapter through it. */
    public ClickForwarder itemLongClickHandler;
    public ItemClickListener2 onItemClickListener;
    public ItemClickListener2 onItemActionListener;
    public OnLongItemClickListener onLongItemClickListener;

    /** Receives a long-pressed row with its item and position. */
    public interface OnLongItemClickListener {
        void onLongItemClick(View view, Object item, int position);
    }

    public ListAdapter() {
    }

    public ListAdapter(Context context) {
        this.context = context;
    }

    public abstract ItemViewHolder onItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onItemBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Row view type; 0 unless a subclass tells its rows apart. */
    public int getExtraItemViewType(int position) {
        return 0;
    }

    /**
     * The default ad and loading holders are empty FrameLayouts, so a subclass that returns
     * TYPE_AD or TYPE_LOADING without overriding these gets a blank row.
     */
    public ItemViewHolder onAdViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new FrameLayout(context(parent)));
    }

    public void onAdAdBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public ItemViewHolder onLoadingViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new FrameLayout(context(parent)));
    }

    public void onLoadingBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /** Runs on every row click before the screen's listener. */
    public void onInternalItemClicked(RecyclerView.ViewHolder holder, View view, int position) {
    }

    /** Runs on every row long click before the screen's listener. */
    public void onInternalLongClickListener(RecyclerView.ViewHolder holder, View view, int position) {
    }

    /** The context given at construction, else the parent's. */
    public Context context(ViewGroup parent) {
        // With the no-argument constructor, context stays null, so every holder is built with the
        // RecyclerView's own context.
        return context != null ? context : parent.getContext();
    }

    /** The item at position, or null when position is outside the list. */
    public Object getItem(int position) {
        // Example: with three rows, both getItem(3) and getItem(-1) give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * clear and addAll change the rows without notifying the RecyclerView, so the caller must call
     * a notify method afterwards or the shown rows go stale.
     */
    public void clear() {
        items.clear();
    }

    public void addAll(Collection<?> collection) {
        items.addAll(collection);
    }

    /** Replaces every row with the given items. */
    public void refresh(List items) {
        this.items.clear();
        // A null list empties the adapter instead of throwing.
        if (items != null) {
            this.items.addAll(items);
        }
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /** Rebinds one row; a position outside the list is ignored. */
    public void notifyItemChangedWithEmptyPayload(int position) {
        // The range guard keeps RecyclerView from being told about a row it does not have; a null
        // payload asks for a full rebind of that row.
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position, null);
        }
    }

    public void setOnItemClickListener(ItemClickListener2 listener) {
        onItemClickListener = listener;
        // A new ClickForwarder is built on each call; the row listeners made in onCreateViewHolder
        // reach the screen's listener through it.
        itemClickListener = new ClickForwarder(this);
    }

    /** The listener for the child views that rows register with registerChildItemListener. */
    public void setOnChildItemClickListener(ItemClickListener2 listener) {
        onItemActionListener = listener;
        itemActionListener = new ClickForwarder(this);
    }

    /** Hands clicks on these child views of the holder's row to the child listener. */
    public void registerChildItemListener(RecyclerView.ViewHolder holder, View... views) {
        for (View view : views) {
            if (view != null) {
                // Null views are skipped, so optional children can be passed as they are. Child
                // views get an ItemClickListener built with 0, while row views get one built with
                // 1.
                view.setOnClickListener(new ItemClickListener(this, holder, 0));
            }
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here is the one that onCreateViewHolder and onBindViewHolder branch
        // on.
        return getExtraItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_AD) {
            holder = onAdViewHolder(parent, viewType);
        } else if (viewType == TYPE_LOADING) {
            holder = onLoadingViewHolder(parent, viewType);
        } else {
            holder = onItemViewHolder(parent, viewType);
            // Listeners are attached once, when the holder is created, not on each bind, so a
            // recycled holder keeps them; ad and loading rows get none.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 1));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own type is used instead of recomputing it from position, so binding always
        // matches the layout the holder was created with.
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_AD) {
            onAdAdBindViewHolder(holder, position);
        } else if (viewType == TYPE_LOADING) {
            onLoadingBindViewHolder(holder, position);
        } else {
            onItemBindViewHolder(holder, position);
        }
    }
}
