/*
 * Implements the activity_finished binding. It maps the layout's views into an array and keeps a
 * bitmask of what has gone stale. On each rebind it copies three strings from the selected
 * Language of the JLPT variable into the congratulations text and the two buttons. Two things mark
 * it stale: setJlpt, and updates of the languageId flow that executeBindings subscribes to as
 * local field 0. Both set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, so a change that arrives mid-pass marks the binding dirty again.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;

public class ActivityFinishedBindingImpl extends ActivityFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 4 to 7. Slots 0 to 3 are the root
        // and the three views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratulations_pic, 4);
        sViewsWithIds.put(R.id.finished_book, 5);
        sViewsWithIds.put(R.id.advice, 6);
        sViewsWithIds.put(R.id.suggestion, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot per mapped view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single flow observed at id 0. The array indices here
        // must match the slots in sViewsWithIds and the layout, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that marked these views for the bindings lookup.
        this.congratulationsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toHome.setTag(null);
        this.toTest.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all three texts. If setJlpt is
        // never called, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, which drops the initial all-ones value;
                // 0x4 alone still passes the 0x7 check in executeBindings.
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
        if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // Bit 0x2 records that the variable itself changed. executeBindings does not tell the
            // low bits apart, so any of 0x7 recomputes all three texts.
            mDirtyFlags |= 0x2L;
        }
        // The same variable id that setVariable accepts.
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the languageId flow registered in executeBindings. A true
                // result means a rebind should be scheduled.
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all marks the text stale. Any other id returns false and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so flags set by another thread during this pass start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jlptLanguageIdInt = 0;
        java.lang.String congratulations = null;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> jlptLanguageId = null;
        com.talsavel.jlptn3.models.Language jlptLanguagesJlptLanguageId = null;
        java.util.List<com.talsavel.jlptn3.models.Language> jlptLanguages = null;
        java.lang.Integer jlptLanguageIdGetValue = null;
        java.lang.String toTest = null;
        java.lang.String toHome = null;

        // Any tracked bit causes a full recompute. With a null jlpt every local stays null, and
        // the three views get null text.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (jlpt != null) {
                        // read Jlpt.getLanguages()
                        jlptLanguages = jlpt.getLanguages();
                        // read Jlpt.languageId
                        jlptLanguageId = jlpt.getLanguageId();
                    }

                // Re-registers on every pass, so when setJlpt brings in a JLPT with a different
                // flow, the old flow stops feeding onFieldChange. A null flow only removes the
                // subscription.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);


                // read kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)
                jlptLanguageIdGetValue = jlptLanguageId != null? jlptLanguageId.getValue(): null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))
                jlptLanguageIdInt = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageIdGetValue);


                // read Jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))]
                jlptLanguagesJlptLanguageId = (jlptLanguages) != (null) ? (getFromList(jlptLanguages, jlptLanguageIdInt)) : (null);


                    // The selected Language is null when the list is null or the index falls
                    // outside it; a null id unboxes to 0. Example: with three languages, id 1
                    // takes the second entry's strings, while id 5 leaves all three texts null.
                    if (jlptLanguagesJlptLanguageId != null) {
                        // read Jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))].congratulations
                        congratulations = jlptLanguagesJlptLanguageId.getCongratulations();
                        // read Jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))].toHome
                        toHome = jlptLanguagesJlptLanguageId.getToHome();
                        // read Jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))].toTest
                        toTest = jlptLanguagesJlptLanguageId.getToTest();
                    }
        }
        // Writes use the same mask as the reads, so the views are touched only when some tracked
        // bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratulationsText, congratulations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHome, toHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTest, toTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Jlpt.languageId
        0x2L: Jlpt
        0x4L: invalidate all
    */
}
