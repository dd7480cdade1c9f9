/*
 * Binds a layout with a back button, a pager, a circle indicator and a title text to a JLPT
 * object. The title shows the checklist title of the language whose index is held in that object's
 * languageId flow. Setting jlpt, or a new value arriving on that flow, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, reads
 * the list and the index again, and writes the title. The flow is watched as local field 0, so its
 * changes come back through onFieldChange.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public class CheckListServiceBindingImpl extends CheckListServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slot 0 is the root and slot 1 the title, so these take 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckListServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the highest index, 4, used in the id table; the private constructor
        // then reads the filled array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckListServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one used by the languageId flow registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even before jlpt is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it replaces the all-ones start value and
                // passes the 0x7 test in executeBindings.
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
            setJlpt((JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // Bit 0x2 marks jlpt as changed; it is set before the rebind request so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the languageId flow registered in executeBindings; any other id is
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JLPT jlpt = mJlpt;
        java.lang.String languageChecklistTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> jlptLanguageId = null;
        java.util.List<com.talsavel.jlptn3.models.Language> languages = null;
        int languageIdInt = 0;
        java.lang.Integer jlptLanguageIdValue = null;
        com.talsavel.jlptn3.models.Language language = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (jlpt != null) {
                // read jlpt.languages
                languages = jlpt.getLanguages();
                // read jlpt.languageId
                jlptLanguageId = jlpt.getLanguageId();
            }
            // Re-registering on every pass makes field 0 follow the current jlpt's flow; a null
            // jlpt passes null and stops observing.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);


            if (jlptLanguageId != null) {
                // read jlpt.languageId.getValue()
                jlptLanguageIdValue = jlptLanguageId.getValue();
            }


            // A null flow value unboxes to 0, so the first language is used; with a value of 2,
            // element 2 of languages is read.
            languageIdInt = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageIdValue);
            // getFromList gives null for an index outside the list, which leaves the title null.
            if (languages != null) {
                // read jlpt.languages[languageIdInt]
                language = getFromList(languages, languageIdInt);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if(language != null) {
                    // read jlpt.languages[languageIdInt].checklistTitle
                    languageChecklistTitle = language.getChecklistTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a missing jlpt or language clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, languageChecklistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jlpt.languageId
        flag 1 (0x2L): jlpt
        flag 2 (0x4L): null
    */
}
