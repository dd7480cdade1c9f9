/*
 * Declares the binding for the kanji_card layout. It exposes four of the layout's views, takes a
 * book number and a JLPT model as bindable inputs, and offers static factories that either inflate
 * the layout or attach to an existing view. The factories without a component argument pass the
 * data binding default component to the overloads that take one. Those overloads hand the layout
 * id to ViewDataBinding for inflation or lookup. The inputs are set through the abstract setters,
 * and the getters return the stored fields, which may be null.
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

public abstract class KanjiCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected JLPT mJlpt;

  /**
   * localFieldCount tells the base class how many observable slots to allocate. The four views are
   * kept exactly as passed in.
   */
  protected KanjiCardBinding(@org.jetbrains.annotations.Nullable final Object _bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final TextView divider,
      @NonNull final TextView num, @NonNull final ImageView select,
      @NonNull final TextView title) {
    super(_bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.num = num;
    this.select = select;
    this.title = title;
  }

  public abstract void setNumber(@Nullable final Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setJlpt(@Nullable final JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  @NonNull
  public static KanjiCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KanjiCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<KanjiCardBinding>inflateInternal(inflater, R.layout.kanji_card, root,
        attachToRoot, component);
  }

  @NonNull
  public static KanjiCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KanjiCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<KanjiCardBinding>inflateInternal(inflater, R.layout.kanji_card, null, false, component);
  }

  public static KanjiCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KanjiCardBinding bind(@NonNull final View view, @Nullable final Object component) {
    // ViewDataBinding.bind resolves a binding for the view using the kanji_card layout id, and the
    // result is cast to this type.
    return (KanjiCardBinding)bind(component, view, R.layout.kanji_card);
  }
}
