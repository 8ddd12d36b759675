/*
 * Renders each Course as a card with a background image, title, price, five-star rating, rating
 * count and completion progress, and passes the course id to a Listener on tap. bind does all the
 * formatting. Rows are matched by id and refreshed when the progress value changes.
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

import java.util.Locale;

public class ListCourseAdapter extends BaseAdapter<Course, ItemMyCourseBinding> {
    Listener listener;
    DataBindingComponent dataBindingComponent;

    public ListCourseAdapter(Listener listener, DataBindingComponent dataBindingComponent) {
        this.listener = listener;
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemMyCourseBinding binding, Course item) {
        byte[] imgBg = item.getImg();
        String title = item.getCourse_name();
        binding.setImgBg(imgBg);
        binding.setTitle(title);
        binding.setPrice(item.getUsers() + item.getPrice());

        Double rate = item.getRate();
        // A missing rating is shown as zero, so getStar is never handed null.
        if(rate==null)
            rate = 0.0;
        // Each star slot asks Utils.getStar about its own position, 1 to 5, against the same
        // rating.
        binding.setStar1(Utils.getStar(rate,1));
        binding.setStar2(Utils.getStar(rate,2));
        binding.setStar3(Utils.getStar(rate,3));
        binding.setStar4(Utils.getStar(rate,4));
        binding.setStar5(Utils.getStar(rate,5));

        // Any non-zero progress turns the progress indicator on; if reading or comparing the value
        // throws, the indicator is turned off and the bind goes on.
        try{
            binding.setIsProgress(Double.compare(item.getProgressValue(), 0.0) != 0);
        }catch (Exception e){
            binding.setIsProgress(false);
            
        }

        Long rateNo = item.getRate_no();
        // Locale.US fixes the grouping separator, so 12345 ratings show as "(12,345)"; when there
        // is no count, the label is empty.
        if(rateNo!=null)
            binding.setNoRating(""+String.format(Locale.US, "(%,d)",rateNo));
        else
            binding.setNoRating("");
        // The fraction is scaled to a percentage and truncated by the int cast: 0.456 becomes 45,
        // shown as "45% completed".
        int val = (int) (item.getProgressValue() * 100);
        binding.setDisplayValue(val + "% completed");

        binding.setValue(val);

        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(item.getId());
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Course oldItem, Course newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Course oldItem, Course newItem) {
        // The progress is compared too, so a course whose progress changed rebinds its card.
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getProgressValue(), newItem.getProgressValue());
    }

    @Override
    protected ItemMyCourseBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_my_course, parent, false,
                dataBindingComponent);
    }

    public interface Listener {
        void onClick(Long id);
    }
}
