/*
 * Keeps the texts and the prohibit image of activity_content in step with a JLPT object. Setting
 * jlpt, or a change in its languageId or mediaStatus StateFlows, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and recomputes
 * only the groups they select: language texts come from languages[languageId], and mediaStatus
 * false shows the prohibit drawable. Each pass re-registers both flows, so the listeners follow
 * whichever flows the current JLPT exposes.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class ActivityContentBindingImpl extends ActivityContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no bound value to array slots 7 through 17; slots 0 through 6 hold
        // the root and the views that receive values, whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.questionmark, 9);
        sViewsWithIds.put(R.id.point, 10);
        sViewsWithIds.put(R.id.media, 11);
        sViewsWithIds.put(R.id.p_rectangle, 12);
        sViewsWithIds.put(R.id.p_pic, 13);
        sViewsWithIds.put(R.id.p_text, 14);
        sViewsWithIds.put(R.id.t_rectangle, 15);
        sViewsWithIds.put(R.id.t_pic, 16);
        sViewsWithIds.put(R.id.t_text, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are requested, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for the languageId flow and slot 1 for the
        // mediaStatus flow. The array order differs from the parameter order, so back comes from
        // slot 7 while go comes from slot 1.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.go.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pMode.setTag(null);
        this.practice.setTag(null);
        this.prohibit.setTag(null);
        this.tMode.setTag(null);
        this.test.setTag(null);
        setRootTag(root);
        // Schedules the first bind; its 0x8 bit lies inside both masks, so every view gets a
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone selects both groups: 0xd is 0x1|0x4|0x8
                // and 0xe is 0x2|0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending work until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.jlpt is accepted. Any other id returns false and the value is
        // ignored.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new JLPT refreshes the texts and the prohibit
            // image.
            mDirtyFlags |= 0x4L;
        }
        // property id of "jlpt"
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateStateFlowRegistration: 0 for languageId and
        // 1 for mediaStatus. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeJlptMediaStatus((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
        // BR._all stands for any property
        if (fieldId == BR._all) {
            // Only BR._all marks the binding dirty. Returning false for other ids means no
            // rebind is requested.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only 0xe contains, so a mediaStatus change refreshes the image and leaves
     * the texts alone.
     */
    private boolean onChangeJlptMediaStatus(MutableStateFlow<Boolean> JlptMediaStatus, int fieldId) {
        // BR._all stands for any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JLPT jlpt = mJlpt;
        Drawable jlptMediaStatusProhibitDrawable = null;
        List<Language> jlptLanguages = null;
        Language jlptLanguage = null;
        String jlptLanguageMode = null;
        boolean jlptMediaStatus = false;
        MutableStateFlow<Integer> jlptLanguageId = null;
        MutableStateFlow<Boolean> jlptMediaStatusFlow = null;
        String jlptLanguagePractice = null;
        String jlptLanguageTest = null;
        String jlptLanguageEncourage = null;
        String encourageText = null;

        // 0xf covers bits 0 to 3, which are the only bits that the setters and listeners set.
        if ((dirtyFlags & 0xfL) != 0) {
            // The language group runs for languageId, jlpt or invalidate; a dirty value of 0x2
            // alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                // Runs even when jlpt is null, so slot 0 is registered to the current flow, or to
                // null, on every pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);

                // read jlpt.languageId.getValue()
                int jlptLanguageIdGetValue = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : null);
                // read jlpt.languages[jlpt.languageId.getValue()]
                if (jlptLanguages != null) {
                    // safeUnbox turns a missing flow or null value into 0, so index 0 is read in
                    // that case. An id outside the list size reads null.
                    jlptLanguage = getFromList(jlptLanguages, jlptLanguageIdGetValue);
                }

                if (jlptLanguage != null) {
                    // read jlpt.languages[jlpt.languageId.getValue()].mode
                    jlptLanguageMode = jlptLanguage.getMode();
                    // read jlpt.languages[jlpt.languageId.getValue()].test
                    jlptLanguageTest = jlptLanguage.getTest();
                    // read jlpt.languages[jlpt.languageId.getValue()].encourage
                    jlptLanguageEncourage = jlptLanguage.getEncourage();
                    // read jlpt.languages[jlpt.languageId.getValue()].practice
                    jlptLanguagePractice = jlptLanguage.getPractice();
                }

                // read ("\\ " + jlpt.languages[jlpt.languageId.getValue()].encourage) + " /"
                encourageText = ("\\ " + jlptLanguageEncourage) + (" /");
            }
            // The media group runs for mediaStatus (0x2), jlpt (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (jlpt != null) {
                    // read jlpt.mediaStatus
                    jlptMediaStatusFlow = jlpt.getMediaStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jlptMediaStatusFlow);

                // read jlpt.mediaStatus.getValue()
                jlptMediaStatus = ViewDataBinding.safeUnbox(jlptMediaStatusFlow != null ? jlptMediaStatusFlow.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(jlptMediaStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // media off shows the prohibit sign
                if (!jlptMediaStatus) {
                    // When mediaStatus is true the drawable stays null, so the setter below clears
                    // the prohibit image.
                    jlptMediaStatusProhibitDrawable = AppCompatResources.getDrawable(this.prohibit.getContext(), R.drawable.prohibit);
                }
            }
        }
        // Texts are written only when the language group was recomputed. pMode and tMode both
        // receive the same mode string.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.go, encourageText);
            TextViewBindingAdapter.setText(this.pMode, jlptLanguageMode);
            TextViewBindingAdapter.setText(this.practice, jlptLanguagePractice);
            TextViewBindingAdapter.setText(this.tMode, jlptLanguageMode);
            TextViewBindingAdapter.setText(this.test, jlptLanguageTest);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.prohibit, jlptMediaStatusProhibitDrawable);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true before the first pass; the bit meanings
     * are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jlpt.languageId
        flag 1 (0x2L): jlpt.mediaStatus
        flag 2 (0x4L): jlpt
        flag 3 (0x8L): null
        flag 4 (0x10L): jlpt.mediaStatus ? null : @drawable/prohibit
        flag 5 (0x20L): jlpt.mediaStatus ? null : @drawable/prohibit
    flag mapping end*/
}
