/*
 * Binds the quiz screen's views to a JLPT object and a question number. The setters and the two
 * observed StateFlows set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The back button's text
 * follows the selected language, the prohibit image follows the media status flow, and the submit
 * button's background follows the question number and whether it is the last question. Flow
 * listeners are re-registered on every binding pass, so replacing jlpt moves observation to the
 * new object's flows.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Japanese;
import com.talsavel.jlptn3.models.Language;
import com.talsavel.jlptn3.singleton_models.JLPT;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Dirty bits are 0x1 for the mediaStatus flow, 0x2 for the languageId flow, 0x4 for number, 0x8
 * for jlpt and 0x10 for full invalidation. Bits from 0x20 up are set only inside executeBindings,
 * to record which branch of a condition was taken.
 */
public class ActivityTestModelBindingImpl extends ActivityTestModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.media, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.option_a, 10);
        sViewsWithIds.put(R.id.option_b, 11);
        sViewsWithIds.put(R.id.option_c, 12);
        sViewsWithIds.put(R.id.option_d, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, covering the tagged views and the
        // ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTestModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is jlpt.mediaStatus and id 1 is
        // jlpt.languageId, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ScrollView) bindings[7]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prohibit.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1c, 0x19,
                // 0x1a, 0x1f) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. The object is cast
        // unchecked, so a value of the wrong type throws ClassCastException.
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

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // 0x4 only reaches the number-dependent group (mask 0x1c), which sets the submit
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // 0x8 reaches all three view groups, and the new object's flows get registered during
            // that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed flow emits. localFieldId matches the id passed to
        // updateStateFlowRegistration, and a true result makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptMediaStatus((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeJlptLanguageId((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptMediaStatus(MutableStateFlow<Boolean> JlptMediaStatus, int fieldId) {
        // Only BR._all, a change of the flow's value, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as mediaStatus, but sets 0x2, which refreshes only the back text (mask
     * 0x1a).
     */
    private boolean onChangeJlptLanguageId(MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = mNumber;
        JLPT jlpt = mJlpt;
        // safeUnbox turns a null number into 0.
        int numberValue = (dirtyFlags & 0x1cL) != 0 ? ViewDataBinding.safeUnbox(number) : 0;
        Drawable prohibitDrawable;
        boolean isLastQuestion;
        String backText;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Media group: the mediaStatus flow, jlpt or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableStateFlow<Boolean> jlptMediaStatus = null;
                if (jlpt != null) {
                    // read jlpt.mediaStatus
                    jlptMediaStatus = jlpt.getMediaStatus();
                }
                // Moves the id 0 listener to the current jlpt's mediaStatus flow, or drops it when
                // jlpt is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptMediaStatus);
                // read jlpt.mediaStatus.getValue()
                boolean status = ViewDataBinding.safeUnbox(jlptMediaStatus != null ? jlptMediaStatus.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (status) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The prohibit image shows while status is false, including when jlpt is null, and
                // is cleared with a null drawable while status is true.
                if (!status) {
                    prohibitDrawable = AppCompatResources.getDrawable(this.prohibit.getContext(), R.drawable.prohibit);
                }
                else {
                    prohibitDrawable = null;
                }
            }
            else {
                prohibitDrawable = null;
            }
            // Submit group: number, jlpt or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                List<Japanese> jlptJapanese = null;
                if (jlpt != null) {
                    // read jlpt.japanese
                    jlptJapanese = jlpt.getJapanese();
                }
                // read number == jlpt.japanese.size - 1
                isLastQuestion = numberValue == (jlptJapanese != null ? jlptJapanese.size() : 0) - 1;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isLastQuestion) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                isLastQuestion = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableStateFlow<Integer> jlptLanguageId = null;
                List<Language> jlptLanguages = null;
                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                // Moves the id 1 listener to the current languageId flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jlptLanguageId);
                // read jlpt.languageId.getValue()
                int languageIndex = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : null);
                Language jlptLanguage = null;
                if (jlptLanguages != null) {
                    // read jlpt.languages.get(jlpt.languageId.getValue())
                    jlptLanguage = getFromList(jlptLanguages, languageIndex);
                }
                // String concatenation turns a missing language or rule text into the text "<
                // null".
                backText = "< " + (jlptLanguage != null ? jlptLanguage.getRuleTest_1() : null);
            }
            else {
                backText = null;
            }
        }
        else {
            backText = null;
            isLastQuestion = false;
            prohibitDrawable = null;
        }
        int numberMod3;
        boolean isKanji;
        // The category is computed from number % 3 only for a question that is not the last
        // (0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            // read number % 3
            numberMod3 = ViewDataBinding.safeUnbox(number) % 3;
            isKanji = numberMod3 == 0;
            if ((dirtyFlags & 0x800L) != 0) {
                if (isKanji) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            numberMod3 = 0;
            isKanji = false;
        }
        Drawable submitBackground;
        // Remainder 1 picks the vocabulary background; any other non-zero remainder picks grammar.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (number % 3) == 1
            boolean isVocabulary = numberMod3 == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (isVocabulary) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            submitBackground = AppCompatResources.getDrawable(this.submit.getContext(),
                    isVocabulary ? R.drawable.button_vocabulary : R.drawable.button_grammar);
        }
        else {
            submitBackground = null;
        }
        // Remainder 0 takes the kanji background. Without 0x800 (last question, or group not
        // dirty) the candidate is dropped.
        if ((dirtyFlags & 0x800L) != 0) {
            if (isKanji) {
                submitBackground = AppCompatResources.getDrawable(this.submit.getContext(), R.drawable.button_kanji);
            }
        }
        else {
            submitBackground = null;
        }
        Drawable submitDrawable = null;
        // With 10 questions, number 4 is not last and 4 % 3 = 1, so it gets the vocabulary
        // background. Number 9 gets button_bookmarks instead.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (isLastQuestion) {
                submitDrawable = AppCompatResources.getDrawable(this.submit.getContext(), R.drawable.button_bookmarks);
            }
            else {
                submitDrawable = submitBackground;
            }
        }
        // Each view is written only when its own group is dirty, so a flow emission touches just
        // the view that depends on it.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.back, backText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.prohibit, prohibitDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.submit, submitDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
