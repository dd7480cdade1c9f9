/*
 * Fills one kanji test card from two bound variables, a card number and a JLPT model, and from the
 * model's observed language-id flow. Each setter and the flow callback sets one bit in mDirtyFlags
 * (0x1 flow, 0x2 number, 0x4 jlpt, 0x8 full refresh) and asks for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view groups whose masks they hit. The number
 * picks the card's list entry, picture group and highlight, while the language id picks the
 * localized test, level and title texts.
 */
package com.talsavel.jlptn3.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Japanese;
import com.talsavel.jlptn3.models.Language;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class KanjiCardBindingImpl extends KanjiCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that carry
        // no binding expression; the divider lands in slot 9 and reaches the base class from
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView cardImage;
    @NonNull
    private final android.widget.TextView testView;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView japaneseLevelView;
    @NonNull
    private final android.widget.TextView languageLevelView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree and returns 10
     * slots, slot 0 the root and 1 to 9 the other views, which the private constructor then hands
     * out.
     */
    public KanjiCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }
    @SuppressLint("RestrictedApi")
    private KanjiCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings
    ) {
        // Slots 9, 2, 8 and 3 go to the base class's public view fields; the 1 is the number of
        // observed fields, the single language-id flow that onFieldChange handles as local field
        // 0.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view, leaving the tag
        // free once mapping is done.
        this.rootLayout.setTag(null);
        this.cardImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.cardImage.setTag(null);
        this.testView = (android.widget.TextView) bindings[4];
        this.testView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.japaneseLevelView = (android.widget.TextView) bindings[6];
        this.japaneseLevelView.setTag(null);
        this.languageLevelView = (android.widget.TextView) bindings[7];
        this.languageLevelView.setTag(null);
        // num, select and title are base-class fields filled by the super call, so their tags are
        // cleared here as well.
        this.num.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flags with the full-refresh bit and
        // schedules the first bind, so every view group is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 lies inside all three masks used in executeBindings (0xe, 0xd, 0xa), so a full
        // refresh recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet; the lock keeps this read
            // in step with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type makes the cast throw.
        if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds the 0xe and 0xa masks, so a new number redoes the list entry, highlight,
     * number text and pictures.
     */
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0xe and 0xd masks, so a new model refreshes both the card entry and the
     * language texts, but not the pictures.
     */
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the language-id flow registered in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only a whole-value change counts; it sets bit 0x1, which only the 0xd mask checks, so
        // just the language texts are rebuilt, and true tells the base class to schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        int numberOfTypeInt = 0;
        int position = 0;
        String languageNum = null;
        String jlptJapaneseLevel = null;
        String jlptLanguagesLevel = null;
        String jlptLanguagesTest = null;
        String titleText = null;
        Drawable selectBackground = null;
        Drawable cardDrawable = null;
        Drawable iconDrawable = null;

        // Mask 0xe is number, model or full refresh, and safeUnbox turns a null number into 0. The
        // 0xa block below reuses numberOfTypeInt and position; both 0xa bits lie inside 0xe, so
        // these are always computed first.
        if ((dirtyFlags & 0xeL) != 0) {
            // read number
            numberOfTypeInt = ViewDataBinding.safeUnbox(number);
            // cards are numbered from 1
            position = numberOfTypeInt - 1;
        }

        // Looks up the card's own entry at position, for example number 4 reads index 3.
        if ((dirtyFlags & 0xeL) != 0) {
            List<Japanese> jlptJapanese = null;
            int jlptCurrentBook = 0;
            if (jlpt != null) {
                // read jlpt.japanese
                jlptJapanese = jlpt.getJapanese();
                // read jlpt.currentBook
                jlptCurrentBook = jlpt.getCurrentBook();
            }
            Japanese japanese = null;
            if (jlptJapanese != null) {
                // read jlpt.japanese[position]
                japanese = jlptJapanese.get(position);
            }
            // read jlpt.japanese[position]?.level + " "
            jlptJapaneseLevel = (japanese != null ? japanese.getLevel() : null) + " ";
            // the current book is highlighted
            if (jlptCurrentBook == numberOfTypeInt) {
                // Only the card whose number equals the model's current book gets the select
                // drawable; every other card passes a null background.
                selectBackground = AppCompatResources.getDrawable(this.select.getContext(), R.drawable.select);
            }
        }

        // Mask 0xd is flow change, model or full refresh, the three inputs that can change which
        // language is active.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableStateFlow<Integer> jlptLanguageId = null;
            List<Language> jlptLanguages = null;
            if (jlpt != null) {
                // read jlpt.languageId
                jlptLanguageId = jlpt.getLanguageId();
                // read jlpt.languages
                jlptLanguages = jlpt.getLanguages();
            }
            // Points observed slot 0 at the current model's flow, so a later emission comes back
            // through onFieldChange as local field 0; with no model a null flow is passed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            // read jlpt.languageId.value
            int jlptLanguageIdOfTypeInt = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : null);
            Language language = null;
            if (jlptLanguages != null) {
                // read jlpt.languages[jlptLanguageId]
                language = getFromList(jlptLanguages, jlptLanguageIdOfTypeInt);
            }
            if (language != null) {
                jlptLanguagesTest = language.getTest();
                jlptLanguagesLevel = language.getLevel();
            }
            // title per language id
            if (jlptLanguageIdOfTypeInt == 0) {
                titleText = "KANJI ";
            } else if (jlptLanguageIdOfTypeInt == 1 || jlptLanguageIdOfTypeInt == 2) {
                // Ids 1 and 2 share this title; any other id, negative ones included, falls to the
                // last branch.
                titleText = "\u6587\u5b57";
            } else {
                titleText = "\ud55c\uc790";
            }
        }

        // Mask 0xa is number or full refresh, since these texts and pictures depend only on the
        // card number. Example: number 5 becomes space, 5, space, while number 12 stays 12.
        if ((dirtyFlags & 0xaL) != 0) {
            // one-digit numbers are padded with spaces
            if (10 > numberOfTypeInt) {
                languageNum = " " + number + " ";
            } else {
                languageNum = number.toString();
            }
            // every three cards share one picture
            int bookGroup = position / 3;
            // Integer division groups cards in threes: numbers 1 to 3 give group 0, 4 to 6 group
            // 1, 7 to 9 group 2, and 10 and above reach the last branch, e.g. number 12 gives
            // position 11 and group 3.
            if (bookGroup == 0) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.one);
                cardDrawable = AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.test_1);
            } else if (bookGroup == 1) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.two);
                cardDrawable = AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.test_4);
            } else if (bookGroup == 2) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.three);
                cardDrawable = AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.test_7);
            } else {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.four);
                cardDrawable = AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.test_10);
            }
        }

        // Views are written only after all values are computed, and each block uses the same mask
        // as the block that computed its values, so no view gets a value that was skipped on this
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardImage, cardDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            TextViewBindingAdapter.setText(this.num, languageNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.testView, jlptLanguagesTest);
            TextViewBindingAdapter.setText(this.languageLevelView, jlptLanguagesLevel);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.japaneseLevelView, jlptJapaneseLevel);
            ViewBindingAdapter.setBackground(this.select, selectBackground);
        }
    }
}
