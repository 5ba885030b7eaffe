/*
 * Abstract binding for the call-list layout. It exposes the RecyclerView and the title TextView
 * that the generated subclass finds in the inflated tree, and stores a MainCallListActivity
 * variable.
 */
package kr.e777.daeriya.jang1166.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1166.ui.MainCallListActivity;

/**
 * Abstract binding for activity_main_call_list, with its two id views.
 */
public abstract class ActivityMainCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainCallList;

  @NonNull
  public final TextView mainCallListTitle;

  @Bindable
  protected MainCallListActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to ViewDataBinding. The Impl passes 0.
   */
  protected ActivityMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainCallList, TextView mainCallListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCallList = mainCallList;
    this.mainCallListTitle = mainCallListTitle;
  }

  public abstract void setActivity(@Nullable MainCallListActivity activity);
}
