/*
 * Fills one horizontal course strip for a single category, where normal courses show as cards and
 * any item with a negative id shows as a see-all tile. getItemViewType picks NORMAL or SEE_ALL
 * from the id, createBinding inflates the matching layout, and bind either fills the card or only
 * sets the tile's click. The category id and title are stored on the adapter by its owner and read
 * when a click happens. Card taps report the course and categoryID, and the see-all tile reports
 * categoryID and categoryTitle.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemHomeCourseBinding;
import com.lannoza.finance.databinding.ItemHomeCourseSeeAllBinding;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

import java.util.Locale;

public class HomeCourseAdapter extends BaseAdapter<Course, ViewDataBinding>{
    /**
     * View types returned by getItemViewType and checked in createBinding.
     */
    private final static int NORMAL = 1;
    private final static int SEE_ALL = 2;
    DataBindingComponent dataBindingComponent;
    Listener listener;

    /**
     * Set through setters rather than the constructor, so clicks report null until the owner sets
     * them.
     */
    private Long categoryID;
    private String categoryTitle;
    public interface Listener{
        void onClick(Course item, Long categoryID);

        void clickSeeAll(Long id, String title);
    }

    public HomeCourseAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, Course item) {
        if(binding instanceof ItemHomeCourseBinding) {
            String title = item.getCourse_name();
            byte[] img = item.getImg();
            String price = item.getUsers() + item.getPrice();
            Long rating = item.getRate_no();
            Double star_no = item.getRate();

            ItemHomeCourseBinding itemHomeCourseBinding = (ItemHomeCourseBinding) binding;
            itemHomeCourseBinding.setTitle(title);
            itemHomeCourseBinding.setImgBg(img);
            itemHomeCourseBinding.setPrice(price);
            // The count is shown in parentheses with US grouping, e.g. 1024 becomes "(1,024)";
            // with no count the text is empty.
            if (rating != null) {
                itemHomeCourseBinding.setNoRating("" + String.format(Locale.US, "(%,d)", rating));
            } else{
                itemHomeCourseBinding.setNoRating("");
            }
            // A missing rating becomes 0.0 so all five stars can be computed.
            if (star_no == null) {
                star_no = 0.0;
            }
            itemHomeCourseBinding.setStar1(Utils.getStar(star_no, 1));
            itemHomeCourseBinding.setStar2(Utils.getStar(star_no, 2));
            itemHomeCourseBinding.setStar3(Utils.getStar(star_no, 3));

            itemHomeCourseBinding.setStar4(Utils.getStar(star_no, 4));
            itemHomeCourseBinding.setStar5(Utils.getStar(star_no, 5));

            binding.getRoot().setOnClickListener(view -> {
                if(listener!=null){
                    // categoryID is read at tap time, so a later setCategoryID changes what
                    // existing cards report.
                    listener.onClick(item, categoryID);
                }
            });
        } else if(binding instanceof ItemHomeCourseSeeAllBinding) {
            binding.getRoot().setOnClickListener(view -> {
                if(listener!=null){
                    listener.clickSeeAll(categoryID, categoryTitle);
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(Course oldItem, Course newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Course oldItem, Course newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public int getItemViewType(int position) {
        Course course = getItem(position);
        // Ids of 0 or more give a normal card; any negative id, e.g. -1, gives SEE_ALL.
        if(course.getId()>=0){
            return NORMAL;
        } else return SEE_ALL;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        // Any view type other than NORMAL inflates the see-all layout.
        if(viewType==NORMAL){
            return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_course, viewGroup, false, dataBindingComponent);
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_course_see_all, viewGroup, false, dataBindingComponent);
        }
    }

    public Long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Long categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }
}
