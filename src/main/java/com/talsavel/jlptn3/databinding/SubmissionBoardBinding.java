/*
 * Declares the bound variables and public view references for the submission board layout and
 * offers static factories that inflate or attach it. The variables are only read here; storing
 * them and refreshing views is left to subclasses through the abstract setters. Every factory ends
 * in the base class's inflateInternal or bind with the submission_board layout id, so the object
 * returned is whatever binding the data binding runtime maps to that layout.
 */
package com.talsavel.jlptn3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talsavel.jlptn3.R;

public abstract class SubmissionBoardBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.Integer mTotal;
    /**
     * Variables are protected so the concrete binding can assign them in its setters; the getters
     * below return them as last set, or null before any set.
     */
    @Bindable
    protected com.talsavel.jlptn3.singleton_models.JLPT mJlpt;
    @Bindable
    protected java.lang.Integer mNumber;
    /**
     * View fields are final and set once by the constructor from the views the runtime found in
     * the layout.
     */
    @NonNull
    public final android.widget.LinearLayout correct;
    @NonNull
    public final android.widget.ImageView star;
    @NonNull
    public final android.widget.TextView submissionContent;
    @NonNull
    public final android.widget.TextView submissionNum;
    @NonNull
    public final android.widget.TextView submissionOptionA;
    @NonNull
    public final android.widget.TextView submissionOptionB;
    @NonNull
    public final android.widget.TextView submissionOptionC;
    @NonNull
    public final android.widget.TextView submissionOptionD;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected SubmissionBoardBinding(
            @Nullable java.lang.Object _bindingComponent,
            @NonNull android.view.View _root,
            int _localFieldCount,
            @NonNull android.widget.LinearLayout correct,
            @NonNull android.widget.ImageView star,
            @NonNull android.widget.TextView submissionContent,
            @NonNull android.widget.TextView submissionNum,
            @NonNull android.widget.TextView submissionOptionA,
            @NonNull android.widget.TextView submissionOptionB,
            @NonNull android.widget.TextView submissionOptionC,
            @NonNull android.widget.TextView submissionOptionD
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correct = correct;
        this.star = star;
        this.submissionContent = submissionContent;
        this.submissionNum = submissionNum;
        this.submissionOptionA = submissionOptionA;
        this.submissionOptionB = submissionOptionB;
        this.submissionOptionC = submissionOptionC;
        this.submissionOptionD = submissionOptionD;
    }
    /**
     * Setters are abstract because the subclass must also mark its dirty state and schedule a
     * rebind along with storing the value.
     */
    public abstract void setTotal(@Nullable java.lang.Integer Total);
    @Nullable
    public java.lang.Integer getTotal() {
        return mTotal;
    }
    public abstract void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt);
    @Nullable
    public com.talsavel.jlptn3.singleton_models.JLPT getJlpt() {
        return mJlpt;
    }
    public abstract void setNumber(@Nullable java.lang.Integer Number);
    @Nullable
    public java.lang.Integer getNumber() {
        return mNumber;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static SubmissionBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; every inflate path passes the
     * submission_board layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SubmissionBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SubmissionBoardBinding>inflateInternal(inflater, R.layout.submission_board, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached and no container layout params are
     * applied.
     */
    @NonNull
    public static SubmissionBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmissionBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SubmissionBoardBinding>inflateInternal(inflater, R.layout.submission_board, null, false, component);
    }
    @NonNull
    public static SubmissionBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubmissionBoardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view tree already inflated from submission_board; the cast
        // relies on the runtime returning this layout's binding.
        return (SubmissionBoardBinding)bind(component, view, R.layout.submission_board);
    }
}
