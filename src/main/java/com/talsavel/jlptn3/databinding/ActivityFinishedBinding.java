/*
 * Declares the typed handle to the activity_finished layout: seven view references fixed at
 * construction, one bindable JLPT variable, and static factories. Callers get an instance either
 * by inflating the layout or by binding a root that is already inflated. Both paths end in
 * ViewDataBinding with this layout's resource id. The concrete subclass supplies setJlpt, and
 * until it is called the bound texts stay null.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivityFinishedBinding extends ViewDataBinding {
  @Bindable
  protected JLPT mJlpt;

  public final TextView advice;

  public final ImageView congratulationsPic;

  public final TextView congratulationsText;

  public final TextView finishedBook;

  public final ImageView suggestion;

  public final Button toHome;

  public final Button toTest;

  protected ActivityFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advice, ImageView congratulationsPic, TextView congratulationsText,
      TextView finishedBook, ImageView suggestion, Button toHome, Button toTest) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1,
    // for the language id flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.congratulationsPic = congratulationsPic;
    this.congratulationsText = congratulationsText;
    this.finishedBook = finishedBook;
    this.suggestion = suggestion;
    this.toHome = toHome;
    this.toTest = toTest;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so prefer this overload to the deprecated one.
    // A non-null root gives the inflated view its layout params, and attachToRoot adds it to root
    // as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishedBinding>inflateInternal(inflater, R.layout.activity_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params and the caller must place it in a view tree.
    return ViewDataBinding.<ActivityFinishedBinding>inflateInternal(inflater, R.layout.activity_finished, null, false, component);
  }

  public static ActivityFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_finished layout; the shared bind lookup's result is
    // cast to this type.
    return (ActivityFinishedBinding)bind(component, view, R.layout.activity_finished);
  }
}
