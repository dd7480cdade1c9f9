/*
 * Declares the activity_submission layout's ten final view references, a JLPT and an Integer
 * number as bindable variables, and static inflate and bind factories. The constructor receives
 * the views once. The variable setters are abstract, so a subclass decides how a new value reaches
 * the views. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivitySubmissionBinding extends ViewDataBinding {
    @NonNull
    public final Button back;
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView correctness;
    @NonNull
    public final TextView endText;
    @NonNull
    public final LinearLayout result;
    @NonNull
    public final LinearLayout review;
    @NonNull
    public final TextView score;
    @NonNull
    public final LinearLayout suggestion;
    @NonNull
    public final TextView title;
    /**
     * Holds the value a subclass's setJlpt stores; getJlpt returns it.
     */
    @Bindable
    protected JLPT mJlpt;
    /**
     * Holds the value a subclass's setNumber stores; getNumber returns it, possibly null.
     */
    @Bindable
    protected Integer mNumber;
    /**
     * _localFieldCount is the number of observable fields the subclass registers. The views arrive
     * already cast and are stored as given.
     */
    protected ActivitySubmissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button back, LinearLayout buttons, TextView comment,
            TextView correctness, TextView endText, LinearLayout result, LinearLayout review,
            TextView score, LinearLayout suggestion, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buttons = buttons;
        this.comment = comment;
        this.correctness = correctness;
        this.endText = endText;
        this.result = result;
        this.review = review;
        this.score = score;
        this.suggestion = suggestion;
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

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, R.layout.activity_submission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, R.layout.activity_submission, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_submission.
     */
    @NonNull
    public static ActivitySubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySubmissionBinding)bind(component, view, R.layout.activity_submission);
    }
}
