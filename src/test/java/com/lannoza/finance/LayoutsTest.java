/*
 * Inflates each data-binding layout in a Robolectric activity and checks the binding class it
 * produces. For each layout id in R.layout, the generated mapper decides whether the layout is
 * bound. Each bound layout is inflated with a FragmentDataBindingComponent on a host fragment, its
 * binding class name is compared with one derived from the layout name, and its bindings are run.
 * The total count of bound layouts is checked at the end.
 */
package com.lannoza.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lannoza.finance.binding.FragmentDataBindingComponent;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every data-binding layout inflates into its own generated BindingImpl, and its bindings run. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Their child fragments need their parent fragment: the Home, Enroll and Exam tests inflate them. */
    private static final List<String> WITH_CHILD_FRAGMENTS = Arrays.asList("fragment_home", "fragment_enroll", "fragment_exam_start");

    @Test
    public void everyBoundLayoutInflatesIntoItsBindingImpl() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        // commitNow adds the host at once, so it is already attached when the bindings below are
        // given it.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // A layout counts as bound only when the mapper resolves its tag "layout/<name>_0"
            // back to the same id; others, and the listed three, are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id || WITH_CHILD_FRAGMENTS.contains(field.getName())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false, new FragmentDataBindingComponent(host));
            assertNotNull(field.getName(), binding);
            assertEquals(field.getName(), bindingName(field.getName()), binding.getClass().getSimpleName());
            // Runs the binding expressions now, so any that fail do so inside this test.
            binding.executePendingBindings();
            bound++;
        }
        // Adding or removing a bound layout changes this count.
        assertEquals(47, bound);
    }

    /**
     * Capitalises each underscore-separated part, e.g. "item_course" gives
     * "ItemCourseBindingImpl"; item_study_guide is the one exception.
     */
    private static String bindingName(String layout) {
        if (layout.equals("item_study_guide")) return "ItemLannoZaBindingImpl";
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return name + "BindingImpl";
    }
}
