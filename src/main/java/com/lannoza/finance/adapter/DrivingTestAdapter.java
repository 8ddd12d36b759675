/*
 * Shows tests as rows with an icon, a name, a color and a progress value, and sends row taps to
 * HomeEvent.onTestClick. Rows are matched by test id. Content equality looks only at progress and
 * icon.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemHomeTestBinding;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.utils.Objects;

public class DrivingTestAdapter extends BaseAdapter<TestDB, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    HomeEvent listener;
    public DrivingTestAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, TestDB item) {
        String name = item.getName();
        byte[] img = item.getImgIcon();
        Double progress = item.getProgressValue();
        String color = item.getColor();
        // The declared type is ViewDataBinding, so the binding is cast to the item_home_test
        // binding; createBinding always inflates that layout, which keeps the cast valid.
        ItemHomeTestBinding binding1 = (ItemHomeTestBinding) binding;
        binding1.setIcon(img);
        binding1.setName(name);
        float value = 0;
        // A null progress makes floatValue throw, and the catch keeps value at 0 so the row shows
        // no progress.
        try{
            value = progress.floatValue();
        }catch (Exception e){
        }
        binding1.setValue(value);
        binding1.setColor(color);

        // The lambda captures this bind's item, so a recycled row reports the test it was last
        // bound to.
        binding.getRoot().setOnClickListener(view -> {
            if(listener!=null){
                listener.onTestClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(TestDB oldItem, TestDB newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(TestDB oldItem, TestDB newItem) {
        // Name and color are not compared, so rows with the same progress and icon count as
        // unchanged.
        return Objects.equals(oldItem.getProgressValue(), newItem.getProgressValue())
                && Objects.equals(oldItem.getImgIcon(), newItem.getImgIcon());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_test, viewGroup, false, dataBindingComponent);
    }
}
