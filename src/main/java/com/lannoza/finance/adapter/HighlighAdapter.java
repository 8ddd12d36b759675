/*
 * Lists highlight readings, binding each whole item to the layout together with one adapter-wide
 * editing flag. Row taps and taps on the row's more icon go to the Listener, the latter with that
 * icon view passed along. Rows match by ID and count as unchanged while their highlight content
 * stays the same.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemHighlightBinding;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.utils.Objects;

public class HighlighAdapter extends BaseAdapter<HighlighReading, ItemHighlightBinding> {
    DataBindingComponent dataBindingComponent;
    HighlighAdapter.Listener listener;
    /**
     * One flag for every row; bind copies its current value into each row as that row is bound.
     */
    boolean isEditing = false;
    public interface Listener{
        void onClick(HighlighReading item);
        void moreClick(HighlighReading item, ImageView icMore);
    }

    public HighlighAdapter(DataBindingComponent dataBindingComponent, HighlighAdapter.Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemHighlightBinding binding, HighlighReading item) {
        binding.setHighlightReading(item);
        // The row reads the flag only here, so rows already on screen keep the old value until
        // they are bound again.
        binding.setIsEditing(isEditing);

        binding.getRoot().setOnClickListener(view -> {
            if(listener!=null){
                listener.onClick(item);
            }
        });

        binding.icMore.setOnClickListener(view -> {
            if(listener!=null){
                // Passes this row's own icMore view, the one that was tapped.
                listener.moreClick(item, binding.icMore);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(HighlighReading oldItem, HighlighReading newItem) {
        return Objects.equals(oldItem.getID(), newItem.getID());
    }

    @Override
    protected boolean areContentsTheSame(HighlighReading oldItem, HighlighReading newItem) {
        // getHighligh is called on both items, so each needs a non-null highlight.
        return Objects.equals(oldItem.getID(), newItem.getID()) &&
                Objects.equals(oldItem.getHighligh().getContent(), newItem.getHighligh().getContent());
    }

    @Override
    protected ItemHighlightBinding createBinding(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_highlight, viewGroup, false, dataBindingComponent);
    }

    public void setEditing(boolean isEditing){
        // Only stores the flag; shown rows change only when they are bound again.
        this.isEditing = isEditing;
    }

    public boolean isEditing(){
        return isEditing;
    }
}
