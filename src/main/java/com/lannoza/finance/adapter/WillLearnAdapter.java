/*
 * Shows a list of strings as item_list_will_learn rows, with each string as the row title. The
 * item is the string itself, so both comparison hooks use value equality: equal strings count as
 * the same row, and an edited string is treated as one row removed and another inserted.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemListWillLearnBinding;
import com.lannoza.finance.utils.Objects;

public class WillLearnAdapter extends BaseAdapter<String, ItemListWillLearnBinding> {
    /**
     * Handed to DataBindingUtil.inflate for each row that is created.
     */
    DataBindingComponent dataBindingComponent;
    public WillLearnAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;

    }

    @Override
    protected void bind(ItemListWillLearnBinding binding, String item) {
        binding.setTitle(item);
    }


    @Override
    protected boolean areItemsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected ItemListWillLearnBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_will_learn, parent, false, dataBindingComponent);
    }
}
