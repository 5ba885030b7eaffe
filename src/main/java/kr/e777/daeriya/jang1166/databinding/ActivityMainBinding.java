/*
 * Declares typed, non-null references to the views of the activity_main layout, plus a bindable
 * MainActivity slot and static factories. inflate builds a new view tree from activity_main,
 * either under a given parent or detached, and bind wraps a tree that was already inflated. The
 * overloads without a component argument forward DataBindingUtil's default component, so both
 * styles reach the same internal call. Every view field is final and is set once in the
 * constructor.
 */
package kr.e777.daeriya.jang1166.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.ui.MainActivity;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract binding for activity_main. It holds every view that has an id or a click binding. The
 * concrete class is ActivityMainBindingH700dpXxxhdpiImpl, which reads mActivity to wire click
 * listeners.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaBtn;

  /**
   * Auto-scrolling pager for the banner list; the binding only holds this reference and attaches
   * no logic to it.
   */
  @NonNull
  public final AutoScrollViewPager bannerList;

  @NonNull
  public final RelativeLayout benefitBtn;

  @NonNull
  public final RelativeLayout calltaxiBtn;

  @NonNull
  public final RelativeLayout daeriCallBtn;

  @NonNull
  public final TextView daeriCallNumber;

  @NonNull
  public final TextView daeriCallTxt;

  @NonNull
  public final TextView depositBtn;

  @NonNull
  public final RelativeLayout driveBtn;

  @NonNull
  public final RelativeLayout flowerCallBtn;

  @NonNull
  public final TextView flowerTxt;

  @NonNull
  public final TextView inquireTxt;

  @NonNull
  public final ImageView insuranceImg;

  @NonNull
  public final RelativeLayout locationBtn;

  @NonNull
  public final LinearLayout mainBottomLayout;

  @NonNull
  public final ImageView mainCallImg;

  @NonNull
  public final TextView mainCallTxt2;

  @NonNull
  public final TextView myArea;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final RelativeLayout quickCallBtn;

  @NonNull
  public final TextView recommendBtn;

  @NonNull
  public final TextView recommenderBtn;

  @NonNull
  public final RelativeLayout settingBtn;

  @NonNull
  public final TextView soundTxt;

  @NonNull
  public final TextView storeBtn;

  @NonNull
  public final TextView tacsongTxt;

  @NonNull
  public final RelativeLayout topBtn;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout userBtn;

  @NonNull
  public final TextView withdrawBtn;

  /**
   * Written by a subclass's setActivity and returned by getActivity; null means no activity has
   * been set yet.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The parameters follow the field order, 31 views in all, and the subclass must pass its array
   * entries in this same sequence, because views of the same type, such as the many TextViews,
   * could otherwise be swapped without any error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaBtn, AutoScrollViewPager bannerList, RelativeLayout benefitBtn,
      RelativeLayout calltaxiBtn, RelativeLayout daeriCallBtn, TextView daeriCallNumber,
      TextView daeriCallTxt, TextView depositBtn, RelativeLayout driveBtn,
      RelativeLayout flowerCallBtn, TextView flowerTxt, TextView inquireTxt, ImageView insuranceImg,
      RelativeLayout locationBtn, LinearLayout mainBottomLayout, ImageView mainCallImg,
      TextView mainCallTxt2, TextView myArea, TextView myLocation, RelativeLayout quickCallBtn,
      TextView recommendBtn, TextView recommenderBtn, RelativeLayout settingBtn, TextView soundTxt,
      TextView storeBtn, TextView tacsongTxt, RelativeLayout topBtn, ImageView topLogo,
      TextView totalMoney, LinearLayout userBtn, TextView withdrawBtn) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBtn = areaBtn;
    this.bannerList = bannerList;
    this.benefitBtn = benefitBtn;
    this.calltaxiBtn = calltaxiBtn;
    this.daeriCallBtn = daeriCallBtn;
    this.daeriCallNumber = daeriCallNumber;
    this.daeriCallTxt = daeriCallTxt;
    this.depositBtn = depositBtn;
    this.driveBtn = driveBtn;
    this.flowerCallBtn = flowerCallBtn;
    this.flowerTxt = flowerTxt;
    this.inquireTxt = inquireTxt;
    this.insuranceImg = insuranceImg;
    this.locationBtn = locationBtn;
    this.mainBottomLayout = mainBottomLayout;
    this.mainCallImg = mainCallImg;
    this.mainCallTxt2 = mainCallTxt2;
    this.myArea = myArea;
    this.myLocation = myLocation;
    this.quickCallBtn = quickCallBtn;
    this.recommendBtn = recommendBtn;
    this.recommenderBtn = recommenderBtn;
    this.settingBtn = settingBtn;
    this.soundTxt = soundTxt;
    this.storeBtn = storeBtn;
    this.tacsongTxt = tacsongTxt;
    this.topBtn = topBtn;
    this.topLogo = topLogo;
    this.totalMoney = totalMoney;
    this.userBtn = userBtn;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Implementations decide whether setting the activity triggers a rebind.
   * ActivityMainBindingH700dpXxxhdpiImpl does.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  /**
   * Returns whatever setActivity last stored, or null before any call.
   */
  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters and the new tree stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up a binding for the activity_main layout id, and the cast relies on the
    // view having come from that layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
