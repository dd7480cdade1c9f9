/*
 * Keeps the question counter text of the submission board in step with three bound variables, a
 * current number, a total and a JLPT model, and with the model's language-id flow. Setters and the
 * flow callback each set one bit in mDirtyFlags (0x1 flow, 0x2 total, 0x4 jlpt, 0x8 number, 0x10
 * full refresh) and schedule a rebind. executeBindings then builds one string from the active
 * language's three question-number pieces around the number and total and writes it to
 * submissionNum; the other views keep their layout content.
 */
package com.talsavel.jlptn3.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;

public class SubmissionBoardBindingImpl extends SubmissionBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views have ids but no bound expression; they get slots 2 to 8 and reach the base
        // class's public fields through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star, 2);
        sViewsWithIds.put(R.id.correct, 3);
        sViewsWithIds.put(R.id.submission_content, 4);
        sViewsWithIds.put(R.id.submission_option_a, 5);
        sViewsWithIds.put(R.id.submission_option_b, 6);
        sViewsWithIds.put(R.id.submission_option_c, 7);
        sViewsWithIds.put(R.id.submission_option_d, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns nine slots: 0 the root, 1 the bound counter text, and 2 to 8 the views
     * listed above.
     */
    public SubmissionBoardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }
    @SuppressLint("RestrictedApi")
    private SubmissionBoardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings
    ) {
        // The 1 is the count of observed fields, the language-id flow kept as local field 0.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and submissionNum are bound by marker rather than by id, so only their
        // tags are cleared.
        this.submissionNum.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest flag and lies inside the 0x1f mask, so a full refresh
                // rebuilds the counter text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        if (BR.total == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit and requests a rebind; since executeBindings
     * checks one mask holding every bit, which bit is set makes no difference to what gets
     * rebuilt.
     */
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the language-id flow, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true tells the base class to schedule
        // a rebind.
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
        // Snapshots and clears the flags under the lock so changes arriving mid-bind set new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer total = mTotal;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        java.lang.Integer number = mNumber;

        int jlptLanguageIdOfTypeInt = 0;
        java.util.List<com.talsavel.jlptn3.models.Language> jlptLanguages = null;
        com.talsavel.jlptn3.models.Language jlptLanguagesLanguageId = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> jlptLanguageId = null;
        java.lang.String jlptLanguagesLanguageIdQuestionNum1 = null;
        java.lang.String jlptLanguagesLanguageIdQuestionNum3 = null;
        java.lang.String jlptLanguagesLanguageIdQuestionNum2 = null;
        java.lang.String submissionNumText = null;

        // Mask 0x1f holds every bit, so any change reruns the whole lookup and rebuilds the text.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                // Re-registers slot 0 to the current model's flow, so switching models moves
                // observation to the new flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);

                // read safeUnbox(jlpt.languageId.value)
                jlptLanguageIdOfTypeInt = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : null);
                // read jlpt.languages[jlpt.languageId.value]
                jlptLanguagesLanguageId = jlptLanguages != null ? getFromList(jlptLanguages, jlptLanguageIdOfTypeInt) : null;

                // The three pieces are read only when a language was found at the current id;
                // otherwise they stay null.
                if (jlptLanguagesLanguageId != null) {
                    jlptLanguagesLanguageIdQuestionNum1 = jlptLanguagesLanguageId.getQuestionNum_1();
                    jlptLanguagesLanguageIdQuestionNum2 = jlptLanguagesLanguageId.getQuestionNum_2();
                    jlptLanguagesLanguageIdQuestionNum3 = jlptLanguagesLanguageId.getQuestionNum_3();
                }

                // questionNum_1 + number + questionNum_2 + total + questionNum_3
                submissionNumText = jlptLanguagesLanguageIdQuestionNum1 + number + jlptLanguagesLanguageIdQuestionNum2 + total + jlptLanguagesLanguageIdQuestionNum3;
        }
        // Same mask as above, so the text is written only on a pass that also rebuilt it; for
        // number 3 and total 20 it is piece 1, 3, piece 2, 20, piece 3 joined in that order.
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.submissionNum, submissionNumText);
        }
    }
}
