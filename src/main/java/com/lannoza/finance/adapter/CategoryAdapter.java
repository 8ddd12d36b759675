/*
 * Shows each category as a titled row that holds its own horizontal course list, and passes clicks
 * from those inner lists outward. For each row, bind builds a new HomeCourseAdapter with this
 * adapter as its listener, gives it the category's id and title, then fills it with the category's
 * courses. That inner adapter calls back onClick or clickSeeAll, which this class forwards to the
 * ListenerCategoryAdapter given at construction.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemRecycleCourseBinding;
import com.lannoza.finance.entity.CategoryWithCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.Objects;

public class CategoryAdapter extends BaseAdapter<CategoryWithCourse, ItemRecycleCourseBinding> implements HomeCourseAdapter.Listener{
    DataBindingComponent dataBindingComponent;
    ListenerCategoryAdapter listener;
    private RecyclerView.RecycledViewPool recycledViewPool;

    public interface ListenerCategoryAdapter{
        void onClick(Course course, Long categoryID);

        void clickSeeAll(Long id, String title);
    }

    public CategoryAdapter(DataBindingComponent dataBindingComponent, ListenerCategoryAdapter listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemRecycleCourseBinding binding, CategoryWithCourse item) {
        binding.setTitle(item.getCategory().getTitle());

        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous category's adapter or id.
        HomeCourseAdapter adapter = new HomeCourseAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setRecycledViewPool(recycledViewPool);

        // Stored on the inner adapter so its course and see-all clicks report this category's id
        // and title back through onClick and clickSeeAll.
        adapter.setCategoryTitle(item.getCategory().getTitle());
        adapter.setCategoryID(item.getCategory().getId());

        adapter.replace(item.getCourseList());
    }

    @Override
    protected boolean areItemsTheSame(CategoryWithCourse oldItem, CategoryWithCourse newItem) {
        // Rows are the same category when their category ids match.
        return Objects.equals(oldItem.getCategory().getId(), newItem.getCategory().getId());
    }

    @Override
    protected boolean areContentsTheSame(CategoryWithCourse oldItem, CategoryWithCourse newItem) {
        // Each lookup of the first course's image is wrapped on its own, so an empty course list
        // leaves that side's image null instead of throwing; two empty lists then match on image.
        byte[] img = null;
        byte[] img1 = null;
        try {
            img = oldItem.getCourseList().get(0).getImg();
        } catch (Exception e) {

        }
        try {
            img1 = newItem.getCourseList().get(0).getImg();
        } catch (Exception e) {

        }
        // Contents count as unchanged when the category id, the number of courses and the first
        // course's image all match; no other course field is compared.
        return Objects.equals(oldItem.getCategory().getId(), newItem.getCategory().getId())
                &&
                Objects.equals(oldItem.getCourseList().size(), newItem.getCourseList().size())
                && Objects.equals(img, img1);
    }

    @Override
    protected ItemRecycleCourseBinding createBinding(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recycle_course, viewGroup, false, dataBindingComponent);
    }

    @Override
    public void onClick(Course course,Long categoryID) {
        // A null listener drops the tap; otherwise the course and its category id go straight
        // through.
        if(listener!=null){
            listener.onClick(course, categoryID);
        }
    }

    @Override
    public void clickSeeAll(Long id,String title) {
        // The id and title come from the inner adapter's stored category values.
        if(listener!=null){
            listener.clickSeeAll(id, title);
        }
    }
}
