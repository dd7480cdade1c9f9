/*
 * Declares the typed binding for the vocabulary card layout: it exposes four views as fields
 * (divider, num, select, title) and holds two bindable variables, a card number and a JLPT model,
 * whose setters a subclass must supply. Callers obtain an instance either from the static inflate
 * methods, which inflate R.layout.vocabulary_card, or from bind, which attaches to a view already
 * inflated from that layout. The variables are set after creation, and each set leads to a rebind
 * that redraws the card.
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

public abstract class VocabularyCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView divider;

    @NonNull
    public final TextView num;

    @NonNull
    public final ImageView select;

    @NonNull
    public final TextView title;

    /**
     * The card's 1-based number; the subclass reads it during each binding pass to pick texts and
     * images.
     */
    @Bindable
    protected Integer mNumber;

    /**
     * Model supplying the book list, the current book and the observed language id.
     */
    @Bindable
    protected JLPT mJlpt;

    protected VocabularyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView divider, TextView num, ImageView select, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.num = num;
        this.select = select;
        this.title = title;
    }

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

    @NonNull
    public static VocabularyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so this overload and the no-parent overload behave
        // alike apart from the parent handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VocabularyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // When attachToRoot is true the card is added to root at once; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<VocabularyCardBinding>inflateInternal(inflater, R.layout.vocabulary_card, root, attachToRoot, component);
    }

    @NonNull
    public static VocabularyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VocabularyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<VocabularyCardBinding>inflateInternal(inflater, R.layout.vocabulary_card, null, false, component);
    }

    public static VocabularyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VocabularyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a vocabulary_card layout, since the result is cast to this
        // type.
        return (VocabularyCardBinding)bind(component, view, R.layout.vocabulary_card);
    }
}
