// Stand-in for the data binding runtime's DataBinderMapper (served by no registry here).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Only this single-view getDataBinder is declared; the library class also declares the View[]
     * variant, getLayoutId and convertBrIdToString.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
