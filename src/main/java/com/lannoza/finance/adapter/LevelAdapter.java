/*
 * Turns each Level into a row with a title, a "mastered" subtitle, a percentage progress and an
 * unlock flag, and reports taps through OnLevelClick. bind works out every displayed value from
 * the Level's counts. The comparison methods let the base adapter skip rows whose counts and
 * unlock flag are unchanged.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemLevelBinding;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.utils.Objects;

public class LevelAdapter extends BaseAdapter<Level, ItemLevelBinding> {

    DataBindingComponent dataBindingComponent;
    OnLevelClick listener;
    public LevelAdapter(DataBindingComponent dataBindingComponent, OnLevelClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener= listener;
    }

    @Override
    protected void bind(ItemLevelBinding binding, Level item) {
        String title = item.getTitle();
        Long count_total = item.getCount_total();
        Long count_answered_true = item.getCount_answered_true();
        // The subtitle is built in three pieces: with 3 of 8 answered it reads "3 of 8 questions
        // mastered", and with none answered it reads just "8 questions".
        String sub = count_answered_true != 0 ? count_answered_true + " of " : "";
        sub += count_total + " questions";
        sub += count_answered_true != 0 ? " mastered" : "";
        // Only an unlock value of exactly 1 counts as unlocked.
        boolean isUnlock = item.getIs_unlock() == 1;
        binding.setTitle(title);
        binding.setIsUnlock(isUnlock);
        binding.setSubTitle(sub);
        // Math.round yields a long, which reaches int through its string form; 3 of 8 gives 37.5,
        // which rounds to 38.
        binding.setProgress(Integer.parseInt("" + Math.round(count_answered_true * 100.0/count_total)));
        binding.getRoot().setOnClickListener(v -> {
            if(listener!=null)
                listener.levelClick(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(Level oldItem, Level newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Level oldItem, Level newItem) {
        // The title is not compared, so a change of title alone does not rebind the row.
        return Objects.equals(oldItem.getCount_answered_true(), newItem.getCount_answered_true()) &&
              Objects.equals(oldItem.getCount_total(), newItem.getCount_total()) &&
              Objects.equals(oldItem.getIs_unlock(), newItem.getIs_unlock());
    }

    @Override
    protected ItemLevelBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_level, parent, false,
                dataBindingComponent);
    }

    public interface OnLevelClick {
        void levelClick(Level item);
    }
}
