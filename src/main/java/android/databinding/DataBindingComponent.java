package android.databinding;

public interface DataBindingComponent {
    com.lannoza.finance.binding.FragmentBindingAdapter getFragmentBindingAdapter();
}
