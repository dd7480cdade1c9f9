/*
 * Binds the bookmarks_card layout: it holds the divider, num, select and title views and two
 * bindable variables, a JLPT object and an Integer card number. The abstract setters are
 * implemented in BookmarksCardBindingImpl, which also writes the views; the getters here only
 * return the stored field. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.bookmarks_card, using the default binding
 * component when none is given.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class BookmarksCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through setJlpt in the subclass; null is allowed and makes the card fall back to
   * empty texts and the "Bookmarks" title.
   */
  @Bindable
  protected JLPT mJlpt;

  /**
   * Card number; a null value is unboxed as 0 when the views are written.
   */
  @Bindable
  protected Integer mNumber;

  protected BookmarksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divider, TextView num, ImageView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.num = num;
    this.select = select;
    this.title = title;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static BookmarksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BookmarksCardBinding>inflateInternal(inflater, R.layout.bookmarks_card, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<BookmarksCardBinding>inflateInternal(inflater, R.layout.bookmarks_card, null, false, component);
  }

  @NonNull
  public static BookmarksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the bookmarks_card layout.
    return (BookmarksCardBinding)bind(component, view, R.layout.bookmarks_card);
  }
}
