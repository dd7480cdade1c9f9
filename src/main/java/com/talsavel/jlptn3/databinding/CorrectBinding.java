/*
 * Abstract binding for the correct layout, holding the JLPT variable that a subclass shows and
 * must store through setJlpt. All the static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with R.layout.correct, supplying the default DataBindingComponent when
 * none is passed.
 */
package com.talsavel.jlptn3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CorrectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.talsavel.jlptn3.singleton_models.JLPT mJlpt;

    /**
     * The local field count tells the base class how many observable slots to track; the subclass
     * shown here passes 1.
     */
    protected CorrectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.talsavel.jlptn3.singleton_models.JLPT getJlpt() {
        return mJlpt;
    }
    //setters
    public abstract void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt);
    @NonNull
    public static CorrectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached and takes no layout params
        // from a container.
        return CorrectBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CorrectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CorrectBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.correct, null, false, component);
    }
    //binding inflate
    @NonNull
    public static CorrectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, but with the default DataBindingComponent filled in.
        return CorrectBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CorrectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root also supplies its
        // layout params.
        return ViewDataBinding.<CorrectBinding>inflateInternal(inflater, com.talsavel.jlptn3.R.layout.correct, root, attachToRoot, component);
    }
    @NonNull
    public static CorrectBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from the correct layout instead of inflating a
        // new one.
        return CorrectBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CorrectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CorrectBinding)bind(component, view, com.talsavel.jlptn3.R.layout.correct);
    }
}
