/*
 * Gives typed access to the two views of the activity_location layout and holds a LocationActivity
 * variable, leaving how that variable is handled to a subclass. The static inflate overloads build
 * a new view tree and return its binding, while bind attaches a binding to a tree that already
 * exists. Every overload without a component argument forwards DataBindingUtil's default
 * component, so both styles end in the same internal call.
 */
package kr.e777.daeriya.jang1166.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.ui.LocationActivity;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTxt;

  /**
   * Bindable slot that getActivity returns; only a subclass writes it, through setActivity, and it
   * stays null until then.
   */
  @Bindable
  protected LocationActivity mActivity;

  /**
   * Receives the image and text views already found in the inflated tree and stores them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationImg, TextView locationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationImg = locationImg;
    this.locationTxt = locationTxt;
  }

  public abstract void setActivity(@Nullable LocationActivity activity);

  @Nullable
  public LocationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the new tree detached from any container.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
  }
}
