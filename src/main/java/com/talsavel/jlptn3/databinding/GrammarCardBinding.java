/*
 * Declares the views and bindable variables of the grammar_card layout, plus static entry points
 * that inflate or bind it, while a concrete subclass supplies the setters. The constructor stores
 * the four views once, and mJlpt and mNumber hold the bound values that the getters return. Every
 * inflate and bind overload resolves to layout grammar_card, using either a given binding
 * component or the default one.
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

import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class GrammarCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView divider;
    @NonNull
    public final TextView num;
    @NonNull
    public final ImageView select;
    @NonNull
    public final TextView title;

    @Bindable
    protected JLPT mJlpt;
    @Bindable
    protected Integer mNumber;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected GrammarCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView divider, TextView num, ImageView select, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.num = num;
        this.select = select;
        this.title = title;
    }

    public abstract void setJlpt(@Nullable JLPT Jlpt);

    @Nullable
    public JLPT getJlpt() {
        return mJlpt;
    }

    public abstract void setNumber(@Nullable Integer Number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static GrammarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so custom binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GrammarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GrammarCardBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.grammar_card, root, attachToRoot, component);
    }
    @NonNull
    public static GrammarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GrammarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and takes no layout params from
        // a container.
        return ViewDataBinding.<GrammarCardBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.grammar_card, null, false, component);
    }
    public static GrammarCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GrammarCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from grammar_card. If the binding found
        // is of another type, the cast throws ClassCastException.
        return (GrammarCardBinding)bind(component, view, com.talsavel.jlptn3.R.layout.grammar_card);
    }
}
