/*
 * Declares the handle for the button_practice layout: one Button field and a bindable JLPT
 * variable whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.button_practice. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ButtonPracticeBinding extends ViewDataBinding {
  @NonNull
  public final Button topic;

  /**
   * Read back by getJlpt; only a subclass setter assigns it.
   */
  @Bindable
  protected JLPT mJlpt;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch.
   */
  protected ButtonPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topic = topic;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static ButtonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the shorter overloads
   * pass the default.
   */
  @Deprecated
  @NonNull
  public static ButtonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ButtonPracticeBinding>inflateInternal(inflater, R.layout.button_practice, parent, attachToParent, component);
  }

  @NonNull
  public static ButtonPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static ButtonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonPracticeBinding>inflateInternal(inflater, R.layout.button_practice, null, false, component);
  }

  public static ButtonPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from button_practice.
   */
  @Deprecated
  public static ButtonPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonPracticeBinding)bind(component, view, R.layout.button_practice);
  }
}
