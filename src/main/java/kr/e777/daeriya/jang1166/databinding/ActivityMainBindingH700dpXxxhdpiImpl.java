/*
 * Concrete activity_main binding that routes clicks on fourteen views to MainActivity.onClick. The
 * constructor resolves 32 view slots, clears the tags on the root and on the clickable views, and
 * requests a first rebind. setActivity sets dirty bit 0x1 and requests a rebind. When the rebind
 * runs, executeBindings reads and clears the flags under the lock, wraps the current activity in
 * one cached OnClickListenerImpl, and installs it on every clickable view, or installs null when
 * no activity is set. The other 17 views are only held as references.
 */
package kr.e777.daeriya.jang1166.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1166.R;

public class ActivityMainBindingH700dpXxxhdpiImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 15 to 31, for views that only need a reference, while slots 1 to 14
        // have no id entry and are the views that get click listeners; slot 0 is the root. For
        // example, R.id.banner_list lands in bindings[31], which becomes bannerList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_btn, 15);
        sViewsWithIds.put(R.id.top_logo, 16);
        sViewsWithIds.put(R.id.my_location, 17);
        sViewsWithIds.put(R.id.my_area, 18);
        sViewsWithIds.put(R.id.total_money, 19);
        sViewsWithIds.put(R.id.main_call_img, 20);
        sViewsWithIds.put(R.id.daeri_call_txt, 21);
        sViewsWithIds.put(R.id.daeri_call_number, 22);
        sViewsWithIds.put(R.id.main_call_txt2, 23);
        sViewsWithIds.put(R.id.user_btn, 24);
        sViewsWithIds.put(R.id.main_bottom_layout, 25);
        sViewsWithIds.put(R.id.sound_txt, 26);
        sViewsWithIds.put(R.id.flower_txt, 27);
        sViewsWithIds.put(R.id.tacsong_txt, 28);
        sViewsWithIds.put(R.id.inquire_txt, 29);
        sViewsWithIds.put(R.id.insurance_img, 30);
        sViewsWithIds.put(R.id.banner_list, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingH700dpXxxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-element array holding the root plus 31 views, so 31 is the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingH700dpXxxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // bindings[4] becomes areaBtn and bindings[31] becomes bannerList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the 14 click-bound views, and below that of the root, once they have
        // been mapped.
        this.areaBtn.setTag(null);
        this.benefitBtn.setTag(null);
        this.calltaxiBtn.setTag(null);
        this.daeriCallBtn.setTag(null);
        this.depositBtn.setTag(null);
        this.driveBtn.setTag(null);
        this.flowerCallBtn.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickCallBtn.setTag(null);
        this.recommendBtn.setTag(null);
        this.recommenderBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.storeBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every dirty bit; invalidateAll replaces that with
        // 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind whatever the activity bit holds; both bits fall
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setActivity passes to notifyPropertyChanged; any other id is
        // rejected with false and changes nothing.
        if (2 == variableId) {
            setActivity((kr.e777.daeriya.jang1166.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1166.ui.MainActivity Activity) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new activity; notifyPropertyChanged(2) then tells observers that the activity property
        // changed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setActivity arriving
            // during this pass sets fresh bits and schedules another rebind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1166.ui.MainActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the views below lose any
                // listener from an earlier pass; for example, setActivity(null) after
                // setActivity(a) leaves all 14 views without click handling.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((this.mActivityOnClickAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Either flag bit leads here, and every bound view gets the same listener, so
        // MainActivity.onClick has to tell views apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.areaBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.benefitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.calltaxiBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.daeriCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.driveBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.flowerCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.locationBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.quickCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommendBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommenderBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.settingBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1166.ui.MainActivity value;
        /**
         * Returns this only for a non-null activity, which lets the caller turn a missing activity
         * into a null listener; the cached instance keeps the last value it was given.
         */
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1166.ui.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view, unchanged, to the stored activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
