/*
 * Shows a checklist of exam topics, each with a title and a checkbox, and reports taps through
 * Listener. Rows are identified by title. Only a change in the selected flag rebinds a row, so a
 * change of selection is what refreshes the checkbox.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemTopicExamBinding;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.Objects;

public class ListTopicAdapter extends BaseAdapter<TopicExam, ItemTopicExamBinding> {

    DataBindingComponent dataBindingComponent;
    Listener listener;
    public ListTopicAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener= listener;
    }

    @Override
    protected void bind(ItemTopicExamBinding binding, TopicExam item) {
        String s = item.getTitle();
        boolean isChecked = item.isSelected();
        // The checkbox and the whole row both call onCheckedChange with the same item, so a tap on
        // either reaches the listener the same way.
        binding.checkBox.setOnClickListener(v -> {
            if(listener!=null)
                listener.onCheckedChange(item);
        });
        binding.getRoot().setOnClickListener(v -> {
            if(listener!=null)
                listener.onCheckedChange(item);
        });
        // The checked state comes from the item rather than from the checkbox view, which keeps a
        // recycled row in step with its data.
        binding.setTitle(s);
        binding.setIsChecked(isChecked);
    }

    @Override
    protected boolean areItemsTheSame(TopicExam oldItem, TopicExam newItem) {
        // Two topics with the same title are treated as the same row.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(TopicExam oldItem, TopicExam newItem) {
        return Objects.equals(oldItem.isSelected(), newItem.isSelected());
    }

    @Override
    protected ItemTopicExamBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_topic_exam, parent, false,
                dataBindingComponent);
    }

    public interface Listener {
        void onCheckedChange(TopicExam exam);

        void onItemClick(TopicExam exam);
    }
}
