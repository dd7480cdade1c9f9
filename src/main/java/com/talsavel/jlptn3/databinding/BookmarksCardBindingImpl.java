/*
 * Drives the bookmarks card: from a JLPT object and a card number it writes the title, the
 * selected language's test and level, the first Japanese entry's level, a padded number and a
 * selection background. Setters and the observed jlpt.languageId StateFlow set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits, derives each value only
 * when a bit it depends on is set, and writes only the views whose inputs changed. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for the languageId flow, jlpt, number and a full invalidation.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Japanese;
import com.talsavel.jlptn3.models.Language;
import com.talsavel.jlptn3.singleton_models.JLPT;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class BookmarksCardBindingImpl extends BookmarksCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by its id and placed at slot 7 of the bindings array; the
        // other slots are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BookmarksCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the indices read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookmarksCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the jlpt.languageId StateFlow registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once each view has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.num.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so this single bit
                // forces all values to be recomputed.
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
        // Returns false for any id other than jlpt or number, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 1 = jlpt, 2 = number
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
            // Bit 0x2 marks every value derived from jlpt: title, language texts, Japanese level
            // and the selection background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x4 marks the number text and the selection background, the two values that read
            // number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateStateFlowRegistration, so a new
                // languageId value arrives here.
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is inside mask 0xb only, so a languageId change rewrites the
                        // title and language texts but not the number, Japanese level or
                        // background.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change made while binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JLPT jlpt = mJlpt;
        java.lang.Integer number = mNumber;
        int jlptCurrentBook;
        MutableStateFlow<java.lang.Integer> jlptLanguageId;
        java.lang.Integer jlptLanguageIdValue;
        int languageId;
        boolean languageIdIsZero;
        java.lang.String languageLevel;
        java.lang.String japaneseLevel;
        java.lang.String languageTest;

        if ((dirtyFlags & 0xfL) != 0) {
            // read jlpt.currentBook
            jlptCurrentBook = (dirtyFlags & 0xeL) != 0 && jlpt != null ? jlpt.getCurrentBook() : 0;

            if ((dirtyFlags & 0xbL) != 0) {
                List<Language> jlptLanguages;
                if (jlpt != null) {
                    // read jlpt.languageId
                    jlptLanguageId = jlpt.getLanguageId();
                    // read jlpt.languages
                    jlptLanguages = jlpt.getLanguages();
                }
                else {
                    jlptLanguageId = null;
                    jlptLanguages = null;
                }
                // Re-registers slot 0 on each pass so the binding observes the flow of the current
                // jlpt, or stops observing when jlpt is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);

                // read jlpt.languageId.getValue()
                if (jlptLanguageId != null) {
                    jlptLanguageIdValue = jlptLanguageId.getValue();
                }
                else {
                    jlptLanguageIdValue = null;
                }
                // safeUnbox turns a null value into 0, so a missing jlpt or flow value selects the
                // "Bookmarks" title.
                languageId = ViewDataBinding.safeUnbox(jlptLanguageIdValue);

                // read jlpt.languages.get(languageId)
                Language language;
                if (jlptLanguages != null) {
                    // A languageId outside languages reads null.
                    language = getFromList(jlptLanguages, languageId);
                }
                else {
                    language = null;
                }

                // read languageId == 0
                languageIdIsZero = languageId == 0;
                // Records the branch taken: 0x80 for languageId 0, 0x40 otherwise, so later steps
                // for other ids run only on 0x40.
                if (languageIdIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (language != null) {
                    languageTest = language.getTest();
                    languageLevel = language.getLevel();
                }
                else {
                    languageLevel = null;
                    languageTest = null;
                }
            }
            else {
                // Reached when only number or the currentBook bit changed; title and language
                // texts are not written then, so these defaults are never shown.
                languageId = 0;
                languageIdIsZero = false;
                jlptLanguageId = null;
                languageLevel = null;
                languageTest = null;
                jlptLanguageIdValue = null;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                List<Japanese> jlptJapanese;
                if (jlpt != null) {
                    // read jlpt.japanese
                    jlptJapanese = jlpt.getJapanese();
                }
                else {
                    jlptJapanese = null;
                }

                // read jlpt.japanese.get(0)
                Japanese firstJapanese;
                if (jlptJapanese != null) {
                    firstJapanese = jlptJapanese.get(0);
                }
                else {
                    firstJapanese = null;
                }

                // read (jlpt.japanese.get(0).level + " ")
                japaneseLevel = (firstJapanese != null ? firstJapanese.getLevel() : null) + " ";
            }
            else {
                japaneseLevel = null;
            }
        }
        else {
            jlptCurrentBook = 0;
            languageId = 0;
            languageIdIsZero = false;
            jlptLanguageId = null;
            languageLevel = null;
            japaneseLevel = null;
            languageTest = null;
            jlptLanguageIdValue = null;
        }

        Drawable selectBackground;
        boolean numberLessThanTen;
        if ((dirtyFlags & 0xeL) != 0) {
            int numberValue = ViewDataBinding.safeUnbox(number);

            // read (jlpt.currentBook == number)
            boolean isCurrentBook = jlptCurrentBook == numberValue;
            // Bits 0x2000 and 0x1000 record whether the card matches jlpt.currentBook.
            if (isCurrentBook) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // read (jlpt.currentBook == number) ? @drawable/select : null
            selectBackground = isCurrentBook ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;

            if ((dirtyFlags & 0xcL) != 0) {
                // read number < 10
                numberLessThanTen = 10 > numberValue;
                if (numberLessThanTen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            else {
                numberLessThanTen = false;
            }
        }
        else {
            selectBackground = null;
            numberLessThanTen = false;
        }

        boolean languageIdIsOne;
        // Runs only when languageId is not 0; it reads the flow value again and falls back to the
        // value read earlier when there is no flow.
        if ((dirtyFlags & 0x40L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            languageId = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : jlptLanguageIdValue);

            // read languageId == 1
            languageIdIsOne = languageId == 1;
            // Bits 0x20 and 0x10 record whether languageId is 1.
            if (languageIdIsOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            languageIdIsOne = false;
        }

        java.lang.String numberString;
        java.lang.String numberText;
        // 0xc00 is set whenever the number<10 test ran, so numberString is ready for both
        // branches.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read number.toString()
            if (number != null) {
                numberString = number.toString();
            }
            else {
                numberString = null;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Pads a one-digit number with a space on each side so it lines up with two-digit
                // numbers.
                numberText = " " + numberString + " ";
            }
            else {
                numberText = null;
            }
        }
        else {
            numberText = null;
            numberString = null;
        }

        // read (number < 10) ? (" " + number + " ") : number.toString()
        if ((dirtyFlags & 0xcL) != 0) {
            // Numbers of 10 or more, and negatives are below 10, so only values of 10 upward take
            // the plain toString text.
            if (!numberLessThanTen) {
                numberText = numberString;
            }
        }
        else {
            numberText = null;
        }

        java.lang.String titleTextNot0;
        // Reached only for a languageId other than 0 and 1.
        if ((dirtyFlags & 0x10L) != 0) {
            // read languageId == 2
            boolean languageIdIsTwo = languageId == 2;
            if (languageIdIsTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: languageId 2 picks the escaped literal; 3, 5 or -1 all pick "단어장".
            titleTextNot0 = languageIdIsTwo ? "\u6536\u85cf\u7684\u984c\u76ee " : "단어장";
        }
        else {
            titleTextNot0 = null;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // languageId 1 overrides the value chosen above with "チェックリスト".
            if (languageIdIsOne) {
                titleTextNot0 = "チェックリスト";
            }
        }
        else {
            titleTextNot0 = null;
        }

        // read languageId == 0 ? "Bookmarks" : ...
        java.lang.String titleText = (dirtyFlags & 0xbL) != 0 ? (languageIdIsZero ? "Bookmarks" : titleTextNot0) : null;

        // Each view is written only when a bit its value depends on is set, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0xbL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, languageTest);
                TextViewBindingAdapter.setText(this.mboundView5, languageLevel);
                TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, japaneseLevel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.num, numberText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // A null drawable removes the background from the select icon.
                ViewBindingAdapter.setBackground(this.select, selectBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
