/*
 * Binds the submission screen's views to a JLPT object and an Integer score: the selected
 * language's strings fill the back and home button texts, and the score picks a bad, normal or
 * good image. The setters and the StateFlow callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x8, set by invalidateAll, lies in both refresh masks,
 * so a full invalidation redraws everything.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Language;
import com.talsavel.jlptn3.singleton_models.JLPT;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivitySubmissionBindingImpl extends ActivitySubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 4 to 12 of the binding array;
        // slots 0 to 3 hold the tagged root, back button, result image and home button that
        // expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.result, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.correctness, 8);
        sViewsWithIds.put(R.id.review, 9);
        sViewsWithIds.put(R.id.end_text, 10);
        sViewsWithIds.put(R.id.suggestion, 11);
        sViewsWithIds.put(R.id.buttons, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivitySubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the tagged views 0 to 3 plus the id-only views 4 to 12 listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only jlpt.languageId, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views get values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8 alone, which both
                // masks in executeBindings (0xb and 0xc) contain, so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than jlpt and number, so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.jlpt == variableId) {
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

    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // 0x2 lies only in mask 0xb, so a new jlpt recomputes the language texts and leaves
            // the score image as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new score redraws the result image but not the
            // button texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the jlpt.languageId flow registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true lets the base class schedule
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        java.lang.Integer number = mNumber;
        String jlptLanguagesJlptLanguageIdToHome = null;
        Integer jlptLanguageIdGetValue = null;
        String backText = null;
        MutableStateFlow<Integer> jlptLanguageId = null;
        int jlptLanguageIdGetValueSafeUnbox = 0;
        List<Language> jlptLanguages = null;
        Language jlptLanguagesJlptLanguageId = null;
        String jlptLanguagesJlptLanguageIdRuleTest1 = null;
        int numberSafeUnbox = 0;
        boolean numberAtMost50 = false;
        boolean numberAtLeast80 = false;
        Drawable numberResultDrawable = null;

        // Mask 0xb is languageId (0x1), jlpt (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }

                // Registers the current flow as local field 0 and replaces any earlier one; with a
                // null jlpt this passes null, so no flow is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);

                if (jlptLanguageId != null) {
                    // read jlpt.languageId.getValue()
                    jlptLanguageIdGetValue = jlptLanguageId.getValue();
                }

                // read jlpt.languageId.getValue().intValue()
                jlptLanguageIdGetValueSafeUnbox = ViewDataBinding.safeUnbox(jlptLanguageIdGetValue);

                // safeUnbox turns a null id into 0, so index 0 is used; getFromList yields null
                // for an index outside the list, which leaves both strings null.
                if (jlptLanguages != null) {
                    // read jlpt.languages[jlpt.languageId.getValue().intValue()]
                    jlptLanguagesJlptLanguageId = getFromList(jlptLanguages, jlptLanguageIdGetValueSafeUnbox);
                }
            if (jlptLanguagesJlptLanguageId != null) {
                // read jlpt.languages[jlpt.languageId.getValue().intValue()].toHome
                jlptLanguagesJlptLanguageIdToHome = jlptLanguagesJlptLanguageId.getToHome();
                // read jlpt.languages[jlpt.languageId.getValue().intValue()].ruleTest_1
                jlptLanguagesJlptLanguageIdRuleTest1 = jlptLanguagesJlptLanguageId.getRuleTest_1();
            }

                // read ("< ") + (jlpt.languages[jlpt.languageId.getValue().intValue()].ruleTest_1)
                backText = ("< ") + (jlptLanguagesJlptLanguageIdRuleTest1);
        }
        // Mask 0xc is number (0x4) and full invalidation (0x8); a null number unboxes to 0 and so
        // counts as at most 50.
        if ((dirtyFlags & 0xcL) != 0) {

                // read number.intValue()
                numberSafeUnbox = ViewDataBinding.safeUnbox(number);

                // read number.intValue() <= 50
                numberAtMost50 = numberSafeUnbox <= 50;
            // The branch bits 0x80 and 0x40 are set only in the local copy, to pick which of the
            // following blocks computes the drawable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (numberAtMost50) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only for scores above 50: at least 80 gives the good image, 51 to 79 the normal
        // one. For example, 65 fails both tests and gets normal.
        if ((dirtyFlags & 0x40L) != 0) {

                // read number.intValue() >= 80
                numberAtLeast80 = numberSafeUnbox >= 80;
            if ((dirtyFlags & 0x40L) != 0) {
                if (numberAtLeast80) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (numberAtLeast80) {
                        numberResultDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.good);
                }
                else {
                        numberResultDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.normal);
                }
        }

        // Scores of 50 or less, such as 50 or a null score, get the bad image instead. When mask
        // 0xc is clear the drawable is not applied below, so the null here has no visible effect.
        if ((dirtyFlags & 0xcL) != 0) {

                if (numberAtMost50) {
                        numberResultDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bad);
                }
        }
        else {
                numberResultDrawable = null;
        }
        // The back button shows "< " followed by the language's ruleTest_1 text, and the home
        // button shows its toHome text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.back, backText);
            TextViewBindingAdapter.setText(this.mboundView3, jlptLanguagesJlptLanguageIdToHome);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, numberResultDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jlpt.languageId
        0x2L: jlpt
        0x4L: number
        0x8L: null
        0x10L: number.intValue() >= 80 is false
        0x20L: number.intValue() >= 80 is true
        0x40L: number.intValue() <= 50 is false
        0x80L: number.intValue() <= 50 is true
    flag mapping end*/
}
