// Stand-in for android.viewbinding.ViewBinding (androidx.databinding:viewbinding), written because no registry
// serves it; the data binding 9.5.0 runtime's ViewDataBinding implements this interface.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
