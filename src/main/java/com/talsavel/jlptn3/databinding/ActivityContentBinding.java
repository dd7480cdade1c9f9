/*
 * Holds references to the views of the activity_content layout and the JLPT value bound to it.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_content, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies each view exactly once
 * through the protected constructor. setJlpt is abstract, so the subclass decides how a new value
 * schedules a rebind, while getJlpt only returns the stored mJlpt.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView media;

  @NonNull
  public final TextView pMode;

  @NonNull
  public final ImageView pPic;

  @NonNull
  public final ConstraintLayout pRectangle;

  @NonNull
  public final LinearLayout pText;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView practice;

  @NonNull
  public final ImageView prohibit;

  @NonNull
  public final ImageView questionmark;

  @NonNull
  public final TextView tMode;

  @NonNull
  public final ImageView tPic;

  @NonNull
  public final ConstraintLayout tRectangle;

  @NonNull
  public final LinearLayout tText;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setJlpt; it is null until a value is set, and getJlpt then returns
   * null.
   */
  @Bindable
  protected JLPT mJlpt;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored once in a final field.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView go, ImageView media, TextView pMode, ImageView pPic,
      ConstraintLayout pRectangle, LinearLayout pText, ImageView point, TextView practice,
      ImageView prohibit, ImageView questionmark, TextView tMode, ImageView tPic,
      ConstraintLayout tRectangle, LinearLayout tText, TextView test, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.go = go;
    this.media = media;
    this.pMode = pMode;
    this.pPic = pPic;
    this.pRectangle = pRectangle;
    this.pText = pText;
    this.point = point;
    this.practice = practice;
    this.prohibit = prohibit;
    this.questionmark = questionmark;
    this.tMode = tMode;
    this.tPic = tPic;
    this.tRectangle = tRectangle;
    this.tText = tText;
    this.test = test;
    this.title = title;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the activity_content view
    // tree.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_content, and the result is cast to this type.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
