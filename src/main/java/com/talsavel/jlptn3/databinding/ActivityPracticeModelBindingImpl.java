/*
 * Binds a practice-question screen's back button text, prohibit image and submit button background
 * to a JLPT object and an Integer number. A change can come from setNumber, setJlpt or
 * invalidateAll, or from a new value in the object's mediaStatus or languageId flow. Each of these
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * then checks, for each view, a mask of the bits that view depends on. The submit background comes
 * from extra bits set during the same pass: bookmarks for the last japanese entry, otherwise
 * kanji, vocabulary or grammar by number modulo 3.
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

public class ActivityPracticeModelBindingImpl extends ActivityPracticeModelBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, and slots 1 to 3 hold back, prohibit and submit, the views with
     * expressions. Views referenced only by id take slots 4 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.test_number, 5);
        sViewsWithIds.put(R.id.red_box, 6);
        sViewsWithIds.put(R.id.green_box, 7);
        sViewsWithIds.put(R.id.blue_box, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.media, 11);
        sViewsWithIds.put(R.id.options, 12);
        sViewsWithIds.put(R.id.option_a, 13);
        sViewsWithIds.put(R.id.option_b, 14);
        sViewsWithIds.put(R.id.option_c, 15);
        sViewsWithIds.put(R.id.option_d, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's 17 views into an array indexed as above.
     */
    public ActivityPracticeModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for mediaStatus and slot 1 for languageId,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clear the tags that mapBindings used to locate the bound views and the root.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prohibit.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 lies in all three view masks (0x19, 0x1a, 0x1c), so the next pass rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * A value of the wrong type fails its cast with ClassCastException; null passes the cast and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else if (BR.jlpt == variableId) {
            setJlpt((JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x1c, so a new number rewrites only the submit background.
     */
    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in all three masks, because every view reads something from jlpt.
     */
    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJlptMediaStatus((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x19, so a media emission rewrites only the prohibit image.
     */
    private boolean onChangeJlptMediaStatus(kotlinx.coroutines.flow.MutableStateFlow<Boolean> JlptMediaStatus, int fieldId) {
        switch (fieldId) {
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
     * Bit 0x2 is only in mask 0x1a, so a language emission rewrites only the back text.
     */
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made while views are
        // written sets new bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        java.util.List<com.talsavel.jlptn3.models.Japanese> jlptJapanese = null;
        int numberInt = 0;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> jlptMediaStatus = null;
        boolean jlptMediaStatusValue = false;
        int numberRemainder3 = 0;
        boolean numberIsKanji = false;
        boolean numberIsVocabulary = false;
        kotlinx.coroutines.flow.MutableStateFlow<Integer> jlptLanguageId = null;
        int jlptLanguageIdInt = 0;
        boolean numberIsBookmarks = false;
        int jlptJapaneseSize = 0;
        java.util.List<com.talsavel.jlptn3.models.Language> jlptLanguages = null;
        com.talsavel.jlptn3.models.Language jlptLanguagesJlptLanguageId = null;
        java.lang.String jlptLanguagesJlptLanguageIdRulePractice1 = null;
        java.lang.String backText = null;
        android.graphics.drawable.Drawable jlptMediaStatusProhibitDrawable = null;
        android.graphics.drawable.Drawable vocabularyOrGrammarDrawable = null;
        android.graphics.drawable.Drawable bookDrawable = null;
        android.graphics.drawable.Drawable submitDrawable = null;

        // A null number unboxes to 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(number)
            numberInt = androidx.databinding.ViewDataBinding.safeUnbox(number);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // New media status, new jlpt or invalidateAll: recompute the prohibit image.
            if ((dirtyFlags & 0x19L) != 0) {

                if (jlpt != null) {
                    // read jlpt.mediaStatus
                    jlptMediaStatus = jlpt.getMediaStatus();
                }
                // Registers the current mediaStatus flow in slot 0 on every pass, so after setJlpt
                // the new object's flow is the one observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptMediaStatus);


                // With no flow or a null value the status stays false, and the prohibit drawable
                // is shown.
                if (jlptMediaStatus != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(jlpt.mediaStatus.getValue())
                    jlptMediaStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(jlptMediaStatus.getValue());
                }
                if(jlptMediaStatusValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read !jlpt.mediaStatus.getValue() ? @drawable/prohibit : null
                jlptMediaStatusProhibitDrawable = (!jlptMediaStatusValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(prohibit.getContext(), R.drawable.prohibit) : null;
            }
            // Decides whether number is the last index of japanese: with 10 entries only number 9
            // matches. If jlpt or japanese is null the size stays 0, so only number -1 matches.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (jlpt != null) {
                    // read jlpt.japanese
                    jlptJapanese = jlpt.getJapanese();
                }


                if (jlptJapanese != null) {
                    // read jlpt.japanese.size()
                    jlptJapaneseSize = jlptJapanese.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(number) == (jlpt.japanese.size()) - (1)
                numberIsBookmarks = (numberInt) == ((jlptJapaneseSize) - (1));
                // Records the result as a bit in the local copy only; 0x1000 and the bits below
                // never reach mDirtyFlags. They are set only inside the 0x1c block, so the modulo
                // steps run only in a pass that also writes submit.
                if(numberIsBookmarks) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // New language, new jlpt or invalidateAll: recompute the back text.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jlptLanguageId);


                if (jlptLanguageId != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId.getValue())
                    jlptLanguageIdInt = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageId.getValue());
                }
                // An index outside languages reads null, and rulePractice_1 then stays null.
                if (jlptLanguages != null) {
                    // read jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId.getValue())]
                    jlptLanguagesJlptLanguageId = getFromList(jlptLanguages, jlptLanguageIdInt);
                }
                // Example: if rulePractice_1 is "Practice", the back text becomes "< Practice".
                if (jlptLanguagesJlptLanguageId != null) {
                    // read jlpt.languages[...].rulePractice_1
                    jlptLanguagesJlptLanguageIdRulePractice1 = jlptLanguagesJlptLanguageId.getRulePractice_1();
                }


                // read ("< ") + (jlpt.languages[androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId.getValue())].rulePractice_1)
                backText = ("< ") + (jlptLanguagesJlptLanguageIdRulePractice1);
            }
        }

        // Runs only when number is not the last entry. Java's % keeps the sign, so -3 gives 0, but
        // -1 gives -1.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(number) % (3)
                numberRemainder3 = (androidx.databinding.ViewDataBinding.safeUnbox(number)) % (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(number) % (3) == 0
                numberIsKanji = (numberRemainder3) == (0);
            if(numberIsKanji) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Runs only when the remainder was not 0. A remainder of 1 picks vocabulary; 2 or any
        // negative remainder picks grammar.
        if ((dirtyFlags & 0x80L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(number) % (3) == 1
                numberIsVocabulary = (numberRemainder3) == (1);
            if(numberIsVocabulary) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read number % 3 == 1 ? @drawable/button_vocabulary : @drawable/button_grammar
                vocabularyOrGrammarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), numberIsVocabulary ? R.drawable.button_vocabulary : R.drawable.button_grammar);
        }
        // Kanji for a remainder of 0, otherwise the vocabulary or grammar drawable chosen above.
        if ((dirtyFlags & 0x800L) != 0) {

            if(numberIsKanji) {
                bookDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.button_kanji);
            }
            else {
                bookDrawable = vocabularyOrGrammarDrawable;
            }
        }

        // Example with 10 japanese entries: 9 gives bookmarks, 6 kanji, 4 vocabulary, and 5
        // grammar.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(numberIsBookmarks) {
                submitDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.button_bookmarks);
            }
            else {
                submitDrawable = bookDrawable;
            }
        }
        // Written only when bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, backText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable empties the image while media status is true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prohibit, jlptMediaStatusProhibitDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the drawable as the background, not as a foreground image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
