/*
 * Turns topic entities into list rows: createBinding inflates item_topic with the injected
 * DataBindingComponent, and bind fills the title, a level subtitle and a percent progress, then
 * forwards row clicks to OnTopicListener. The two comparison hooks let BaseAdapter tell rows apart
 * by topic id and rebind a row only when its answered or total count changes.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemTopicBinding;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.utils.Objects;

public class TopicAdapter extends BaseAdapter<Topic, ItemTopicBinding> {
    @Override
    protected void bind(ItemTopicBinding binding, Topic topic) {
        binding.setTitle(topic.getTitle());
        Long countTotal = topic.getCountTotal();
        Long countAnswered = topic.getCountAnswered();
        // The wording depends on whether anything is answered: 0 of 5 gives "5 levels", while 3 of
        // 5 gives "3 of 5 levels completed".
        binding.setSubTitle((countAnswered.equals(0L) ? "" : countAnswered + " of ") + countTotal + " levels" + (countAnswered.equals(0L) ? "" : " completed"));
        // Math.round returns a long, so it goes through a string to become an int percent; for
        // example 2 of 3 gives 66.67, which rounds to 67.
        binding.setProgress(Integer.parseInt("" + Math.round(countAnswered * 100d / countTotal)));

        // The listener is checked at click time, so with a null listener the row still takes
        // clicks but does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onTopicClick(topic);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Topic oldItem, Topic newItem) {
        // Rows are matched by id, so a topic whose counts change keeps its row and is only
        // rebound.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Topic oldItem, Topic newItem) {
        // The answered count and the total (the levels, counted once the topic is imported) are
        // compared, so either change rebinds the row.
        return Objects.equals(oldItem.getCountAnswered(), newItem.getCountAnswered())
                && Objects.equals(oldItem.getCountTotal(), newItem.getCountTotal());
    }

    @Override
    protected ItemTopicBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_topic, parent, false, dataBindingComponent);
    }

    /**
     * Passed to every inflate call so that binding adapters in the row layout can be resolved
     * through this component.
     */
    DataBindingComponent dataBindingComponent;
    public interface OnTopicListener {
        void onTopicClick(Topic topic);
    }
    OnTopicListener listener;
    public TopicAdapter(DataBindingComponent dataBindingComponent, OnTopicListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;

    }
}
