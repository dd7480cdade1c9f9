/*
 * Declares the handle for the check_list_service layout: a back Button, a title TextView, a
 * ViewPager2 and a CircleIndicator3 indicator, plus a bindable JLPT variable. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.check_list_service. setJlpt is left to a
 * subclass, and getJlpt returns whatever that setter stored.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

import me.relex.circleindicator.CircleIndicator3;

public abstract class CheckListServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  /**
   * Indicator view exposed as it is; nothing in this class links it to viewPager.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass setter stores a value; getJlpt only returns it.
   */
  @Bindable
  protected JLPT mJlpt;

  /**
   * The four views arrive already resolved, and _localFieldCount tells the base class how many
   * observable values may be watched.
   */
  protected CheckListServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, CircleIndicator3 indicator, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.indicator = indicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  /**
   * Delegates with DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static CheckListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CheckListServiceBinding>inflateInternal(inflater, R.layout.check_list_service, parent, attachToParent, component);
  }

  /**
   * Inflating without a parent means the root is not attached, so the caller must place it.
   */
  @NonNull
  public static CheckListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckListServiceBinding>inflateInternal(inflater, R.layout.check_list_service, null, false, component);
  }

  public static CheckListServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from check_list_service.
   */
  @Deprecated
  public static CheckListServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckListServiceBinding)bind(component, view, R.layout.check_list_service);
  }
}
