/*
 * Binds one course per row with its image, title, price text, five star states, rating count and
 * completion progress, and reports row taps to a Listener. bind turns the raw course fields into
 * display values. areItemsTheSame matches rows by course id, and areContentsTheSame compares every
 * field that bind shows.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemMyCourseBinding;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

import java.util.Arrays;
import java.util.Locale;

public class CourseAdapter extends BaseAdapter<Course, ItemMyCourseBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    public interface Listener{
        void onClick(Course item);
    }

    public CourseAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemMyCourseBinding binding, Course item) {
        byte[] img = item.getImg();
        String title = item.getCourse_name();
        binding.setImgBg(img);
        binding.setTitle(title);
        String price = item.getUsers() + item.getPrice();
        binding.setPrice(price);
        Double rate_no = item.getRate();
        // A missing rating is treated as 0.0 so every star can be computed; Utils.getStar gets the
        // rating and the star's position, 1 through 5.
        if(rate_no==null){
            rate_no = 0.0;
        }
        binding.setStar1(Utils.getStar(rate_no, 1));
        binding.setStar2(Utils.getStar(rate_no, 2));
        binding.setStar3(Utils.getStar(rate_no, 3));

        binding.setStar4(Utils.getStar(rate_no, 4));
        binding.setStar5(Utils.getStar(rate_no, 5));

        Double progress = item.getProgressValue();
        // Missing progress becomes 0.0, which also turns isProgress off, since it is true only
        // when progress is not exactly 0.0.
        if(progress==null){
            progress=0.0;
        }
        binding.setIsProgress(Double.compare(progress, 0.0) != 0);
        Long rating = item.getRate_no();
        // The count is shown in parentheses with US digit grouping, e.g. 12345 becomes "(12,345)";
        // without a count the text is empty.
        if(rating!=null){
            binding.setNoRating(""+String.format(Locale.US, "(%,d)", rating));
        }
        else {
            binding.setNoRating("");
        }

        // Progress is scaled by 100 and truncated toward zero, e.g. 0.456 gives 45 and "45%
        // completed".
        int value = (int)(progress*100);
        binding.setDisplayValue(value+"% completed");
        binding.setValue(value);
        // The lambda captures the item from this bind, so a recycled row reports the course it was
        // last bound to.
        binding.getRoot().setOnClickListener(view -> {
            if(listener!=null){
                listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Course oldItem, Course newItem) {
        // Rows are the same course when their ids match.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Course oldItem, Course newItem) {
        // Every displayed field is compared, so a changed rating or progress on the same id
        // rebinds the row.
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getCourse_name(), newItem.getCourse_name())
                && Objects.equals(oldItem.getUsers(), newItem.getUsers())
                && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                && Objects.equals(oldItem.getRate(), newItem.getRate())
                && Objects.equals(oldItem.getRate_no(), newItem.getRate_no())
                && Objects.equals(oldItem.getProgressValue(), newItem.getProgressValue())
                && Arrays.equals(oldItem.getImg(), newItem.getImg());
    }

    @Override
    protected ItemMyCourseBinding createBinding(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_my_course, viewGroup, false, dataBindingComponent);
    }
}
