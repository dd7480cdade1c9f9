/*
 * Abstract data binding base for the kanji_book layout. It keeps six views from the layout as
 * public fields and two bindable variables, a JLPT object and a number, whose setters a subclass
 * implements. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component and end in inflateInternal or the base bind, with the kanji_book layout id.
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

public abstract class KanjiBookBinding extends ViewDataBinding {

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

    protected KanjiBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView imageView3, LinearLayout level,
        ImageView select, TextView title, LinearLayout titleType) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.level = level;
        this.select = select;
        this.title = title;
        this.titleType = titleType;
    }

    /**
     * These fields hold the current variable values. The getters below read them, and the abstract
     * setters are where a subclass stores new values.
     */
    @Bindable
    protected JLPT mJlpt;

    @Bindable
    protected Integer mNumber;

    public abstract void setJlpt(@Nullable JLPT jlpt);
    public abstract void setNumber(@Nullable Integer number);

    public JLPT getJlpt() {
        return mJlpt;
    }

    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static KanjiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KanjiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates kanji_book and returns its binding cast to this type. The
        // deprecated overloads let a caller pass a specific component.
        return ViewDataBinding.<KanjiBookBinding>inflateInternal(inflater, R.layout.kanji_book, root, attachToRoot, component);
    }
    @NonNull
    public static KanjiBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KanjiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KanjiBookBinding>inflateInternal(inflater, R.layout.kanji_book, null, false, component);
    }
    public static KanjiBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KanjiBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from kanji_book, whose id is passed so that the
        // base bind creates the matching binding.
        return (KanjiBookBinding)bind(component, view, R.layout.kanji_book);
    }
}
