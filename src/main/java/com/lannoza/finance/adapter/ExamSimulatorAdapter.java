/*
 * Shows each exam state as a home test tile. The icon, name and color come from the state, while
 * the progress value and outer color come from its exam record. Taps go to HomeEvent.onExamClick
 * with the state and exam record, and rows are matched by the exam record's id.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemHomeTestBinding;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

public class ExamSimulatorAdapter extends BaseAdapter<ExamState, ItemHomeTestBinding> {
    DataBindingComponent dataBindingComponent;
    HomeEvent listener;
    public ExamSimulatorAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemHomeTestBinding binding, ExamState item) {
        String name = item.getName();
        byte[] img = item.getIcon();
        item.getProgress();
        String color = item.getColor();
        // examDB is used below without a null check, so each ExamState bound here needs a non-null
        // exam record.
        ExamDB examDB = item.getExamDB();
        binding.setIcon(img);
        binding.setName(name);
        binding.setColor(color);

        binding.getRoot().setOnClickListener(view -> {
            if(listener!=null){
                // getState and getExamDB are read when the tap happens, not when the row is bound.
                listener.onExamClick(item.getState(), item.getExamDB());
            }
        });

        int status = examDB.getStatus();
        int isPass = examDB.getIs_pass();
        float value=0;
        // A null progress on the exam record makes floatValue throw; the catch leaves the tile at
        // 0.
        try{
            value = examDB.getProgressValue().floatValue();
        }catch (Exception e){
        }
        binding.setValue(value);
        // Utils.getStatusColor chooses the outer color from the record's status and its pass flag.
        binding.setOuterColor(Utils.getStatusColor(status, isPass));
    }

    @Override
    protected boolean areItemsTheSame(ExamState oldItem, ExamState newItem) {
        // Identity comes from the exam record's id, so getExamDB must be non-null on both items.
        return Objects.equals(oldItem.getExamDB().getId(), newItem.getExamDB().getId());
    }

    @Override
    protected boolean areContentsTheSame(ExamState oldItem, ExamState newItem) {
        return Objects.equals(oldItem.getIcon(), newItem.getIcon())
                && Objects.equals(oldItem.getProgress(), newItem.getProgress());
    }

    @Override
    protected ItemHomeTestBinding createBinding(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_test, viewGroup, false, dataBindingComponent);
    }
}
