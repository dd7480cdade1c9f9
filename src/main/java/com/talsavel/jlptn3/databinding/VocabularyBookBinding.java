/*
 * Declares the typed view holder for the vocabulary_book layout. It exposes six of the layout's
 * views as final fields and stores two bound variables, a book number and a JLPT model. Static
 * factories either inflate that layout or wrap a view that is already inflated. Setting the
 * variables is left to a subclass, which also schedules the view refresh; the getters only read
 * the stored fields.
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

public abstract class VocabularyBookBinding extends ViewDataBinding {
  /**
   * The views below are found in the inflated hierarchy and passed in once by the constructor, so
   * they never change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleType;

  /**
   * Book number, counted from 1, that picks which entry of the JLPT model this row shows.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Model that supplies the book list, the current book, the languages and the observable language
   * id.
   */
  @Bindable
  protected JLPT mJlpt;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must be the matching views of vocabulary_book.
   */
  protected VocabularyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView3, LinearLayout level, ImageView select,
      TextView title, LinearLayout titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.level = level;
    this.select = select;
    this.title = title;
    this.titleType = titleType;
  }

  /**
   * Implementations store the value and mark the number-dependent views for refresh.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setJlpt(@Nullable JLPT jlpt);

  @Nullable
  public JLPT getJlpt() {
    return mJlpt;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static VocabularyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocabularyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VocabularyBookBinding>inflateInternal(inflater, R.layout.vocabulary_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static VocabularyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocabularyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VocabularyBookBinding>inflateInternal(inflater, R.layout.vocabulary_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from vocabulary_book instead of inflating a new one.
   */
  public static VocabularyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (VocabularyBookBinding)bind(component, view, R.layout.vocabulary_book);
  }
}
