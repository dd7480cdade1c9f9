/*
 * Typed handle to the activity_nowifi layout: six views passed once through the constructor, the
 * bindable JLPT variable, and static inflate and bind entry points that resolve to the
 * activity_nowifi resource. The concrete subclass implements setJlpt and uses it to choose the
 * text of fail and refresh. Here the four one-letter buttons are held only as references.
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

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivityNowifiBinding extends ViewDataBinding {
  @Bindable
  protected JLPT mJlpt;

  public final Button E;

  public final Button J;

  public final Button K;

  public final Button T;

  public final TextView fail;

  public final Button refresh;

  protected ActivityNowifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button E, Button J, Button K, Button T, TextView fail, Button refresh) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the six views are kept as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.E = E;
    this.J = J;
    this.K = K;
    this.T = T;
    this.fail = fail;
    this.refresh = refresh;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static ActivityNowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true adds the view to it as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<ActivityNowifiBinding>inflateInternal(inflater, R.layout.activity_nowifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNowifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNowifiBinding>inflateInternal(inflater, R.layout.activity_nowifi, null, false, component);
  }

  public static ActivityNowifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNowifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_nowifi layout; the shared lookup's
    // result is cast to this type.
    return (ActivityNowifiBinding)bind(component, view, R.layout.activity_nowifi);
  }
}
