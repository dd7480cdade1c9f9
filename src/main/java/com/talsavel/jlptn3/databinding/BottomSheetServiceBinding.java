/*
 * Binds the bottom_sheet_service layout: it exposes the ScrollView bottomSheet, the back and
 * bottomBack buttons and the E, J, K and T buttons as final view fields, plus one bindable JLPT
 * variable. setJlpt is abstract, so a subclass must store the value and rebind; getJlpt returns
 * what was stored. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_service, using the default
 * binding component when none is passed.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class BottomSheetServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button E;

  @NonNull
  public final Button J;

  @NonNull
  public final Button K;

  @NonNull
  public final Button T;

  @NonNull
  public final Button back;

  @NonNull
  public final Button bottomBack;

  @NonNull
  public final ScrollView bottomSheet;

  /**
   * Read by getJlpt; it holds null until a subclass assigns it through setJlpt.
   */
  @Bindable
  protected JLPT mJlpt;

  protected BottomSheetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button E, Button J, Button K, Button T, Button back, Button bottomBack, ScrollView bottomSheet) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.E = E;
    this.J = J;
    this.K = K;
    this.T = T;
    this.back = back;
    this.bottomBack = bottomBack;
    this.bottomSheet = bottomSheet;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static BottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_service, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_service, null, false, component);
  }

  @NonNull
  public static BottomSheetServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the bottom_sheet_service layout.
    return (BottomSheetServiceBinding)bind(component, view, R.layout.bottom_sheet_service);
  }
}
