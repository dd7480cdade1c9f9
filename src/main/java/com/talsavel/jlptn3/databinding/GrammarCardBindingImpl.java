/*
 * Fills a grammar card view from two bound variables, a 1-based card number and a JLPT object,
 * plus the language id StateFlow held inside that object. Setters and the StateFlow listener only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, computes only the values whose inputs changed, and pushes them to the views. The number
 * picks the number text and, through its row of three, the page and test drawables. The JLPT
 * object supplies the Japanese level and the selection background, and the language id picks the
 * test, level and title texts.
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

public class GrammarCardBindingImpl extends GrammarCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id; mapBindings stores it at index 9 of the 10-slot
        // view array, and the other slots come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.jlptn3.R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // 0x1 jlpt.languageId, 0x2 number, 0x4 jlpt, 0x8 full rebind; higher bits mark branches taken during a rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GrammarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-element array and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GrammarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the language id StateFlow
        // registered in executeBindings. Slots 9, 2, 8 and 3 become the superclass's view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.num.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts with every bit set, so
        // hasPendingBindings already reports true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x8 alone is in every input
                // mask of executeBindings, so any older bits would add nothing.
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
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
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

    public void setNumber(@Nullable java.lang.Integer Number) {
        // The field is written before bit 0x2 is set, so a rebind that sees the bit also sees the
        // new value. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        // Same pattern with bit 0x4. A new JLPT object also falls under mask 0xd, so
        // executeBindings re-registers the StateFlow of its language id.
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the language id StateFlow. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all counts as a value change; a false return leaves the binding unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only under masks 0xd and 0xf, so an emission redoes the
                    // language texts but not the number or the drawables.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during binding then sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = mNumber;
        JLPT jlpt = mJlpt;
        int numberInt = 0;
        boolean numberLessThan10 = false;
        int numberIntMinus1 = 0;
        int row = 0;
        boolean rowEquals0 = false;
        boolean rowEquals1 = false;
        boolean currentBookSelected = false;
        Drawable selectBackground = null;
        String japaneseLevelText = null;
        MutableStateFlow<Integer> jlptLanguageId = null;
        Integer jlptLanguageIdValue = null;
        int languageIdInt = 0;
        boolean languageIdIs0 = false;
        boolean languageIdIs1 = false;
        boolean languageIdIs2 = false;
        String languageTest = null;
        String languageLevel = null;
        String numberToString = null;
        String paddedNumber = null;
        String numberText = null;
        String grammarWord = null;
        String titleText = null;
        Drawable pageDrawable = null;
        Drawable testDrawable = null;

        // Mask 0xe means number, jlpt or full rebind. For example, number 5 gives numberInt 5,
        // sets 0x8000 because it is under 10, and gives numberIntMinus1 4 and row 4 / 3 = 1, so
        // 0x10 and 0x100 are set rather than 0x20 and 0x200.
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null number into 0.
            numberInt = ViewDataBinding.safeUnbox(number);
            if ((dirtyFlags & 0xaL) != 0) {
                numberLessThan10 = 10 > numberInt;
                if (numberLessThan10) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            numberIntMinus1 = numberInt - 1;
            if ((dirtyFlags & 0xaL) != 0) {
                // cards are grouped in rows of three
                row = numberIntMinus1 / 3;
                // Java division truncates toward zero, so numbers 1 to 3 give row 0, and so does a
                // null number, since -1 / 3 = 0.
                rowEquals0 = row == 0;
                if (rowEquals0) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                List<Japanese> jlptJapanese = null;
                int currentBook = 0;
                Japanese currentJapanese = null;
                String japaneseLevel = null;
                if (jlpt != null) {
                    jlptJapanese = jlpt.getJapanese();
                    currentBook = jlpt.getCurrentBook();
                }
                if (jlptJapanese != null) {
                    // The card number is 1-based, so card 1 reads index 0 of the Japanese list.
                    currentJapanese = jlptJapanese.get(numberIntMinus1);
                }
                // The card counts as selected when the JLPT object's current book equals this
                // card's number. A null jlpt leaves currentBook at 0, so only a card numbered 0
                // could match.
                currentBookSelected = currentBook == numberInt;
                if (currentBookSelected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                if (currentJapanese != null) {
                    japaneseLevel = currentJapanese.getLevel();
                }
                selectBackground = currentBookSelected
                        ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;
                japaneseLevelText = japaneseLevel + " ";
            }
            // Mask 0xd means language id, jlpt or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                List<Language> jlptLanguages = null;
                Language language = null;
                if (jlpt != null) {
                    jlptLanguageId = jlpt.getLanguageId();
                    jlptLanguages = jlpt.getLanguages();
                }
                // Registers the StateFlow as local field 0, so that later emissions reach
                // onChangeJlptLanguageId through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
                if (jlptLanguageId != null) {
                    jlptLanguageIdValue = jlptLanguageId.getValue();
                }
                languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
                if (jlptLanguages != null) {
                    // getFromList returns the language at the id's index, or null when the list
                    // has no such index, and then the test and level texts stay null.
                    language = getFromList(jlptLanguages, languageIdInt);
                }
                languageIdIs0 = languageIdInt == 0;
                if (languageIdIs0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (language != null) {
                    languageTest = language.getTest();
                    languageLevel = language.getLevel();
                }
            }
        }

        // This is a second pass on the branch bits. 0x10 and 0x100 (row not 0) lead to the row-1
        // test, and 0x4000 and 0x8000 lead to building the number text. For example, number 5 is
        // in row 1 and sets 0x80 and 0x2000; number 12 gives row 11 / 3 = 3 and sets 0x40 and
        // 0x1000.
        if ((dirtyFlags & 0xc110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                row = (ViewDataBinding.safeUnbox(number) - 1) / 3;
                rowEquals1 = row == 1;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (rowEquals1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (rowEquals1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (number != null) {
                    numberToString = number.toString();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Numbers below 10 get a space on each side: 7 becomes " 7 ", while 12 stays
                    // "12" when the choice is made below.
                    paddedNumber = " " + numberToString + " ";
                }
            }
        }

        // Bit 0x400 is set only when the language id is not 0. This block then records whether the
        // id is 1 (0x800000) or neither 0 nor 1 (0x400000).
        if ((dirtyFlags & 0x400L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            if (jlptLanguageId != null) {
                jlptLanguageIdValue = jlptLanguageId.getValue();
            }
            languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
            languageIdIs1 = languageIdInt == 1;
            if (languageIdIs1) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            numberText = numberLessThan10 ? paddedNumber : numberToString;
        }

        // This is true only for id 2, after ids 0 and 1 have been excluded.
        languageIdIs2 = (dirtyFlags & 0x400000L) != 0 && languageIdInt == 2;

        // Bits 0x40 and 0x1000 mean the row is neither 0 nor 1. Row 2 picks three and test_9, and
        // any other row picks four and test_12; for example, number 12 (row 3) gets four and
        // test_12.
        if ((dirtyFlags & 0x1040L) != 0) {
            boolean rowEquals2 = row == 2;
            if ((dirtyFlags & 0x40L) != 0) {
                if (rowEquals2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (rowEquals2) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                pageDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        rowEquals2 ? R.drawable.three : R.drawable.four);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                testDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        rowEquals2 ? R.drawable.test_9 : R.drawable.test_12);
            }
        }
        // Row 1 gets two and test_6. Because 0x40 and 0x1000 are only ever set along with 0x10 and
        // 0x100, the else arms null the drawables only when the row is 0 or the number was not
        // re-evaluated.
        if ((dirtyFlags & 0x10L) != 0) {
            if (rowEquals1) {
                pageDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.two);
            }
        } else {
            pageDrawable = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (rowEquals1) {
                testDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_6);
            }
        } else {
            testDrawable = null;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Ids 1 and 2 choose the first escaped word, and any other non-zero id chooses the
            // second.
            boolean kanjiGrammarWord = languageIdIs1 || languageIdIs2;
            if (kanjiGrammarWord) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            grammarWord = kanjiGrammarWord ? "\u6587\u6cd5" : "\ubb38\ubc95";
        }

        // Row 0 gets one and test_3. Outside a number or full rebind both drawables become null,
        // but they are not applied, because the setters below use the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            if (rowEquals0) {
                pageDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.one);
            }
            if (rowEquals0) {
                testDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_3);
            }
        } else {
            pageDrawable = null;
            testDrawable = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Id 0 shows the English title; any other id shows grammarWord, which is only computed
            // when the id is not 0.
            titleText = languageIdIs0 ? "Grammar" : grammarWord;
        }

        // Each group of view updates uses the mask of the inputs it depends on, so an emission of
        // the language id (0x1) touches only the test, level and title texts.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, testDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, pageDrawable);
            TextViewBindingAdapter.setText(num, numberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView4, languageTest);
            TextViewBindingAdapter.setText(mboundView7, languageLevel);
            TextViewBindingAdapter.setText(title, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(mboundView6, japaneseLevelText);
            ViewBindingAdapter.setBackground(select, selectBackground);
        }
    }

}
