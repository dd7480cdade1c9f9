/*
 * Declares the view fields and bindable variables for the activity_practice_model layout, plus the
 * static factories that create a binding for it. The constructor fills the final view fields once
 * from views its subclass finds in the layout. inflate creates the view tree from the layout,
 * while bind attaches to a tree that already exists; overloads without a component use
 * DataBindingUtil's default component. The jlpt and number setters are abstract, so a subclass
 * stores each value and decides which views to refresh.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public abstract class ActivityPracticeModelBinding extends ViewDataBinding {
    @NonNull
    public final Button back;
    @NonNull
    public final TextView blueBox;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView greenBox;
    @NonNull
    public final ImageView media;
    @NonNull
    public final Button optionA;
    @NonNull
    public final Button optionB;
    @NonNull
    public final Button optionC;
    @NonNull
    public final Button optionD;
    @NonNull
    public final LinearLayout options;
    @NonNull
    public final ImageView prohibit;
    @NonNull
    public final TextView redBox;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Button submit;
    @NonNull
    public final LinearLayout testNumber;
    @NonNull
    public final TextView title;
    /**
     * Holds the last value passed to setJlpt and is returned by getJlpt.
     */
    @Bindable
    protected JLPT mJlpt;
    /**
     * Holds the last value passed to setNumber; the implementation unboxes null to 0 when it uses
     * the value.
     */
    @Bindable
    protected Integer mNumber;
    /**
     * _localFieldCount is the number of observable fields the subclass registers. The views arrive
     * already cast and are stored as given.
     */
    protected ActivityPracticeModelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button back, TextView blueBox, TextView content,
            TextView greenBox, ImageView media, Button optionA, Button optionB, Button optionC,
            Button optionD, LinearLayout options, ImageView prohibit, TextView redBox,
            ScrollView scroll, Button submit, LinearLayout testNumber, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.blueBox = blueBox;
        this.content = content;
        this.greenBox = greenBox;
        this.media = media;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.options = options;
        this.prohibit = prohibit;
        this.redBox = redBox;
        this.scroll = scroll;
        this.submit = submit;
        this.testNumber = testNumber;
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
    public static ActivityPracticeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPracticeModelBinding>inflateInternal(inflater, R.layout.activity_practice_model, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivityPracticeModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPracticeModelBinding>inflateInternal(inflater, R.layout.activity_practice_model, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_practice_model.
     */
    @NonNull
    public static ActivityPracticeModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPracticeModelBinding)bind(component, view, R.layout.activity_practice_model);
    }
}
