/*
 * Declares the view binding for the activity_test_model layout. It keeps the bound JLPT and
 * Integer number, exposes the layout's id'd views as final fields, and offers static inflate and
 * bind factories. The setters are abstract, so a concrete subclass decides how setting a value
 * marks views for rebinding; the getters only return the stored field.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivityTestModelBinding extends ViewDataBinding {
  /**
   * Read back by getJlpt and written only through the subclass's setJlpt.
   */
  @Bindable
  protected JLPT mJlpt;

  @Bindable
  protected Integer mNumber;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView media;

  @NonNull
  public final TextView num;

  @NonNull
  public final Button optionA;

  @NonNull
  public final Button optionB;

  @NonNull
  public final Button optionC;

  @NonNull
  public final Button optionD;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ImageView prohibit;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view reference is stored once here and never reassigned.
   */
  protected ActivityTestModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView content, ImageView media, TextView num, Button optionA, Button optionB,
      Button optionC, Button optionD, LinearLayout options, ImageView prohibit, ScrollView scroll,
      Button submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.media = media;
    this.num = num;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.options = options;
    this.prohibit = prohibit;
    this.scroll = scroll;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new value marks.
   */
  public abstract void setJlpt(@Nullable JLPT Jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  public abstract void setNumber(@Nullable Integer Number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and delegates to the deprecated
   * overload.
   */
  @NonNull
  public static ActivityTestModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityTestModelBinding>inflateInternal(inflater, R.layout.activity_test_model, null, false, component);
  }

  @NonNull
  public static ActivityTestModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding is returned.
    return ViewDataBinding.<ActivityTestModelBinding>inflateInternal(inflater, R.layout.activity_test_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast expects the lookup for
    // R.layout.activity_test_model to return this binding type.
    return (ActivityTestModelBinding)bind(component, view, R.layout.activity_test_model);
  }
}
