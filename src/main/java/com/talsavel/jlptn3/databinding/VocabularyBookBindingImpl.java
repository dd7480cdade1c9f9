/*
 * Pushes a book number and a JLPT model into the vocabulary_book row. The setters and the
 * language-id StateFlow observer set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and derives several values: the book's group of three, the
 * current-book highlight, the book level, and the chosen language's texts and practice images. It
 * writes only the views whose inputs changed. Bits 0x1 (language id), 0x2 (number), 0x4 (jlpt) and
 * 0x8 (invalidate all) are inputs; the higher bits record which branch of each choice was taken,
 * so later blocks evaluate only the drawable they need.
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

public class VocabularyBookBindingImpl extends VocabularyBookBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag, mapped to slots 11 to 13 of the bindings
        // array; slots 0 to 10 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.title_type, 12);
        sViewsWithIds.put(R.id.level, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views kept for binding: mboundView2 shows the practice text, mboundView3 the group
     * icon, mboundView4 the book level, mboundView5 the language level, and mboundView6, 8 and 9
     * the per-group practice backgrounds.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root once and fills a 14-slot array indexed by each view's binding
     * position.
     */
    public VocabularyBookBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VocabularyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the language-id StateFlow handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the
        // id-mapped views in slots 11 to 13 carry none and are left alone.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        // Links root to this binding so bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit; every input mask below (0xa,
                // 0xd, 0xe, 0xf) contains 0x8, so each branch is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two declared ids; any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        // variable ids: 2 is number, 1 is jlpt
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

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 feeds the number-driven parts: the group, the icon, the book level and the
            // selection highlight.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own number property before the views are refreshed.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // Bit 0x4 feeds everything read from the model: the book list, the current book, the
            // languages and the language id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the language-id flow registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        switch (fieldId) {
            // Any emission of the flow sets 0x1, so language-dependent texts and images refresh;
            // returning true asks for a rebind, while other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears under the lock, so a setter that runs during binding sets fresh
            // bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer number = mNumber;
        JLPT jlpt = mJlpt;
        long anyDirty = dirtyFlags & 0xfL;
        // Starts true and is cleared at the language-2 check unless the index is 2.
        boolean isLanguage2 = true;
        // books are grouped by three: (number - 1) / 3
        int bookGroup;
        boolean notGroup1;
        boolean notGroup0;
        boolean notGroup3;
        boolean notGroup2;
        boolean isGroup0;
        Drawable selectBackground;
        String bookLevelText;
        MutableStateFlow<Integer> languageId;
        Integer languageIdValue;
        int languageIndex;
        boolean isLanguage0;
        String practice;
        String languageLevel;
        if (anyDirty != 0L) {
            // A null number unboxes to 0. Example: number 5 gives bookIndex 4 and bookGroup 1;
            // numbers 1 to 3 form group 0, 4 to 6 group 1.
            int numberValue = ViewDataBinding.safeUnbox(number);
            int bookIndex = numberValue - 1;
            bookGroup = bookIndex / 3;
            notGroup1 = bookGroup != 1;
            notGroup0 = bookGroup != 0;
            notGroup3 = bookGroup != 3;
            notGroup2 = bookGroup != 2;
            if (anyDirty != 0L) {
                // Each group test stores its outcome as one of a pair of bits, so the
                // practice-image steps below know which group the book is in.
                dirtyFlags |= notGroup1 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= notGroup0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= notGroup3 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= notGroup2 ? 0x80000000L : 0x40000000L;
            }
            // 0xa means the number changed or everything was invalidated; a failed group-0 test
            // sets 0x10000000000, which leads on to the group-1 test.
            long numberDirty = dirtyFlags & 0xaL;
            if (numberDirty != 0L) {
                isGroup0 = bookGroup == 0;
                dirtyFlags |= isGroup0 ? 0x20000000000L : 0x10000000000L;
            } else {
                isGroup0 = false;
            }
            // 0xe covers number, model or invalidate-all, since the book entry and the highlight
            // need both number and model.
            long bookDirty = dirtyFlags & 0xeL;
            if (bookDirty != 0L) {
                List<Japanese> japanese;
                int currentBook;
                if (jlpt != null) {
                    japanese = jlpt.getJapanese();
                    currentBook = jlpt.getCurrentBook();
                } else {
                    japanese = null;
                    currentBook = 0;
                }
                // Book entries are indexed from 0 while numbers start at 1, hence bookIndex.
                Japanese book = japanese != null ? japanese.get(bookIndex) : null;
                // Example: currentBook 4 with number 4 puts the select drawable behind the select
                // view; any other pair clears it.
                boolean isCurrentBook = currentBook == numberValue;
                dirtyFlags |= isCurrentBook ? 0x8000000L : 0x4000000L;
                String bookLevel = book != null ? book.getLevel() : null;
                selectBackground = isCurrentBook ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;
                bookLevelText = bookLevel + " ";
            } else {
                selectBackground = null;
                bookLevelText = null;
            }
            // 0xd covers a language-id emission, a new model or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0L) {
                List<Language> languages;
                if (jlpt != null) {
                    languageId = jlpt.getLanguageId();
                    languages = jlpt.getLanguages();
                } else {
                    languageId = null;
                    languages = null;
                }
                // Observes the model's current language-id flow in slot 0 and replaces any earlier
                // registration, so later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageId);
                languageIdValue = languageId != null ? languageId.getValue() : null;
                languageIndex = ViewDataBinding.safeUnbox(languageIdValue);
                // getFromList yields null for a null list or an index outside it, so an unknown
                // language id leaves both language texts null.
                Language language = languages != null ? getFromList(languages, languageIndex) : null;
                isLanguage0 = languageIndex == 0;
                // For the group the book belongs to, a language-0 result and a result for any
                // other language set different bits; 0x800 and 0x400 do the same for the title.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= isLanguage0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    dirtyFlags |= isLanguage0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLanguage0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= isLanguage0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= isLanguage0 ? 0x800000L : 0x400000L;
                }
                if (language != null) {
                    languageLevel = language.getLevel();
                    practice = language.getPractice();
                } else {
                    practice = null;
                    languageLevel = null;
                }
            } else {
                languageId = null;
                practice = null;
                languageIdValue = null;
                languageLevel = null;
                languageIndex = 0;
                isLanguage0 = false;
            }
        } else {
            selectBackground = null;
            bookLevelText = null;
            languageId = null;
            practice = null;
            languageIdValue = null;
            languageLevel = null;
            bookGroup = 0;
            languageIndex = 0;
            notGroup1 = false;
            notGroup0 = false;
            notGroup3 = false;
            notGroup2 = false;
            isGroup0 = false;
            isLanguage0 = false;
        }
        // Set only after the group-0 test failed; a failed group-1 test sets 0x100000, which leads
        // on to the group-2 test.
        long group1Dirty = dirtyFlags & 0x10000000000L;
        boolean isGroup1;
        if (group1Dirty != 0L) {
            bookGroup = (ViewDataBinding.safeUnbox(number) - 1) / 3;
            isGroup1 = bookGroup == 1;
            dirtyFlags |= isGroup1 ? 0x200000L : 0x100000L;
        } else {
            isGroup1 = false;
        }
        // These four bits mark the book's own group; choosing its practice image needs the
        // language index, so the flow is read and registered again here.
        if ((dirtyFlags & 0x50001040L) != 0L) {
            if (jlpt != null) {
                languageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageId);
            if (languageId != null) {
                languageIdValue = languageId.getValue();
            }
            languageIndex = ViewDataBinding.safeUnbox(languageIdValue);
            isLanguage0 = languageIndex == 0;
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isLanguage0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isLanguage0 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isLanguage0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isLanguage0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isLanguage0 ? 0x800000L : 0x400000L;
            }
        }
        boolean isLanguage1;
        // 0x404510 marks choices where the language-0 test failed, so the language-1 test is
        // needed for that image or for the title.
        if ((dirtyFlags & 0x404510L) != 0L) {
            if (jlpt != null) {
                languageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageId);
            // Prefers the flow's current value and falls back to the value read earlier when there
            // is no flow.
            languageIndex = ViewDataBinding.safeUnbox(languageId != null ? languageId.getValue() : languageIdValue);
            isLanguage1 = languageIndex == 1;
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= isLanguage1 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isLanguage1 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isLanguage1 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= isLanguage1 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isLanguage1 ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            isLanguage1 = false;
        }
        // Reached only when the book is in neither group 0 nor group 1. Example: number 8 gives
        // group 2 and icon three, while number 10 gives group 3 and icon four.
        long group2Dirty = dirtyFlags & 0x100000L;
        Drawable groupIcon;
        if (group2Dirty != 0L) {
            boolean isGroup2 = bookGroup == 2;
            dirtyFlags |= isGroup2 ? 0x2000000L : 0x1000000L;
            groupIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                    isGroup2 ? R.drawable.three : R.drawable.four);
        } else {
            groupIcon = null;
        }
        // The icon steps overwrite in turn, with two for group 1 and one for group 0, so each
        // number ends with a single icon.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (isGroup1) {
                groupIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.two);
            }
        } else {
            groupIcon = null;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (isGroup0) {
                groupIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.one);
            }
        } else {
            groupIcon = null;
        }
        Drawable practice2Background;
        Drawable practice8Background;
        Drawable practice11Background;
        Drawable practice5Background;
        String titleText;
        // Reached when both the language-0 and language-1 tests failed; index 2 picks the _2
        // variants and any other index the _3 variants.
        if ((dirtyFlags & 0x145100000000L) != 0L) {
            if (languageIndex != 2) {
                isLanguage2 = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isLanguage2 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isLanguage2 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= isLanguage2 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLanguage2 ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= isLanguage2 ? 0x2000000000000L : 0x1000000000000L;
            }
            practice2Background = (dirtyFlags & 0x4000000000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView6.getContext(),
                    isLanguage2 ? R.drawable.practice_22 : R.drawable.practice_23) : null;
            practice8Background = (dirtyFlags & 0x100000000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView8.getContext(),
                    isLanguage2 ? R.drawable.practice_82 : R.drawable.practice_83) : null;
            practice11Background = (dirtyFlags & 0x100000000000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView9.getContext(),
                    isLanguage2 ? R.drawable.practice_112 : R.drawable.practice_113) : null;
            practice5Background = (dirtyFlags & 0x1000000000L) != 0L
                    ? AppCompatResources.getDrawable(imageView3.getContext(),
                    isLanguage2 ? R.drawable.practice_52 : R.drawable.practice_53) : null;
            // The title is a fixed literal for language 2 and another one for any later index.
            titleText = (dirtyFlags & 0x40000000000L) != 0L ? isLanguage2 ? "\u8a9e\u5f59" : "\uc5b4\ud718" : null;
        } else {
            practice2Background = null;
            practice8Background = null;
            practice11Background = null;
            practice5Background = null;
            titleText = null;
        }
        // Language-1 choices apply only where their branch bit is set; without the bit the value
        // is cleared.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (isLanguage1) {
                practice8Background = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.practice_81);
            }
        } else {
            practice8Background = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (isLanguage1) {
                practice5Background = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_51);
            }
        } else {
            practice5Background = null;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isLanguage1) {
                practice2Background = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.practice_21);
            }
        } else {
            practice2Background = null;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if (isLanguage1) {
                titleText = "\u8a9e\u3044";
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isLanguage1) {
                practice11Background = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.practice_111);
            }
        } else {
            practice11Background = null;
        }
        // Language-0 choices follow the same pattern and override any value set above.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isLanguage0) {
                practice8Background = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.practice_80);
            }
        } else {
            practice8Background = null;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if (isLanguage0) {
                practice2Background = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.practice_20);
            }
        } else {
            practice2Background = null;
        }
        long languageDirty = dirtyFlags & 0xdL;
        if (languageDirty != 0L) {
            if (isLanguage0) {
                titleText = "Vocabulary";
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (isLanguage0) {
                practice11Background = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.practice_110);
            }
        } else {
            practice11Background = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isLanguage0) {
                practice5Background = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_50);
            }
        } else {
            practice5Background = null;
        }
        // 0xf means any input changed.
        long allDirty = 0xfL & dirtyFlags;
        // only the practice image of the book's own group is shown
        Drawable shownPractice8Background;
        if (allDirty != 0L) {
            // Example: number 5 is in group 1, so only imageView3 keeps a background, and the
            // other three are set to null, which clears any earlier image.
            if (notGroup0) {
                practice2Background = null;
            }
            if (notGroup1) {
                practice5Background = null;
            }
            if (notGroup3) {
                practice11Background = null;
            }
            shownPractice8Background = !notGroup2 ? practice8Background : null;
        } else {
            practice2Background = null;
            shownPractice8Background = null;
            practice11Background = null;
            practice5Background = null;
        }
        if (allDirty != 0L) {
            // Every input can change these backgrounds, so they are applied on any dirty pass.
            ViewBindingAdapter.setBackground(this.imageView3, practice5Background);
            ViewBindingAdapter.setBackground(this.mboundView6, practice2Background);
            ViewBindingAdapter.setBackground(this.mboundView8, shownPractice8Background);
            ViewBindingAdapter.setBackground(this.mboundView9, practice11Background);
        }
        if (languageDirty != 0L) {
            // The texts depend only on language and model, so a change of number alone skips them.
            TextViewBindingAdapter.setText(this.mboundView2, practice);
            TextViewBindingAdapter.setText(this.mboundView5, languageLevel);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The icon depends only on the number, so the 0xa mask guards it.
        if ((0xaL & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, groupIcon);
        }
        // The book level and the highlight need both number and model, so the 0xe mask guards
        // them.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, bookLevelText);
            ViewBindingAdapter.setBackground(this.select, selectBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
