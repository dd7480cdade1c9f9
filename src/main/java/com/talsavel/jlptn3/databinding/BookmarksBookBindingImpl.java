/*
 * Binds one bookmark-book row to a JLPT object and a row number. The selected language,
 * jlpt.languageId used as an index into jlpt.languages, picks the practice and level texts, the
 * row title and the practice image background. The first Japanese entry supplies a level text, and
 * the select image shows when jlpt.currentBook equals number. setJlpt, setNumber and the
 * languageId flow listener set bits in mDirtyFlags. executeBindings takes those bits, derives
 * branch bits from them, and writes only the views whose inputs changed.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
 * Dirty bits are 0x1 for the languageId flow, 0x2 for jlpt, 0x4 for number and 0x8 for full
 * invalidation. Bits from 0x10 up are set inside executeBindings to record the branches of the
 * language-index tests.
 */
public class BookmarksBookBindingImpl extends BookmarksBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.title_type, 8);
        sViewsWithIds.put(R.id.level, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public BookmarksBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookmarksBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for jlpt.languageId.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every input mask used in executeBindings (0xf, 0xe, 0xb, 0xa), so
                // every view is rebound.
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
        // Returns false for an undeclared variable id. The unchecked cast throws
        // ClassCastException for a value of the wrong type.
        if (BR.jlpt == variableId) {
            setJlpt((JLPT) variable);
        }
        else if (BR.number == variableId) {
            setNumber((Integer) variable);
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
            // jlpt feeds every group: language, Japanese level and selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // number affects only the selection mark (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is a value change of the flow; other ids are ignored.
     */
    private boolean onChangeJlptLanguageId(MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 refreshes only the language group (mask 0xb), not the Japanese level or
                    // the selection mark.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JLPT jlpt = mJlpt;
        Integer number = mNumber;
        int jlptCurrentBook;
        MutableStateFlow<Integer> jlptLanguageId;
        Integer jlptLanguageIdValue;
        int languageIndex;
        boolean isFirstLanguage;
        String practice;
        String japaneseLevel;
        String languageLevel;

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
                // Moves the id 0 listener to the current jlpt's languageId flow, or drops it when
                // jlpt is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
                // read jlpt.languageId.getValue()
                jlptLanguageIdValue = jlptLanguageId != null ? jlptLanguageId.getValue() : null;
                // A null flow or value gives index 0, which counts as the first language.
                languageIndex = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
                Language jlptLanguage = null;
                if (jlptLanguages != null) {
                    // An index outside languages reads null.
                    jlptLanguage = getFromList(jlptLanguages, languageIndex);
                }
                // Index 0 sets 0x20 and 0x800. Any other index sets 0x10 and 0x400, which enable
                // the second- and third-index tests below.
                isFirstLanguage = languageIndex == 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isFirstLanguage) {
                            dirtyFlags |= 0x20L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x400L;
                    }
                }
                // With no language at the index, both texts are null and their views are cleared.
                if (jlptLanguage != null) {
                    languageLevel = jlptLanguage.getLevel();
                    practice = jlptLanguage.getPractice();
                }
                else {
                    practice = null;
                    languageLevel = null;
                }
            }
            else {
                languageIndex = 0;
                isFirstLanguage = false;
                jlptLanguageId = null;
                practice = null;
                languageLevel = null;
                jlptLanguageIdValue = null;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                List<Japanese> jlptJapanese = null;
                if (jlpt != null) {
                    // read jlpt.japanese
                    jlptJapanese = jlpt.getJapanese();
                }
                Japanese firstJapanese = null;
                if (jlptJapanese != null) {
                    // read jlpt.japanese.get(0)
                    firstJapanese = jlptJapanese.get(0);
                }
                // Concatenation gives "null " when the first entry or its level is missing.
                japaneseLevel = (firstJapanese != null ? firstJapanese.getLevel() : null) + " ";
            }
            else {
                japaneseLevel = null;
            }
        }
        else {
            jlptCurrentBook = 0;
            languageIndex = 0;
            isFirstLanguage = false;
            jlptLanguageId = null;
            practice = null;
            japaneseLevel = null;
            languageLevel = null;
            jlptLanguageIdValue = null;
        }
        Drawable selectDrawable;
        if ((dirtyFlags & 0xeL) != 0) {
            // A null number counts as 0. For example, currentBook 2 and number 2 show the select
            // drawable; any other number sets a null drawable and clears an earlier mark.
            boolean isSelected = jlptCurrentBook == ViewDataBinding.safeUnbox(number);
            if ((dirtyFlags & 0xeL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (isSelected) {
                    selectDrawable = AppCompatResources.getDrawable(this.select.getContext(), R.drawable.select);
            }
            else {
                selectDrawable = null;
            }
        }
        else {
            selectDrawable = null;
        }
        boolean isSecondLanguage;
        // Runs only for an index other than 0 (0x400 or 0x10). It re-reads the flow value for the
        // index-1 and index-2 tests and keeps the listener on the same flow.
        if ((dirtyFlags & 0x410L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            languageIndex = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : jlptLanguageIdValue);
            isSecondLanguage = languageIndex == 1;
            if ((dirtyFlags & 0x400L) != 0) {
                if (isSecondLanguage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (isSecondLanguage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            isSecondLanguage = false;
        }
        Drawable practiceDrawable;
        String titleText;
        // Runs only when the index is neither 0 nor 1 (0x4000 or 0x40).
        if ((dirtyFlags & 0x4040L) != 0) {
            boolean isThirdLanguage = languageIndex == 2;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isThirdLanguage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isThirdLanguage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Index 2 picks practice_132; any other index reaching here, such as 3 or -1,
                // picks practice_133.
                practiceDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        isThirdLanguage ? R.drawable.practice_132 : R.drawable.practice_133);
            }
            else {
                practiceDrawable = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Index 2 and every other remaining index get two different fixed titles.
                titleText = isThirdLanguage ? "\u6536\u85cf\u7684\u984c\u76ee " : "\ub2e8\uc5b4\uc7a5";
            }
            else {
                titleText = null;
            }
        }
        else {
            practiceDrawable = null;
            titleText = null;
        }
        // Index 1 takes its own title. Without 0x400 (index 0, or group not dirty) the candidate
        // is dropped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (isSecondLanguage) {
                    titleText = "\u30c1\u30a7\u30c3\u30af\u30ea\u30b9\u30c8";
            }
        }
        else {
            titleText = null;
        }
        // Index 1 picks practice_131; without 0x10 the candidate is dropped.
        if ((dirtyFlags & 0x10L) != 0) {
            if (isSecondLanguage) {
                    practiceDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.practice_131);
            }
        }
        else {
            practiceDrawable = null;
        }
        Drawable mboundView5Background;
        String titleValue;
        if ((dirtyFlags & 0xbL) != 0) {
            // Index 0 gives practice_130 and the title "Bookmarks". Index 1 gives practice_131 and
            // the index-1 title, and index 2 gives practice_132 and the index-2 title.
            mboundView5Background = isFirstLanguage
                    ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.practice_130)
                    : practiceDrawable;
            titleValue = isFirstLanguage ? "Bookmarks" : titleText;
        }
        else {
            mboundView5Background = null;
            titleValue = null;
        }
        // The language-derived views update together when the flow, jlpt or invalidation bit is
        // set.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, practice);
            TextViewBindingAdapter.setText(this.mboundView4, languageLevel);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, japaneseLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.select, selectDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
