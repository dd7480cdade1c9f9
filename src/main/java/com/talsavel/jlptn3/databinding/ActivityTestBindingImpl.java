/*
 * Binds the test screen to a JLPT object: the selected language's ruleTest_1 text becomes the
 * title, its encourage text is framed on the go button, and a prohibit image depends on
 * jlpt.mediaStatus. Two StateFlows, languageId and mediaStatus, are observed as local fields 0 and
 * 1. Their callbacks and setJlpt only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, redraws the texts for mask 0xd and
 * the image for mask 0xe, and finds 0x8 from invalidateAll in both.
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

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8; slots 0 to 3 are the tagged root, title, go button and
        // prohibit image that expressions write to.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.questionmark, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.media, 7);
        sViewsWithIds.put(R.id.test_book, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views 0 to 3 and id-only views 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: jlpt.languageId as 0 and jlpt.mediaStatus as 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.go.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.prohibit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Binds once at construction, so the texts and the image are set before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 replaces any pending bits; 0x8 lies in both 0xd and 0xe, so
                // everything is recomputed.
                mDirtyFlags = 0x8L;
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
        // jlpt is the only variable this binding accepts; any other id returns false.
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
            // jlpt feeds both the texts and the image, so its bit 0x4 lies in both masks 0xd and
            // 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0 and 1 match the registration indexes passed to updateStateFlowRegistration;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeJlptMediaStatus((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJlptMediaStatus(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> JlptMediaStatus, int fieldId) {
        // As with languageId, only a whole-value change (BR._all) marks bit 0x2 and returns true,
        // so a rebind is scheduled.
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
        // Snapshotting and zeroing under the lock lets changes made during this pass set new bits
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        String jlptLanguagesJlptLanguageIdEncourage = null;
        Boolean jlptMediaStatusGetValue = null;
        Integer jlptLanguageIdGetValue = null;
        MutableStateFlow<Boolean> jlptMediaStatus = null;
        Drawable jlptMediaStatusProhibitDrawable = null;
        boolean jlptMediaStatusGetValueSafeUnbox = false;
        MutableStateFlow<Integer> jlptLanguageId = null;
        List<Language> jlptLanguages = null;
        Language jlptLanguagesJlptLanguageId = null;
        String encourageText = null;
        int jlptLanguageIdGetValueSafeUnbox = 0;
        String jlptLanguagesJlptLanguageIdRuleTest1 = null;

        // 0xf covers every input bit; the two inner masks then split the work by input.
        if ((0xfL & dirtyFlags) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (jlpt != null) {
                        // read jlpt.languageId
                        jlptLanguageId = jlpt.getLanguageId();
                        // read jlpt.languages
                        jlptLanguages = jlpt.getLanguages();
                    }

                    // Registers the current languageId flow as local field 0 and replaces any
                    // earlier one; passing null when jlpt is null leaves nothing observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);

                    if (jlptLanguageId != null) {
                        // read jlpt.languageId.getValue()
                        jlptLanguageIdGetValue = jlptLanguageId.getValue();
                    }

                    // read jlpt.languageId.getValue().intValue()
                    jlptLanguageIdGetValueSafeUnbox = ViewDataBinding.safeUnbox(jlptLanguageIdGetValue);

                    // A null language id unboxes to 0; getFromList returns null for an index
                    // outside the list, which leaves both strings null.
                    if (jlptLanguages != null) {
                        // read jlpt.languages[jlpt.languageId.getValue().intValue()]
                        jlptLanguagesJlptLanguageId = getFromList(jlptLanguages, jlptLanguageIdGetValueSafeUnbox);
                    }
                    if (jlptLanguagesJlptLanguageId != null) {
                        // read jlpt.languages[jlpt.languageId.getValue().intValue()].encourage
                        jlptLanguagesJlptLanguageIdEncourage = jlptLanguagesJlptLanguageId.getEncourage();
                        // read jlpt.languages[jlpt.languageId.getValue().intValue()].ruleTest_1
                        jlptLanguagesJlptLanguageIdRuleTest1 = jlptLanguagesJlptLanguageId.getRuleTest_1();
                    }

                    // read ("\\ ") + (jlpt.languages[jlpt.languageId.getValue().intValue()].encourage) + (" /")
                    encourageText = ("\\ ") + (jlptLanguagesJlptLanguageIdEncourage) + (" /");
            }
            // Mask 0xe is mediaStatus (0x2), jlpt (0x4) and invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (jlpt != null) {
                        // read jlpt.mediaStatus
                        jlptMediaStatus = jlpt.getMediaStatus();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jlptMediaStatus);

                    if (jlptMediaStatus != null) {
                        // read jlpt.mediaStatus.getValue()
                        jlptMediaStatusGetValue = jlptMediaStatus.getValue();
                    }

                    // read jlpt.mediaStatus.getValue().booleanValue()
                    jlptMediaStatusGetValueSafeUnbox = ViewDataBinding.safeUnbox(jlptMediaStatusGetValue);

                    if ((dirtyFlags & 0xeL) != 0) {
                        if (jlptMediaStatusGetValueSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                // A false or null mediaStatus (null unboxes to false) shows the prohibit image.
                // True leaves the drawable null, which clears the image when it is applied below.
                if (!jlptMediaStatusGetValueSafeUnbox) {
                        // read AppCompatResources.getDrawable(prohibit.getContext(), R.drawable.prohibit)
                        jlptMediaStatusProhibitDrawable = AppCompatResources.getDrawable(prohibit.getContext(), R.drawable.prohibit);
                }

            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, an encourage value of "Go" makes the button read "\ Go /", because the
            // literal "\\ " is a backslash followed by a space.
            TextViewBindingAdapter.setText(this.go, encourageText);
            TextViewBindingAdapter.setText(this.title, jlptLanguagesJlptLanguageIdRuleTest1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.prohibit, jlptMediaStatusProhibitDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jlpt.languageId
        0x2L: jlpt.mediaStatus
        0x4L: jlpt
        0x8L: null
        0x10L: jlpt.mediaStatus.getValue().booleanValue() is false
        0x20L: jlpt.mediaStatus.getValue().booleanValue() is true
    flag mapping end*/
}
