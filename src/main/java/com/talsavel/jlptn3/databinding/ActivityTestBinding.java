/*
 * Declares the bound views and the JLPT variable of the activity_test layout, and leaves setJlpt
 * to a subclass. The inflate overloads without a component fill in DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal with the layout id. bind goes through
 * ViewDataBinding's lookup by the same id, so every path yields the subclass that belongs to this
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

/**
 * View holder for R.layout.activity_test. Its one bindable variable is the JLPT model.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @Bindable
  protected JLPT mJlpt;

  /**
   * The eight view fields are final and set once by the constructor, so for the binding's whole
   * life they point at the views of one inflation.
   */
  public final Button back;

  public final TextView go;

  public final ImageView media;

  public final ImageView point;

  public final ImageView prohibit;

  public final ImageView questionmark;

  public final LinearLayout testBook;

  public final TextView title;

  /**
   * The views arrive already looked up, and their order must match the parameter list.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView go, ImageView media, ImageView point, ImageView prohibit,
      ImageView questionmark, LinearLayout testBook, TextView title) {
    // The base class is set up first, as Java requires, before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.go = go;
    this.media = media;
    this.point = point;
    this.prohibit = prohibit;
    this.questionmark = questionmark;
    this.testBook = testBook;
    this.title = title;
  }

  /**
   * Implemented by subclasses, and null is allowed. The getter returns whatever was last stored in
   * mJlpt.
   */
  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent, attach flag and component on with the layout id; the type
    // argument fixes the result type.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, so layout_* attributes on the root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Takes the default component, as the component-free inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test layout, and the binding found is cast to
    // this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
