/*
 * Abstract binding for the grammar_book layout that exposes its ConstraintLayout, two ImageViews,
 * two LinearLayouts and title TextView as final fields. It also holds two bindable variables, a
 * JLPT object and a nullable Integer number. The constructor only stores the views it is given,
 * and the abstract setters leave how the variables reach the views to a subclass. The static
 * inflate and bind overloads all reach inflateInternal or bind with R.layout.grammar_book, using
 * the default DataBindingComponent when none is passed.
 */
package com.talsavel.jlptn3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GrammarBookBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout level;
    @NonNull
    public final android.widget.ImageView select;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleType;
    // variables
    @Bindable
    protected com.talsavel.jlptn3.singleton_models.JLPT mJlpt;
    /**
     * Kept as a boxed Integer, so it can be null as well as any int value.
     */
    @Bindable
    protected java.lang.Integer mNumber;

    protected GrammarBookBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        ,@NonNull android.widget.ImageView imageView3
        ,@NonNull android.widget.LinearLayout level
        ,@NonNull android.widget.ImageView select
        ,@NonNull android.widget.TextView title
        ,@NonNull android.widget.LinearLayout titleType
    ) {
        // The super call has to come first, as Java requires; each view is then kept in its final
        // field for callers to reach directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.level = level;
        this.select = select;
        this.title = title;
        this.titleType = titleType;
    }
    //getters
    @Nullable
    public com.talsavel.jlptn3.singleton_models.JLPT getJlpt() {
        return mJlpt;
    }
    /**
     * Null until a subclass setter assigns it.
     */
    @Nullable
    public java.lang.Integer getNumber() {
        return mNumber;
    }
    //setters
    public abstract void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt);
    /**
     * Declared abstract, so each subclass decides how a new number reaches the views.
     */
    public abstract void setNumber(@Nullable java.lang.Integer Number);
    @NonNull
    public static GrammarBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return GrammarBookBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrammarBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated view unattached.
        return ViewDataBinding.<GrammarBookBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.grammar_book, null, false, component);
    }
    //binding inflate
    @NonNull
    public static GrammarBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return GrammarBookBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrammarBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root, which also supplies its layout
        // params.
        return ViewDataBinding.<GrammarBookBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.grammar_book, root, attachToRoot, component);
    }
    @NonNull
    public static GrammarBookBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from grammar_book, using the default DataBindingComponent.
        return GrammarBookBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrammarBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GrammarBookBinding)bind(component, view, com.talsavel.jlptn3.R.layout.grammar_book);
    }
}
