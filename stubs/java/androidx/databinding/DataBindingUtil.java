// Stand-in for the data binding runtime's DataBindingUtil (served by no registry here): sets the
// layout and asks the app's DataBinderMapperImpl for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        // Always null here, as this stub has no setDefaultComponent; the library returns what
        // setDefaultComponent last set, which is null until then.
        return null;
    }
}
