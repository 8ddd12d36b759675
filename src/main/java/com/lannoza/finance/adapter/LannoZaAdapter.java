/*
 * Shows each CourseState as a study-guide card and forwards taps to a HomeEvent. The base adapter
 * calls createBinding to inflate the card through the shared DataBindingComponent, then bind to
 * fill it and attach the click handler. The two comparison methods tell it which rows changed.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemLannoZaBinding;
import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.utils.Objects;

public class LannoZaAdapter extends BaseAdapter<CourseState, ViewDataBinding> {

    DataBindingComponent dataBindingComponent;
    HomeEvent listener;

    public LannoZaAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, CourseState item) {
        // createBinding returns an ItemLannoZaBinding, but the generic type here is
        // ViewDataBinding, so the cast is guarded and any other binding is left untouched.
        if (binding instanceof ItemLannoZaBinding) {
            ItemLannoZaBinding bde = (ItemLannoZaBinding) binding;
            bde.setCourseState(item);
            // The lambda captures this row's item, so a recycled view gets a new listener that
            // points at its new course.
            bde.getRoot().setOnClickListener(v -> {
                if (listener != null)
                    listener.onStudyClick(item.state, item.course);
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(CourseState oldItem, CourseState newItem) {
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId());
    }

    @Override
    protected boolean areContentsTheSame(CourseState oldItem, CourseState newItem) {
        // A card is rebound only when the course id or its progress value differs; a change in the
        // state field alone does not refresh it.
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId()) &&
                Objects.equals(oldItem.getCourse().getProgressValue(), newItem.getCourse().getProgressValue());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.<ItemLannoZaBinding>inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_study_guide, parent, false,
                dataBindingComponent);
    }
}
