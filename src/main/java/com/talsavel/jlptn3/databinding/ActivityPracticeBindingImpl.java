/*
 * Keeps the practice screen's go text, title text and prohibit image in step with one JLPT object.
 * A change can come from setJlpt, from invalidateAll, or from a new value in the object's
 * languageId or mediaStatus state flow. Each of these only ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the current
 * language entry and media status, and writes only the views whose bits are set. Both flows are
 * registered again on each pass, so onFieldChange can map their emissions back to bits.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.singleton_models.JLPT;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their slots in the bindings array. Slots
     * 0 to 3 hold the root and the three views with expressions, so these views start at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.questionmark, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.media, 7);
        sViewsWithIds.put(R.id.practice_book, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects the layout's 9 views into an array indexed as above and passes it to the private
     * constructor.
     */
    public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the languageId and mediaStatus flows. Each
        // slot is cast to the view type the base constructor expects at that position.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tags that mapBindings used to locate the bound views and the root.
        this.go.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.prohibit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. Bit 0x8 alone is enough, because both view masks
     * include it (0xd for the texts, 0xe for the image), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, including the all-ones starting value
     * before the constructor calls invalidateAll.
     */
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
        // Only BR.jlpt is accepted. Any other id returns false and changes nothing.
        if (BR.jlpt == variableId) {
            setJlpt((JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the whole object as replaced. notifyPropertyChanged informs listeners on this
     * binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateStateFlowRegistration: 0 for
     * languageId, 1 for mediaStatus. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeJlptMediaStatus((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a new flow value, marks the views dirty. Other ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the languageId handler but sets bit 0x2, which only the image mask 0xe contains.
     */
    private boolean onChangeJlptMediaStatus(kotlinx.coroutines.flow.MutableStateFlow<Boolean> JlptMediaStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being written sets new bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<Integer> jlptLanguageId = null;
        java.util.List<com.talsavel.jlptn3.models.Language> jlptLanguages = null;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        int jlptLanguageIdGet = 0;
        com.talsavel.jlptn3.models.Language jlptLanguagesJlptLanguageIdGet = null;
        java.lang.String jlptLanguagesJlptLanguageIdGetRulePractice1 = null;
        java.lang.String jlptLanguagesJlptLanguageIdGetEncourage = null;
        java.lang.String encourageText = null;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> jlptMediaStatus = null;
        boolean jlptMediaStatusGet = false;
        android.graphics.drawable.Drawable jlptMediaStatusProhibitDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bits 0x1, 0x4 and 0x8 (languageId emission, new jlpt, invalidateAll) recompute the
            // texts; a media emission alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                // Registers the current languageId flow in slot 0 on every pass, so after setJlpt
                // it is the new object's flow whose emissions arrive.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);


                if (jlptLanguageId != null) {
                    // read jlpt.languageId.getValue()
                    jlptLanguageIdGet = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageId.getValue());
                }
                // A null flow or null value gives index 0. An index outside languages reads null.
                if (jlptLanguages != null) {
                    // read jlpt.languages[jlpt.languageId.getValue()]
                    jlptLanguagesJlptLanguageIdGet = getFromList(jlptLanguages, jlptLanguageIdGet);
                }
                // Example: with languageId 1 and two languages, the second entry is read. If its
                // encourage is "Go", the go text becomes "\ Go /", and its rulePractice_1 becomes
                // the title.
                if (jlptLanguagesJlptLanguageIdGet != null) {
                    // read jlpt.languages[jlpt.languageId.getValue()].encourage
                    jlptLanguagesJlptLanguageIdGetEncourage = jlptLanguagesJlptLanguageIdGet.getEncourage();
                    // read jlpt.languages[jlpt.languageId.getValue()].rulePractice_1
                    jlptLanguagesJlptLanguageIdGetRulePractice1 = jlptLanguagesJlptLanguageIdGet.getRulePractice_1();
                }


                // read ("\\ ") + (jlpt.languages[jlpt.languageId.getValue()].encourage) + (" /")
                encourageText = ("\\ ") + (jlptLanguagesJlptLanguageIdGetEncourage) + (" /");
            }
            // Bits 0x2, 0x4 and 0x8 recompute the prohibit image.
            if ((dirtyFlags & 0xeL) != 0) {


                if (jlpt != null) {
                    // read jlpt.mediaStatus
                    jlptMediaStatus = jlpt.getMediaStatus();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jlptMediaStatus);


                // With no flow or a null value the status stays false, which selects the prohibit
                // drawable below.
                if (jlptMediaStatus != null) {
                    // read jlpt.mediaStatus.getValue()
                    jlptMediaStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(jlptMediaStatus.getValue());
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(jlptMediaStatusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !jlpt.mediaStatus.getValue() ? @drawable/prohibit : null
                jlptMediaStatusProhibitDrawable = jlptMediaStatusGet ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(prohibit.getContext(), R.drawable.prohibit);
            }
        }
        // Example: a mediaStatus emission sets only 0x2. Since 0x2 & 0xd is 0, both texts keep
        // their values, while 0x2 & 0xe is nonzero, so the image is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.go, encourageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, jlptLanguagesJlptLanguageIdGetRulePractice1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A true status passes a null drawable, which empties the image; a false status shows
            // the prohibit drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prohibit, jlptMediaStatusProhibitDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
