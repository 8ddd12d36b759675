/*
 * Lists exam questions for review, showing each QuestionExam with an optional image, and reports
 * taps with the item and its index. Both comparison methods use only the question value, so rows
 * are matched and refreshed on that value alone.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemReviewExamBinding;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.utils.Objects;

public class ReviewExamAdapter extends BaseAdapter<QuestionExam, ItemReviewExamBinding> {

    DataBindingComponent dataBindingComponent;
    Listener listener;

    public ReviewExamAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener= listener;
    }

    @Override
    protected void bind(ItemReviewExamBinding binding, QuestionExam item) {
        binding.setQuestionExam(item);
        // The image area is shown only when an image id is present, though the image itself is set
        // either way.
        binding.setVisibleImage(!TextUtils.isEmpty(item.getImageID()));
        binding.setImage(item.getImage());
        binding.getRoot().setOnClickListener(v -> {
            if(listener!=null){
                // The index is looked up at tap time, not at bind time, so it follows the current
                // list; indexOf gives the first equal element, or -1 if the item is no longer in
                // the list.
                int i = getDataList().indexOf(item);
                listener.onClick(item,i);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(QuestionExam oldItem, QuestionExam newItem) {
        return Objects.equals(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override
    protected boolean areContentsTheSame(QuestionExam oldItem, QuestionExam newItem) {
        return Objects.equals(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override
    protected ItemReviewExamBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_review_exam, parent, false,
                dataBindingComponent);
    }

    public interface Listener {
        void onClick(QuestionExam questionExam, int index);

    }
}
