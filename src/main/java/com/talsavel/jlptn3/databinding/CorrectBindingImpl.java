/*
 * Binds the correct layout, a LinearLayout with one TextView, to a JLPT object. The text is the
 * answerCorrect string of the language at the index held in the object's languageId flow. setJlpt
 * and new values on that flow set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock, reads the list and the index, and writes the text. The flow is watched
 * as local field 0, whose emissions return through onFieldChange.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.BR;

public class CorrectBindingImpl extends CorrectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone: both views are found by binding tag,
        // the root in slot 0 and the text in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written, as null if jlpt is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the jlpt variable is known; other ids return false, telling the caller this layout
        // lacks that variable.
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
        this.mJlpt = Jlpt;
        synchronized(this) {
            // Bit 0x2 marks jlpt as changed before the rebind is requested, so the next pass reads
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only a whole-value change of the flow marks bit 0x1; true asks the base class to
        // schedule a rebind.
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
            // The flags are swapped out under the lock, so bits set while this pass runs start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.jlptn3.singleton_models.JLPT Jlpt = mJlpt;
        java.lang.String languageAnswerCorrect = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId = null;
        java.util.List<com.talsavel.jlptn3.models.Language> languages = null;
        int value = 0;
        java.lang.Integer valueLanguageId = null;
        com.talsavel.jlptn3.models.Language JlptLanguagesValueIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Jlpt != null) {
                // read Jlpt.languages
                languages = Jlpt.getLanguages();
                // read Jlpt.languageId
                JlptLanguageId = Jlpt.getLanguageId();
            }
            // Each pass moves field 0 onto the current jlpt's flow; null unregisters it.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, JlptLanguageId);


            if (JlptLanguageId != null) {
                // read Jlpt.languageId.getValue()
                valueLanguageId = JlptLanguageId.getValue();
            }


            // A null flow value unboxes to 0; with the value 1, element 1 of languages is read.
            value = androidx.databinding.ViewDataBinding.safeUnbox(valueLanguageId);
            // getFromList returns null for an out-of-range index, and the text then becomes null.
            if (languages != null) {
                // read Jlpt.languages[value]
                JlptLanguagesValueIndex = getFromList(languages, value);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if(JlptLanguagesValueIndex != null) {
                    // read Jlpt.languages[value].answerCorrect
                    languageAnswerCorrect = JlptLanguagesValueIndex.getAnswerCorrect();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit rewrites the text, so a missing jlpt or language clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageAnswerCorrect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Jlpt.languageId
        flag 1 (0x2L): Jlpt
        flag 2 (0x4L): null
    */
}
