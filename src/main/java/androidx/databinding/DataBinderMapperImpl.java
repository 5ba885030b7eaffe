/*
 * Chooses the generated binding class for an inflated layout by comparing the root view's tag with
 * three fixed layout tags, and builds that binding on the view. The layoutId argument is never
 * consulted.
 */
package androidx.databinding;

import android.view.View;

import kr.e777.daeriya.jang1166.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1166.databinding.ActivityMainBindingH700dpXxxhdpiImpl;
import kr.e777.daeriya.jang1166.databinding.ActivityMainCallListBindingImpl;

/**
 * Picks the binding of a layout by the tag of its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // Every activity_main root gets the ActivityMainBindingH700dpXxxhdpiImpl binding, whatever
        // the device configuration.
        if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH700dpXxxhdpiImpl(bindingComponent, view);
        } else if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(bindingComponent, view);
        } else if ("layout/activity_main_call_list_0".equals(tag)) {
            return new ActivityMainCallListBindingImpl(bindingComponent, view);
        }
        // A tag matching none of the three, including a null tag, gives null.
        return null;
    }
}
