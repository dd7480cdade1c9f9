/*
 * Binds one grammar book view from a book number and a shared JLPT model, filling the title, the
 * level texts, the level icon, one practice image and the selection background. Setters and the
 * language-id flow callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose inputs
 * changed. Bit 0x1 marks the language-id flow, 0x2 the number, 0x4 the JLPT model and 0x8 a full
 * refresh. Higher bits record which branch each derived condition took, so later steps can pick
 * the matching drawable without comparing again.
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

public class GrammarBookBindingImpl extends GrammarBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. mapBindings places them in
        // slots 11 to 13 of the 14-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.title_type, 12);
        sViewsWithIds.put(R.id.level, 13);
    }
    /**
     * It starts with every bit set. The constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit that each mask in executeBindings (0xf, 0xe, 0xd, 0xa) includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView practiceView;
    @NonNull
    private final android.widget.ImageView practice12View;
    @NonNull
    private final android.widget.ImageView practice3View;
    @NonNull
    private final android.widget.ImageView practice9View;
    @NonNull
    private final android.widget.ImageView levelIcon;
    @NonNull
    private final android.widget.TextView levelLabelView;
    @NonNull
    private final android.widget.TextView levelView;

    public GrammarBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 14 views of the layout and passes them as an array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GrammarBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, which is the language-id flow watched as
        // field 0. It hands slots 1, 7, 10, 11, 12 and 13 to the superclass, while the remaining
        // slots are kept in this class's fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.imageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.practiceView = (android.widget.TextView) bindings[2];
        this.practiceView.setTag(null);
        this.practice3View = (android.widget.ImageView) bindings[6];
        this.practice3View.setTag(null);
        this.practice9View = (android.widget.ImageView) bindings[8];
        this.practice9View.setTag(null);
        this.practice12View = (android.widget.ImageView) bindings[9];
        this.practice12View.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[3];
        this.levelIcon.setTag(null);
        this.levelLabelView = (android.widget.TextView) bindings[4];
        this.levelLabelView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[5];
        this.levelView.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so any pending bits collapse into the single full-refresh
        // bit, which every mask in executeBindings already covers.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter, flow change or invalidateAll until executeBindings resets
        // the flags to zero.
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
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
        // Bit 0x2 drives everything derived from the number: book group, level icon, level label,
        // selection background and practice images.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable JLPT Jlpt) {
        // Bit 0x4 covers values read from the model: the book list and current book (mask 0xe),
        // and the language id and languages (mask 0xd).
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the language-id flow registered in executeBindings. It is the only
        // local field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(@NonNull kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all counts as a change. Returning true sets bit 0x1 and asks for a rebind.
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
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a setter or flow change arriving
        // during the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer number = mNumber;
        JLPT jlpt = mJlpt;
        // All four input bits are included. When none is set, every derived value takes its
        // default and no view is touched.
        long bindingDirty = dirtyFlags & 0xfL;
        int bookGroup;
        boolean groupNot1;
        boolean groupNot0;
        boolean groupNot3;
        boolean groupNot2;
        boolean groupIs0;
        boolean languageIs0;
        int languageIndex;
        Drawable selectDrawable;
        String levelLabelText;
        MutableStateFlow<Integer> jlptLanguageId;
        Integer languageIdValue;
        String practice;
        String level;

        if (bindingDirty != 0L) {
            // A null number unboxes to 0. For example, number 5 gives bookIndex 4 and bookGroup 1.
            // Numbers 1 to 3 give group 0, 4 to 6 group 1, 7 to 9 group 2 and 10 to 12 group 3.
            // Java division truncates, so number 0 (index -1) also lands in group 0.
            int numberValue = ViewDataBinding.safeUnbox(number);
            int bookIndex = numberValue - 1;
            // read (number - 1) / 3
            bookGroup = bookIndex / 3;
            groupNot1 = bookGroup != 1;
            groupNot0 = bookGroup != 0;
            groupNot3 = bookGroup != 3;
            groupNot2 = bookGroup != 2;
            if (bindingDirty != 0L) {
                // Each outcome is stored as a pair of mutually exclusive bits: here 0x100000000000
                // for group 1 and 0x200000000000 otherwise. Later steps test these bits instead of
                // repeating the comparison.
                if (groupNot1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // The "is group" bits are 0x10 for group 0, 0x100000000000 for group 1, 0x4000000 for
            // group 2 and 0x100000000 for group 3. Each one later gates one practice image.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (groupNot0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (groupNot3) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (groupNot2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Only the number or a full refresh (mask 0xa) affects the level icon, so groupIs0 is
            // computed only then. When it is false, bit 0x4000000000 sends the icon choice on to
            // groups 1 and above.
            long numberDirty = dirtyFlags & 0xaL;
            if (numberDirty != 0L) {
                // read ((number - 1) / 3) == 0
                groupIs0 = bookGroup == 0;
                if (numberDirty != 0L) {
                    if (groupIs0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            else {
                groupIs0 = false;
            }
            // Mask 0xe: the selection background and the level label depend on the number and the
            // model, but not on the language.
            long bookDirty = dirtyFlags & 0xeL;
            if (bookDirty != 0L) {
                List<Japanese> japanese;
                int currentBook;
                // Without a model, currentBook stays 0 and the book list stays null, so the label
                // and selection fall back to their null cases.
                if (jlpt != null) {
                    japanese = jlpt.getJapanese();
                    currentBook = jlpt.getCurrentBook();
                }
                else {
                    japanese = null;
                    currentBook = 0;
                }
                // read jlpt.japanese.get(number - 1)
                Japanese book = japanese != null ? japanese.get(bookIndex) : null;
                // read jlpt.currentBook == number
                boolean isCurrentBook = currentBook == numberValue;
                // When the model has a book list, number must lie between 1 and the list size,
                // because get(number - 1) is called without a range check.
                if (bookDirty != 0L) {
                    if (isCurrentBook) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null book gives a null level, and string concatenation then yields the text
                // "null " for the label.
                String bookLevel = book != null ? book.getLevel() : null;
                // The background is set only for the current book. Otherwise null clears any
                // background left from an earlier bind.
                selectDrawable = isCurrentBook ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;
                // read jlpt.japanese.get(number - 1).level + " "
                levelLabelText = bookLevel + " ";
            }
            else {
                selectDrawable = null;
                levelLabelText = null;
            }
            // Mask 0xd: the language-dependent texts change with the flow, the model or a full
            // refresh, but not with the number alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                List<Language> languages;
                if (jlpt != null) {
                    jlptLanguageId = jlpt.getLanguageId();
                    languages = jlpt.getLanguages();
                }
                else {
                    jlptLanguageId = null;
                    languages = null;
                }
                // Registers the flow as local field 0, so its emissions arrive at onFieldChange
                // and set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
                languageIdValue = jlptLanguageId != null ? jlptLanguageId.getValue() : null;
                // A null flow or null value gives language index 0. The same index reads the
                // languages list, and one outside that list reads null.
                languageIndex = ViewDataBinding.safeUnbox(languageIdValue);
                // read jlpt.languages.get(jlpt.languageId)
                Language language = languages != null ? getFromList(languages, languageIndex) : null;
                // Each "is group" bit set above now gets a language bit pair. For example, group 1
                // with language 0 sets 0x800 and otherwise 0x400, while the pair 0x200/0x100
                // decides the title.
                languageIs0 = languageIndex == 0;
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (languageIs0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (languageIs0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    if (languageIs0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (languageIs0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (languageIs0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if (language != null) {
                    level = language.getLevel();
                    practice = language.getPractice();
                }
                else {
                    practice = null;
                    level = null;
                }
            }
            else {
                jlptLanguageId = null;
                practice = null;
                languageIdValue = null;
                level = null;
                languageIndex = 0;
                languageIs0 = false;
            }
        }
        else {
            selectDrawable = null;
            levelLabelText = null;
            jlptLanguageId = null;
            practice = null;
            languageIdValue = null;
            level = null;
            bookGroup = 0;
            languageIndex = 0;
            groupNot1 = false;
            groupNot0 = false;
            groupNot3 = false;
            groupNot2 = false;
            groupIs0 = false;
            languageIs0 = false;
        }

        long groupNot0Dirty = dirtyFlags & 0x4000000000L;
        boolean groupIs1;
        if (groupNot0Dirty != 0L) {
            // read ((number - 1) / 3) == 1
            bookGroup = (ViewDataBinding.safeUnbox(number) - 1) / 3;
            groupIs1 = bookGroup == 1;
            if (groupNot0Dirty != 0L) {
                if (groupIs1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            groupIs1 = false;
        }
        // When only the number changed (bit 0x2), the 0xd block above did not run. The language id
        // is therefore read again, so the practice image for the new group still gets its language
        // bits. The mask holds the four "is group" bits.
        if ((dirtyFlags & 0x100104000010L) != 0L) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            if (jlptLanguageId != null) {
                languageIdValue = jlptLanguageId.getValue();
            }
            languageIndex = ViewDataBinding.safeUnbox(languageIdValue);
            languageIs0 = languageIndex == 0;
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (languageIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (languageIs0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (languageIs0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (languageIs0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                if (languageIs0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean languageIs1;
        boolean languageIs2;
        // The mask holds every "not language 0" bit. Each of them is split again on language 1,
        // and languageIs2 starts false until the check further down.
        if ((dirtyFlags & 0x400100540L) != 0L) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            languageIs2 = false;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            // When there is no flow, this falls back to the value read earlier, which is null and
            // unboxes to 0.
            languageIndex = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : languageIdValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId) == 1
            languageIs1 = languageIndex == 1;
            if ((dirtyFlags & 0x400L) != 0L) {
                if (languageIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (languageIs1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (languageIs1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (languageIs1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                if (languageIs1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            languageIs2 = false;
            languageIs1 = false;
        }

        long groupNot0Not1Dirty = dirtyFlags & 0x4000L;
        Drawable levelDrawable;
        // Bit 0x4000 means the group is neither 0 nor 1. Group 2 picks drawable three, and group 3
        // or higher picks four.
        if (groupNot0Not1Dirty != 0L) {
            // read ((number - 1) / 3) == 2 ? @drawable/three : @drawable/four
            boolean groupIs2 = bookGroup == 2;
            if (groupNot0Not1Dirty != 0L) {
                if (groupIs2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            levelDrawable = AppCompatResources.getDrawable(levelIcon.getContext(),
                    groupIs2 ? R.drawable.three : R.drawable.four);
        }
        else {
            levelDrawable = null;
        }
        // The level-icon steps run from group 2 and up toward group 0. Each step replaces the
        // drawable when its group matches, keeps it when its branch bit is set but the group
        // differs, and clears it when the bit is absent. For example, number 5 (group 1) skips the
        // first step, takes two here, and keeps it at the group-0 step.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (groupIs1) {
                levelDrawable = AppCompatResources.getDrawable(levelIcon.getContext(), R.drawable.two);
            }
        }
        else {
            levelDrawable = null;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (groupIs0) {
                levelDrawable = AppCompatResources.getDrawable(levelIcon.getContext(), R.drawable.one);
            }
        }
        else {
            levelDrawable = null;
        }

        Drawable practice6Drawable;
        Drawable practice3Drawable;
        Drawable practice9Drawable;
        Drawable practice12Drawable;
        // The mask holds the "not language 1" bits. Languages 2 and any other id choose between
        // the _2 and _3 variants for each group. A variant is loaded only when its
        // group-and-language branch bit is set and otherwise stays null.
        if ((dirtyFlags & 0x1051001000L) != 0L) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId) == 2
            if (languageIndex == 2) {
                languageIs2 = true;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (languageIs2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (languageIs2) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (languageIs2) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (languageIs2) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            practice6Drawable = (dirtyFlags & 0x1000L) != 0L
                    ? AppCompatResources.getDrawable(imageView3.getContext(),
                    languageIs2 ? R.drawable.practice_62 : R.drawable.practice_63) : null;
            practice3Drawable = (dirtyFlags & 0x1000000L) != 0L
                    ? AppCompatResources.getDrawable(practice3View.getContext(),
                    languageIs2 ? R.drawable.practice_32 : R.drawable.practice_33) : null;
            practice9Drawable = (dirtyFlags & 0x40000000L) != 0L
                    ? AppCompatResources.getDrawable(practice9View.getContext(),
                    languageIs2 ? R.drawable.practice_92 : R.drawable.practice_93) : null;
            practice12Drawable = (dirtyFlags & 0x10000000L) != 0L
                    ? AppCompatResources.getDrawable(practice12View.getContext(),
                    languageIs2 ? R.drawable.practice_122 : R.drawable.practice_123) : null;
        }
        else {
            practice6Drawable = null;
            practice3Drawable = null;
            practice9Drawable = null;
            practice12Drawable = null;
        }
        // These are the language-1 overrides. Each one substitutes the _1 variant when language 1
        // applies, keeps the _2 or _3 variant from above when its branch bit is set for another
        // language, and clears the drawable when the bit is absent.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (languageIs1) {
                practice6Drawable = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_61);
            }
        }
        else {
            practice6Drawable = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (languageIs1) {
                practice3Drawable = AppCompatResources.getDrawable(practice3View.getContext(), R.drawable.practice_31);
            }
        }
        else {
            practice3Drawable = null;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if (languageIs1) {
                practice12Drawable = AppCompatResources.getDrawable(practice12View.getContext(), R.drawable.practice_121);
            }
        }
        else {
            practice12Drawable = null;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (languageIs1) {
                practice9Drawable = AppCompatResources.getDrawable(practice9View.getContext(), R.drawable.practice_91);
            }
        }
        else {
            practice9Drawable = null;
        }

        // The title for languages other than 0: languages 1 and 2 share one fixed string, and any
        // other id uses the second one. Language 0 is handled below.
        long titleDirty = dirtyFlags & 0x100L;
        String titleText;
        if (titleDirty != 0L) {
            boolean kanjiTitle = languageIs1 || languageIs2;
            if (titleDirty != 0L) {
                if (kanjiTitle) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            titleText = kanjiTitle ? "\u6587\u6cd5" : "\ubb38\ubc95";
        }
        else {
            titleText = null;
        }
        // These are the language-0 overrides, interleaved with the title. Each substitutes the _0
        // variant for its group. For example, language 1 with number 8 (group 2) ends with
        // practice_91 on practice9View and no background on the other three views.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (languageIs0) {
                practice12Drawable = AppCompatResources.getDrawable(practice12View.getContext(), R.drawable.practice_120);
            }
        }
        else {
            practice12Drawable = null;
        }
        long languageDirty = dirtyFlags & 0xdL;
        // Language 0 replaces the title with "Grammar". When no language input changed, the title
        // stays null but is not applied, since the setText below needs the same mask.
        if (languageDirty != 0L) {
            if (languageIs0) {
                titleText = "Grammar";
            }
        }
        else {
            titleText = null;
        }
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (languageIs0) {
                practice6Drawable = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_60);
            }
        }
        else {
            practice6Drawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (languageIs0) {
                practice9Drawable = AppCompatResources.getDrawable(practice9View.getContext(), R.drawable.practice_90);
            }
        }
        else {
            practice9Drawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            if (languageIs0) {
                practice3Drawable = AppCompatResources.getDrawable(practice3View.getContext(), R.drawable.practice_30);
            }
        }
        else {
            practice3Drawable = null;
        }

        long backgroundsDirty = dirtyFlags & 0xfL;
        Drawable imageView3Drawable;
        if (backgroundsDirty != 0L) {
            // only the practice image of the book's own group is shown
            if (groupNot0) {
                practice3Drawable = null;
            }
            if (groupNot2) {
                practice9Drawable = null;
            }
            if (groupNot3) {
                practice12Drawable = null;
            }
            // imageView3 holds group 1's image, so it receives practice6Drawable only when the
            // group is 1.
            imageView3Drawable = groupNot1 ? null : practice6Drawable;
        }
        else {
            imageView3Drawable = null;
            practice3Drawable = null;
            practice9Drawable = null;
            practice12Drawable = null;
        }

        if (backgroundsDirty != 0L) {
            // Setting null on the three views outside the book's group clears images left from an
            // earlier bind.
            ViewBindingAdapter.setBackground(this.imageView3, imageView3Drawable);
            ViewBindingAdapter.setBackground(this.practice3View, practice3Drawable);
            ViewBindingAdapter.setBackground(this.practice9View, practice9Drawable);
            ViewBindingAdapter.setBackground(this.practice12View, practice12Drawable);
        }
        if (languageDirty != 0L) {
            // The practice and level texts come from the languages entry at the language index.
            // With no model or no entry, both are set to null.
            TextViewBindingAdapter.setText(this.practiceView, practice);
            TextViewBindingAdapter.setText(this.levelView, level);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // Only the number or a full refresh changes the level icon, matching the mask under
            // which levelDrawable survives the steps above.
            ImageViewBindingAdapter.setImageDrawable(this.levelIcon, levelDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.levelLabelView, levelLabelText);
            // The label and selection both follow mask 0xe, so they change together with the
            // number or the model.
            ViewBindingAdapter.setBackground(this.select, selectDrawable);
        }
    }
}
