/*
 * Declares the typed handle for the bottom_sheet_suggestion layout. It holds three view references
 * (the sheet, an image and a text) and two bindable variables, a topic string and a JLPT object.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. BottomSheetSuggestionBindingImpl implements the setters that store the variables
 * and schedule the view update.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class BottomSheetSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Holds the last topic passed to setTopic; getTopic only returns it, so it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected String mTopic;

  @Bindable
  protected JLPT mJlpt;

  /**
   * _localFieldCount tells the base class how many observable values may be watched; the three
   * views arrive already resolved from the inflated layout.
   */
  protected BottomSheetSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.image = image;
    this.text = text;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  /**
   * Passes DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pick its own binding component; the shorter overloads
   * pass the default.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSuggestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_suggestion, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSuggestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_suggestion, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload relies on that
   * view coming from bottom_sheet_suggestion.
   */
  public static BottomSheetSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSuggestionBinding)bind(component, view, R.layout.bottom_sheet_suggestion);
  }
}
