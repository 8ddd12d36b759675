/*
 * Lists learning paths as image tiles, plus a view-all tile for the item whose id is exactly -1.
 * getItemViewType maps that id to VIEW_ALL and every other id to NORMAL, and createBinding
 * inflates the matching layout. bind fills a normal tile's title and background image with a tap
 * that reports the path; taps on the view-all tile call onClickSeeAll.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemLearningPathBinding;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.utils.Objects;

public class LearningPathAdapter extends BaseAdapter<LearningPath, ViewDataBinding>{
    /**
     * Only id -1 selects VIEW_ALL, so other negative ids still show as normal tiles.
     */
    private final static int VIEW_ALL = 0;
    private final static int NORMAL = 1;
    DataBindingComponent dataBindingComponent;
    Listener listener;

    public interface Listener{
        void onClickSeeAll();
        void onClick(LearningPath learningPath);
    }

    public LearningPathAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, LearningPath item) {
        // The view-all tile gets no data, only a click listener that calls onClickSeeAll.
        if(binding instanceof ItemLearningPathBinding) {
            // The cast holds because this branch runs only for bindings created from
            // item_learning_path.
            ItemLearningPathBinding item1 = (ItemLearningPathBinding) binding;
            item1.setTitle(item.getTitle());
            item1.setImage(item.getImgBackGround());
            // The lambda captures this bind's item, so a recycled tile reports the path it was
            // last bound to.
            item1.getRoot().setOnClickListener(view -> {
                if(listener!=null){
                    listener.onClick(item);
                }
            });
        } else {
            binding.getRoot().setOnClickListener(view -> {
                if(listener!=null){
                    listener.onClickSeeAll();
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(LearningPath oldItem, LearningPath newItem) {
        // Rows are the same path when their ids match.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(LearningPath oldItem, LearningPath newItem) {
        // Contents stay equal while the id and background image match.
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getImgBackGround(), newItem.getImgBackGround());
    }

    @Override
    public int getItemViewType(int position) {
        LearningPath path = getItem(position);
        // Example: an item with id -1 returns VIEW_ALL (0), and id 7 returns NORMAL (1).
        if(path.getId()==-1){
            return VIEW_ALL;
        }
        return NORMAL;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        // Any view type but NORMAL, including VIEW_ALL, inflates the see-all layout.
        if(viewType==NORMAL)
            return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_learning_path, viewGroup, false, dataBindingComponent);
        else
            return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_learning_path_see_all, viewGroup, false, dataBindingComponent);
    }
}
