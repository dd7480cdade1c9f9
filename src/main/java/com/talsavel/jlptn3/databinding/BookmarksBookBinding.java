/*
 * Declares the typed view fields and the bindable variables jlpt and number for the bookmarks_book
 * layout, plus static factories that either inflate that layout or bind an existing view. The
 * setters are abstract; BookmarksBookBindingImpl stores the values into mJlpt and mNumber, which
 * the getters read back.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BookmarksBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleType;

  @Bindable
  protected JLPT mJlpt;

  @Bindable
  protected Integer mNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BookmarksBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout level, ImageView select, TextView title,
      LinearLayout titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.level = level;
    this.select = select;
    this.title = title;
    this.titleType = titleType;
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

  /**
   * These overloads pass DataBindingUtil's default component, and the deprecated ones take one
   * explicitly.
   */
  @NonNull
  public static BookmarksBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarksBookBinding>inflateInternal(inflater, R.layout.bookmarks_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static BookmarksBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarksBookBinding>inflateInternal(inflater, R.layout.bookmarks_book, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the bookmarks_book layout.
   */
  public static BookmarksBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookmarksBookBinding)bind(component, view, R.layout.bookmarks_book);
  }
}
