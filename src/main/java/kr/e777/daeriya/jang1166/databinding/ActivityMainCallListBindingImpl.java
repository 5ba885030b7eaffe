/*
 * Concrete binding for the call-list layout. The constructor maps the views with ids into a
 * three-slot array, hands slots 1 and 2 to the base fields and marks the binding dirty. Because
 * the layout has no expressions, executeBindings only clears the dirty flag, and setActivity only
 * stores the reference.
 */
package kr.e777.daeriya.jang1166.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1166.R;

public class ActivityMainCallListBindingImpl extends ActivityMainCallListBinding {

    /**
     * Maps each view id to its slot in the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor: 1 is the TextView
        // and 2 is the RecyclerView. A mismatch gives a ClassCastException.
        sViewsWithIds.put(R.id.main_call_list_title, 1);
        sViewsWithIds.put(R.id.main_call_list, 2);
    }

    public ActivityMainCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMainCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
                // hasPendingBindings stays true until executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only this one variable id is accepted. Any other returns false, so the caller knows the
        // layout has no such variable.
        if (2 == variableId) {
            setActivity((kr.e777.daeriya.jang1166.ui.MainCallListActivity) variable);
            return true;
        }
        return false;
    }

    /**
     * This only stores the activity. The layout binds no expressions.
     */
    public void setActivity(@Nullable kr.e777.daeriya.jang1166.ui.MainCallListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings just means clearing the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
