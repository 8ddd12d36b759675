/*
 * Shows the steps of an answer as a plain list with no click handling, and bind hands each Step
 * straight to the layout. Steps are identified by their text. A step is rebound when its text, its
 * selected flag or its true-answer flag changes.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemStepBinding;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.utils.Objects;

public class StepAdapter extends BaseAdapter<Step, ItemStepBinding> {
    DataBindingComponent dataBindingComponent;

    public StepAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;

    }

    @Override
    protected void bind(ItemStepBinding binding, Step item) {
        binding.setStep(item);
    }

    @Override
    protected boolean areItemsTheSame(Step oldItem, Step newItem) {
        // Two steps with identical text count as one row, so a repeated step is matched to the
        // first of them.
        return Objects.equals(oldItem.getText(), newItem.getText());
    }

    @Override
    protected boolean areContentsTheSame(Step oldItem, Step newItem) {
        // The selected and true-answer flags are compared, so marking a step or revealing the
        // right answer refreshes that row.
        return Objects.equals(oldItem.getText(), newItem.getText()) &&
                Objects.equals(oldItem.isSelected(), newItem.isSelected())&&
                Objects.equals(oldItem.getIsTrueAnswer(), newItem.getIsTrueAnswer());
    }

    @Override
    protected ItemStepBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_step, parent, false,
                dataBindingComponent);
    }
}
