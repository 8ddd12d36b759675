package com.lannoza.finance.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row shown through a data binding. Subclasses
 * inflate the binding, fill it from an item, and say when two items are the same row and when
 * they look the same. replace() works out the changes on the calling (main) thread, so the new
 * rows are there as soon as it returns; the list passed in is kept, not copied.
 */
public abstract class BaseAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseAdapter.DataBoundViewHolder<V>> {

    @Nullable
    private List<T> items;

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new DataBoundViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    /**
     * Only reached while items is non-null: getItemCount is 0 while items is null, so no row is
     * bound then.
     */
    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        //noinspection ConstantConditions
        bind(holder.binding, items.get(position));
        // Applies the binding now rather than on the next frame, so the row measures with its real
        // content.
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item);

    @MainThread
    public void replace(List<T> update) {
        if (items == null) {
            if (update == null) {
                // Null to null: nothing changes and no notification is sent.
                return;
            }
            items = update;
            // There are no previous rows to diff against, so this is a full refresh with no item
            // animations.
            notifyDataSetChanged();
        } else if (update == null) {
            // Size is read before clearing; for example, 5 old rows give notifyItemRangeRemoved(0,
            // 5).
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            // The diff runs synchronously on the calling thread, so it blocks until done, and its
            // cost grows with both list sizes.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition),
                            update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition),
                            update.get(newItemPosition));
                }
            });
            // Switch to the new list before dispatching, so the notifications find the adapter
            // already reporting the new items.
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    public T getItem(int position) {
        //noinspection ConstantConditions
        return items.get(position);
    }

    @Nullable
    public List<T> getDataList() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A ViewHolder that keeps the row's binding.
     */
    public static class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        DataBoundViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
