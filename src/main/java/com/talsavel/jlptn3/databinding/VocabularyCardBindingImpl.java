/*
 * Fills a vocabulary card from two inputs: a 1-based card number and a JLPT model whose language
 * id is a MutableStateFlow. Setters and the flow observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and works out which view
 * groups need work. It then computes the book image, group icon, number text, level texts,
 * selection background and title, and writes only the views whose inputs changed. Bits above 0x8
 * are set on a local copy inside one pass to record which branch of a choice was taken, so later
 * steps know which candidate value to keep.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class VocabularyCardBindingImpl extends VocabularyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by resource id, at binding slot 9; the other slots are
        // filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Views with no public field, kept so executeBindings can write them; they come from slots 1
     * and 4 to 7.
     */
    @NonNull
    private final RoundedImageView imageView;
    @NonNull
    private final TextView testView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView japaneseLevelView;
    @NonNull
    private final TextView levelView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which the
     * masks 0xa, 0xd and 0xe all include, so the first pass computes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VocabularyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-element array; the private constructor reads fixed
        // slots from it, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VocabularyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, slot 0, which holds the language-id flow registered in
        // executeBindings and reported back through onFieldChange. Slots 9, 2, 8 and 3 become the
        // public divider, num, select and title.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.testView = (TextView) bindings[4];
        this.testView.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.japaneseLevelView = (TextView) bindings[6];
        this.japaneseLevelView.setTag(null);
        this.levelView = (TextView) bindings[7];
        this.levelView.setTag(null);
        this.num.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so that a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; because 0x8 is in each top-level mask,
                // this still forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, the flow observer or invalidateAll means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic variable ids to the typed setters; an unknown id changes nothing and
        // returns false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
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
        // The value is stored before bit 0x2 is marked, so the next pass reads the new number. The
        // lock guards only the flags, and the rebind is deferred, which lets several setter calls
        // share one pass.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        // Follows the same pattern as setNumber with bit 0x4; because mask 0xd includes 0x4, a new
        // model also gets its language-id flow re-registered in the next pass.
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the flow's value, marks the languageId bit.
     */
    private boolean onChangeJlptLanguageId(MutableStateFlow<Integer> JlptLanguageId, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = mNumber;
        JLPT jlpt = mJlpt;
        int numberSafeUnbox;
        boolean numberLessThanTen;
        boolean firstGroup;
        int numberMinusOne;
        int group;
        // Mask 0xe covers number, jlpt and invalidate, and both the number-derived values and the
        // book lookup need the unboxed number. A null number unboxes to 0.
        if ((dirtyFlags & 0xeL) != 0) {
            numberSafeUnbox = safeUnbox(number);
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: number 7 sets 0x2000, which selects padded text; number 12 sets 0x1000,
                // which selects plain text.
                numberLessThanTen = 10 > numberSafeUnbox;
                if (numberLessThanTen) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                numberLessThanTen = false;
            }
            numberMinusOne = numberSafeUnbox - 1;
            if ((dirtyFlags & 0xaL) != 0) {
                // books come in groups of three per level
                group = numberMinusOne / 3;
                // Example: number 5 gives (5-1)/3 = 1, so firstGroup is false, and bits 0x10
                // (icon) and 0x100000 (image) hand the drawable choice to the later group checks.
                firstGroup = group == 0;
                if (firstGroup) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100000L;
                }
            } else {
                group = 0;
                firstGroup = false;
            }
        } else {
            numberLessThanTen = false;
            numberSafeUnbox = 0;
            numberMinusOne = 0;
            group = 0;
            firstGroup = false;
        }

        Drawable selectBackground;
        String japaneseLevelText;
        MutableStateFlow<Integer> jlptLanguageId = null;
        Integer jlptLanguageIdValue = null;
        int jlptLanguageIdSafeUnbox = 0;
        boolean languageIsFirst = false;
        String languageTest = null;
        String languageLevel = null;
        // Any dirty bit reaches this block; the inner masks separate the book lookup (number or
        // jlpt) from the language lookup (language id or jlpt).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                List<Japanese> japaneseList;
                int currentBook;
                if (jlpt != null) {
                    japaneseList = jlpt.getJapanese();
                    currentBook = jlpt.getCurrentBook();
                } else {
                    currentBook = 0;
                    japaneseList = null;
                }
                // The number is 1-based, so card 5 reads list index 4; whenever the list is
                // present, the number must lie between 1 and the list size.
                Japanese japanese = japaneseList != null ? japaneseList.get(numberMinusOne) : null;
                // Only the card whose number equals the model's current book gets the select
                // drawable as its background; every other card has its background cleared to null.
                boolean isCurrentBook = currentBook == numberSafeUnbox;
                dirtyFlags |= isCurrentBook ? 0x20000L : 0x10000L;
                String japaneseLevel = japanese != null ? japanese.getLevel() : null;
                selectBackground = isCurrentBook ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;
                japaneseLevelText = japaneseLevel + " ";
            } else {
                selectBackground = null;
                japaneseLevelText = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                List<Language> languages;
                if (jlpt != null) {
                    jlptLanguageId = jlpt.getLanguageId();
                    languages = jlpt.getLanguages();
                } else {
                    jlptLanguageId = null;
                    languages = null;
                }
                // Puts this model's language-id flow into observed slot 0, so a later value change
                // calls onFieldChange and marks bit 0x1 without a full jlpt reset.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
                jlptLanguageIdValue = jlptLanguageId != null ? jlptLanguageId.getValue() : null;
                jlptLanguageIdSafeUnbox = safeUnbox(jlptLanguageIdValue);
                // The language id indexes languages; a null id reads as 0, and an id outside
                // languages reads null.
                Language language = languages != null ? getFromList(languages, jlptLanguageIdSafeUnbox) : null;
                // Id 0 sets 0x200 and leads to the English title; any other id sets 0x100 so that
                // later checks can pick among the remaining titles.
                languageIsFirst = jlptLanguageIdSafeUnbox == 0;
                if (languageIsFirst) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (language != null) {
                    languageTest = language.getTest();
                    languageLevel = language.getLevel();
                }
            }
        } else {
            selectBackground = null;
            japaneseLevelText = null;
        }

        String numberText;
        boolean secondGroup;
        String paddedNumberText;
        // Mask 0x103010 means a group icon or image still needs choosing (0x10, 0x100000) or
        // number text is needed (0x1000, 0x2000).
        if ((dirtyFlags & 0x103010L) != 0) {
            if ((dirtyFlags & 0x100010L) != 0) {
                // Example: number 5 gives group 1, so secondGroup is true and bits 0x80 and
                // 0x80000 are recorded; for other groups, 0x40 and 0x40000 pass the choice on to
                // the third-group check.
                group = (safeUnbox(number) - 1) / 3;
                secondGroup = group == 1;
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= secondGroup ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= secondGroup ? 0x80000L : 0x40000L;
                }
            } else {
                secondGroup = false;
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                numberText = number != null ? number.toString() : null;
                if ((dirtyFlags & 0x2000L) != 0) {
                    // single-digit numbers get padded on both sides
                    paddedNumberText = " " + numberText + " ";
                } else {
                    paddedNumberText = null;
                }
            } else {
                numberText = null;
                paddedNumberText = null;
            }
        } else {
            numberText = null;
            paddedNumberText = null;
            secondGroup = false;
        }

        boolean languageIsSecond;
        // Runs only for a non-zero language id and re-reads the flow, so the id compared here is
        // the value the flow holds now.
        if ((dirtyFlags & 0x100L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            jlptLanguageIdSafeUnbox = safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : jlptLanguageIdValue);
            languageIsSecond = jlptLanguageIdSafeUnbox == 1;
            if (languageIsSecond) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            languageIsSecond = false;
        }

        // Numbers under ten take the padded text, while ten and above keep the plain string, e.g.
        // 12 shows "12". Without the number or invalidate bit the text is discarded, and the num
        // view is not written.
        if ((dirtyFlags & 0xaL) != 0) {
            if (numberLessThanTen) {
                numberText = paddedNumberText;
            }
        } else {
            numberText = null;
        }

        String titleText;
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reached only when the id is neither 0 nor 1: id 2 picks the first literal, and any
            // other id picks the second.
            boolean languageIsThird = jlptLanguageIdSafeUnbox == 2;
            dirtyFlags |= languageIsThird ? 0x2000000L : 0x1000000L;
            titleText = languageIsThird ? "\u8a9e\u5f59" : "\uc5b4\ud718";
        } else {
            titleText = null;
        }

        Drawable bookImage;
        Drawable groupIcon;
        // Runs when the group is neither 0 nor 1. Group 2 (numbers 7 to 9) chooses the three icon
        // and the test_8 image; group 3 and above, such as number 11, chooses four and test_11.
        if ((dirtyFlags & 0x40040L) != 0) {
            boolean thirdGroup = group == 2;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= thirdGroup ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= thirdGroup ? 0x8000L : 0x4000L;
            }
            bookImage = (dirtyFlags & 0x40000L) != 0
                    ? AppCompatResources.getDrawable(imageView.getContext(), thirdGroup ? R.drawable.test_8 : R.drawable.test_11)
                    : null;
            groupIcon = (dirtyFlags & 0x40L) != 0
                    ? AppCompatResources.getDrawable(iconView.getContext(), thirdGroup ? R.drawable.three : R.drawable.four)
                    : null;
        } else {
            bookImage = null;
            groupIcon = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Group 1 (numbers 4 to 6) replaces the icon with two and the image with test_5.
            if (secondGroup) {
                groupIcon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.two);
            }
        } else {
            groupIcon = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (secondGroup) {
                bookImage = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.test_5);
            }
        } else {
            bookImage = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (languageIsSecond) {
                // Id 1 takes this literal instead of the one chosen for ids 2 and above.
                titleText = "\u8a9e\u3044";
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Group 0 covers numbers 1 to 3, and also a null number, because 0 minus 1 divided by
            // 3 truncates to 0; it gets the one icon and the test_2 image. This check runs last,
            // so its choice stands.
            if (firstGroup) {
                groupIcon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.one);
                bookImage = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.test_2);
            }
        } else {
            bookImage = null;
            groupIcon = null;
        }
        // Language id 0 shows the English title, and any other id uses the literal chosen above;
        // without the language or jlpt bits the title stays unwritten.
        String titleValue = (dirtyFlags & 0xdL) != 0 ? (languageIsFirst ? "Vocabulary" : titleText) : null;

        // Each view group is written only when its inputs changed: the images and number on 0xa,
        // the language texts and title on 0xd, and the level text and selection background on 0xe.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, bookImage);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, groupIcon);
            TextViewBindingAdapter.setText(this.num, numberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.testView, languageTest);
            TextViewBindingAdapter.setText(this.levelView, languageLevel);
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.japaneseLevelView, japaneseLevelText);
            ViewBindingAdapter.setBackground(this.select, selectBackground);
        }
    }

    /* flag mapping
        flag 0 (0x1L): jlpt.languageId
        flag 1 (0x2L): number
        flag 2 (0x4L): jlpt
        flag 3 (0x8L): null
    flag mapping end*/
}
