/*
 * Sets the practice button's text from the current JLPT: the text is the toPractice string of the
 * language at the flow's language id. setJlpt and the language-id StateFlow only set bits in
 * mDirtyFlags (0x2 and 0x1, with 0x4 for full invalidation) and schedule a rebind. executeBindings
 * takes and clears those bits. When any bit is set, it re-reads the language list and id and
 * writes the text.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.models.Language;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ButtonPracticeBindingImpl extends ButtonPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at bindings index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at the start, so the first pass runs before any setter is called.
     */
    private long mDirtyFlags = -1L;

    public ButtonPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 views: index 0 the root, index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 test in executeBindings, so a full invalidation rebuilds
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.jlpt, as passed to notifyPropertyChanged, is accepted.
        if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        // Storing the JLPT before setting 0x2 ensures the scheduled pass reads the new object.
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the language-id flow registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all counts as a change: it sets 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a change made during the pass queue a
        // fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        MutableStateFlow<Integer> JlptLanguageId = null;
        java.lang.String jlptLanguagesLanguageIdLanguagesToPractice = null;
        List<Language> jlptLanguages = null;
        int jlptLanguageIdValue = 0;

        if (((dirtyFlags & 0x7L) != 0)) {


            if (jlpt != null) {
                jlptLanguages = jlpt.getLanguages();
                JlptLanguageId = jlpt.getLanguageId();
            }
            // Registering the current flow as slot 0 on each pass means a new JLPT's flow replaces
            // the old one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, JlptLanguageId);


            // With no JLPT, or a null value, the index stays 0 and the first language is used.
            if (JlptLanguageId != null) {
                jlptLanguageIdValue = safeUnbox(JlptLanguageId.getValue());
            }
            Language language = null;
            if (jlptLanguages != null) {
                // An id outside getLanguages() reads null.
                language = getFromList(jlptLanguages, jlptLanguageIdValue);
            }
            // Example: id 1 with two languages reads the second language's toPractice. Id 5 finds
            // no language, so the button text is set to null.
            if (language != null) {
                jlptLanguagesLanguageIdLanguagesToPractice = language.getToPractice();
            }
        }
        if (((dirtyFlags & 0x7L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, jlptLanguagesLanguageIdLanguagesToPractice);
        }
    }
}
