/*
 * Binds one book tile of a kanji book list to a book number and a JLPT model. The setters and the
 * language-id flow callback each set a bit in a shared dirty mask and request a rebind;
 * executeBindings then reads and clears that mask, works out every view value and writes only the
 * views whose inputs changed. The number puts the book in one of four groups of three, which picks
 * the type icon and which one of four practice images gets a background. The language id, read
 * from a StateFlow registered for change callbacks, picks the practice drawable variant, the title
 * and the language texts. The model's current book gets the select drawable, and the Japanese
 * level fills the level label.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class KanjiBookBindingImpl extends KanjiBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 11 to 13 in the 14-slot array
        // that mapBindings fills, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.title_type, 12);
        sViewsWithIds.put(R.id.level, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView practiceText;
    @NonNull
    private final ImageView typeImage;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView languageLevelText;
    @NonNull
    private final ImageView practiceImage1;
    @NonNull
    private final ImageView practiceImage2;
    @NonNull
    private final ImageView practiceImage3;

    /**
     * mapBindings walks the view tree once and builds a 14-element array. Tagged views land at
     * their tag index and the views listed in sViewsWithIds land at 11 to 13; the private
     * constructor then reads views from this array by index.
     */
    public KanjiBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KanjiBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which executeBindings fills with the
        // language-id StateFlow. The remaining arguments hand slots 11, 7, 13, 10, 1 and 12 to the
        // base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // doesn't stay on the view after setup.
        this.imageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.practiceText = (android.widget.TextView) bindings[2];
        this.practiceText.setTag(null);
        this.typeImage = (android.widget.ImageView) bindings[3];
        this.typeImage.setTag(null);
        this.levelText = (android.widget.TextView) bindings[4];
        this.levelText.setTag(null);
        this.languageLevelText = (android.widget.TextView) bindings[5];
        this.languageLevelText.setTag(null);
        this.practiceImage1 = (android.widget.ImageView) bindings[6];
        this.practiceImage1.setTag(null);
        this.practiceImage2 = (android.widget.ImageView) bindings[8];
        this.practiceImage2.setTag(null);
        this.practiceImage3 = (android.widget.ImageView) bindings[9];
        this.practiceImage3.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then requests the first
        // pass, so the views get values even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. The input bits are 0x1 for a language-flow change,
                // 0x2 for number, 0x4 for jlpt and 0x8 for all. Every block in executeBindings
                // tests 0x8 inside its mask (0xa, 0xd, 0xe, 0xf), so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor's invalidateAll, only the four input bits are ever stored
            // here, because the branch bits live in executeBindings' local copy. Any nonzero value
            // therefore means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match those notified by setNumber and setJlpt. A value of the wrong type
     * throws ClassCastException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.number == variableId) {
            setNumber((Integer) variable);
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
    public void setNumber(@Nullable Integer Number) {
        // The value is stored before the bit is set under the lock, so the pass that sees bit 0x2
        // also reads the new number. requestRebind then schedules executeBindings.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        // Same pattern as setNumber, but with bit 0x4. Because the model carries the language-id
        // flow, a new model also makes the language block re-register that flow.
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot (count 1 in the constructor).
        // updateStateFlowRegistration ties it to the language-id flow, so every other slot id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all marks the language id dirty. Any other id returns false and schedules no
        // rebind.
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = mNumber;
        JLPT jlpt = mJlpt;
        // dirtyAll covers the four input bits. The higher bits added below are branch markers that
        // exist only within this pass, each recording which side of a condition a view value
        // needs. The masks used later mean: 0xa is number or all, 0xd is language flow, jlpt or
        // all, and 0xe is number, jlpt or all.
        long dirtyAll = dirtyFlags & 0xfL;
        int group;
        boolean groupNotOne;
        boolean groupNotZero;
        boolean groupNotThree;
        boolean groupNotTwo;
        boolean groupIsZero;
        Drawable selectBackground;
        String levelLabel;
        MutableStateFlow<Integer> jlptLanguageId;
        Integer jlptLanguageIdValue;
        int languageIdInt;
        boolean languageIsZero;
        String practice;
        String level;
        if (dirtyAll != 0) {
            // safeUnbox turns a null number into 0. For example, number 5 gives index 4 and group
            // 1; numbers 1 to 3 give group 0 and 10 to 12 give group 3. A null number gives index
            // -1 and group 0, because Java division truncates toward zero.
            int numberInt = ViewDataBinding.safeUnbox(number);
            int index = numberInt - 1;
            // books are laid out in groups of three
            group = index / 3;
            groupNotOne = group != 1;
            groupNotZero = group != 0;
            groupNotThree = group != 3;
            groupNotTwo = group != 2;
            // Each group test records a marker: 0x100 for group 0, 0x100000 for group 1, 0x4000000
            // for group 2 and 0x4000 for group 3, each with a "not" counterpart. A group above 3
            // sets none of the four "is" markers, and later steps rely on this.
            if (dirtyAll != 0) {
                if (groupNotOne) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (groupNotZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (groupNotThree) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (groupNotTwo) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // groupIsZero only feeds the type icon, so it is worked out only when number or all is
            // dirty. 0x1000000000 ("group is not 0") gates the later checks that pick the icon for
            // groups 1, 2 and 3.
            long numberDirty = dirtyFlags & 0xaL;
            if (numberDirty != 0) {
                groupIsZero = group == 0;
                if (numberDirty != 0) {
                    if (groupIsZero) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                groupIsZero = false;
            }
            long bookDirty = dirtyFlags & 0xeL;
            if (bookDirty != 0) {
                List<Japanese> jlptJapanese;
                int jlptCurrentBook;
                // With no model, the list is null and the current book is 0. In that case only a
                // null number, which unboxes to 0, would count as the current book.
                if (jlpt != null) {
                    jlptJapanese = jlpt.getJapanese();
                    jlptCurrentBook = jlpt.getCurrentBook();
                } else {
                    jlptJapanese = null;
                    jlptCurrentBook = 0;
                }
                Japanese japaneseItem;
                if (jlptJapanese != null) {
                    japaneseItem = jlptJapanese.get(index);
                } else {
                    japaneseItem = null;
                }
                // Example: current book 4 and number 4 puts the select drawable on select; any
                // other number leaves its background null.
                boolean isCurrentBook = jlptCurrentBook == numberInt;
                if (bookDirty != 0) {
                    dirtyFlags |= isCurrentBook ? 0x2000000L : 0x1000000L;
                }
                String japaneseLevel = japaneseItem != null ? japaneseItem.getLevel() : null;
                selectBackground = isCurrentBook ? AppCompatResources.getDrawable(select.getContext(), R.drawable.select) : null;
                // String concatenation turns a null level (no list or no item) into the text "null
                // ".
                levelLabel = japaneseLevel + " ";
            } else {
                selectBackground = null;
                levelLabel = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                List<Language> jlptLanguages;
                if (jlpt != null) {
                    jlptLanguageId = jlpt.getLanguageId();
                    jlptLanguages = jlpt.getLanguages();
                } else {
                    jlptLanguageId = null;
                    jlptLanguages = null;
                }
                // This ties slot 0 to the model's current flow, so later emissions come back
                // through onFieldChange(0, ...) and set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
                if (jlptLanguageId != null) {
                    jlptLanguageIdValue = jlptLanguageId.getValue();
                } else {
                    jlptLanguageIdValue = null;
                }
                languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
                Language language;
                if (jlptLanguages != null) {
                    // The id, or 0 when the flow or its value is null, indexes getLanguages();
                    // one out of range reads null.
                    language = getFromList(jlptLanguages, languageIdInt);
                } else {
                    language = null;
                }
                // For each group marker already set, this records whether the id is zero. For
                // example, group 0 sets 0x800000 for id 0 and 0x400000 otherwise. 0x20000000000
                // and 0x10000000000 are the title's zero and nonzero markers.
                languageIsZero = languageIdInt == 0;
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (languageIsZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (languageIsZero) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (languageIsZero) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (languageIsZero) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (languageIsZero) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (language != null) {
                    level = language.getLevel();
                    practice = language.getPractice();
                } else {
                    practice = null;
                    level = null;
                }
            } else {
                jlptLanguageId = null;
                practice = null;
                jlptLanguageIdValue = null;
                level = null;
                languageIdInt = 0;
                languageIsZero = false;
            }
        } else {
            selectBackground = null;
            levelLabel = null;
            jlptLanguageId = null;
            practice = null;
            jlptLanguageIdValue = null;
            level = null;
            group = 0;
            languageIdInt = 0;
            groupNotOne = false;
            groupNotZero = false;
            groupNotThree = false;
            groupNotTwo = false;
            groupIsZero = false;
            languageIsZero = false;
        }
        long groupNotZeroDirty = dirtyFlags & 0x1000000000L;
        boolean groupIsOne;
        if (groupNotZeroDirty != 0) {
            // Runs only when the group is nonzero and the number is dirty. It recomputes the group
            // from the number to split group 1 (0x20000) from groups 2 and above (0x10000).
            group = (ViewDataBinding.safeUnbox(number) - 1) / 3;
            groupIsOne = group == 1;
            if (groupNotZeroDirty != 0) {
                dirtyFlags |= groupIsOne ? 0x20000L : 0x10000L;
            }
        } else {
            groupIsOne = false;
        }
        // 0x4104100 is the union of the four "group is n" markers. The language checks are
        // repeated here because those markers are also set when only the number changed. In that
        // case the 0xd block was skipped and the language id was never read.
        if ((dirtyFlags & 0x4104100L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            if (jlptLanguageId != null) {
                jlptLanguageIdValue = jlptLanguageId.getValue();
            }
            languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
            languageIsZero = languageIdInt == 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (languageIsZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (languageIsZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (languageIsZero) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (languageIsZero) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (languageIsZero) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        boolean languageIsOne;
        boolean languageOneOrTwo;
        // This mask joins the five "id is nonzero" markers, one for each group plus the title's.
        // Each one is then split into id 1 or some other id.
        if ((dirtyFlags & 0x1010040400040L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            languageOneOrTwo = false;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            // When the model is null, this falls back to the id value read earlier in the pass.
            languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : jlptLanguageIdValue);
            languageIsOne = languageIdInt == 1;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (languageIsOne) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (languageIsOne) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= languageIsOne ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= languageIsOne ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (languageIsOne) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            languageOneOrTwo = false;
            languageIsOne = false;
        }
        long groupNotOneDirty = dirtyFlags & 0x10000L;
        Drawable typeDrawable;
        // Marker 0x10000 means the group is neither 0 nor 1, so group 2 gets drawable three and
        // any higher group gets four. The next two steps override this with two for group 1 and
        // one for group 0. Example: number 8 gives group 2 and drawable three; number 13 gives
        // group 4 and drawable four.
        if (groupNotOneDirty != 0) {
            boolean groupIsTwo = group == 2;
            if (groupNotOneDirty != 0) {
                dirtyFlags |= groupIsTwo ? 0x80000L : 0x40000L;
            }
            typeDrawable = AppCompatResources.getDrawable(typeImage.getContext(),
                    groupIsTwo ? R.drawable.three : R.drawable.four);
        } else {
            typeDrawable = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (groupIsOne) {
                typeDrawable = AppCompatResources.getDrawable(typeImage.getContext(), R.drawable.two);
            }
        } else {
            // When this marker is absent, either the group is 0 (which the next step fills) or the
            // number isn't dirty, in which case typeImage isn't written at all.
            typeDrawable = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (groupIsZero) {
                typeDrawable = AppCompatResources.getDrawable(typeImage.getContext(), R.drawable.one);
            }
        } else {
            typeDrawable = null;
        }
        Drawable imageView3Background;
        Drawable practiceImage1Background;
        Drawable practiceImage2Background;
        Drawable practiceImage3Background;
        // This mask joins the four "id is neither 0 nor 1" markers, one per group. Id 2 picks the
        // drawable ending in 2 and any other id the one ending in 3. Example: group 2 with id 2
        // gives practice_72.
        if ((dirtyFlags & 0x404510000000L) != 0) {
            if (languageIdInt == 2) {
                languageOneOrTwo = true;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= languageOneOrTwo ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= languageOneOrTwo ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= languageOneOrTwo ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= languageOneOrTwo ? 0x200000000000L : 0x100000000000L;
            }
            practiceImage3Background = (dirtyFlags & 0x400000000000L) != 0
                    ? AppCompatResources.getDrawable(practiceImage3.getContext(),
                    languageOneOrTwo ? R.drawable.practice_102 : R.drawable.practice_103) : null;
            imageView3Background = (dirtyFlags & 0x100000000L) != 0
                    ? AppCompatResources.getDrawable(imageView3.getContext(),
                    languageOneOrTwo ? R.drawable.practice_42 : R.drawable.practice_43) : null;
            practiceImage1Background = (dirtyFlags & 0x4000000000L) != 0
                    ? AppCompatResources.getDrawable(practiceImage1.getContext(),
                    languageOneOrTwo ? R.drawable.practice_12 : R.drawable.practice_13) : null;
            practiceImage2Background = (dirtyFlags & 0x10000000L) != 0
                    ? AppCompatResources.getDrawable(practiceImage2.getContext(),
                    languageOneOrTwo ? R.drawable.practice_72 : R.drawable.practice_73) : null;
        } else {
            practiceImage3Background = null;
            imageView3Background = null;
            practiceImage1Background = null;
            practiceImage2Background = null;
        }
        // The following steps override with the variants for id 1 and id 0. In full,
        // practiceImage1 (group 0) uses 10, 11, 12 or 13 for id 0, 1, 2 or any other id.
        // practiceImage2 (group 2) uses 70 to 73, imageView3 (group 1) uses 40 to 43, and
        // practiceImage3 (group 3) uses 100 to 103.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (languageIsOne) {
                practiceImage2Background = AppCompatResources.getDrawable(practiceImage2.getContext(), R.drawable.practice_71);
            }
        } else {
            practiceImage2Background = null;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (languageIsOne) {
                imageView3Background = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_41);
            }
        } else {
            imageView3Background = null;
        }
        long languageNotZeroDirty = dirtyFlags & 0x10000000000L;
        String titleText;
        // Id 1, or an id of 2 already flagged at the practice step above, takes the first escaped
        // title. Any other nonzero id takes the second. Id 0 is replaced by "KANJI " further down.
        if (languageNotZeroDirty != 0) {
            if (languageIsOne) {
                languageOneOrTwo = true;
            }
            if (languageNotZeroDirty != 0) {
                dirtyFlags |= languageOneOrTwo ? 0x800L : 0x400L;
            }
            titleText = languageOneOrTwo ? "\u6587\u5b57" : "\ud55c\uc790";
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (languageIsOne) {
                practiceImage1Background = AppCompatResources.getDrawable(practiceImage1.getContext(), R.drawable.practice_11);
            }
        } else {
            practiceImage1Background = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (languageIsOne) {
                practiceImage3Background = AppCompatResources.getDrawable(practiceImage3.getContext(), R.drawable.practice_101);
            }
        } else {
            practiceImage3Background = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (languageIsZero) {
                practiceImage3Background = AppCompatResources.getDrawable(practiceImage3.getContext(), R.drawable.practice_100);
            }
        } else {
            practiceImage3Background = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (languageIsZero) {
                practiceImage1Background = AppCompatResources.getDrawable(practiceImage1.getContext(), R.drawable.practice_10);
            }
        } else {
            practiceImage1Background = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (languageIsZero) {
                practiceImage2Background = AppCompatResources.getDrawable(practiceImage2.getContext(), R.drawable.practice_70);
            }
        } else {
            practiceImage2Background = null;
        }
        long languageDirty = dirtyFlags & 0xdL;
        if (languageDirty != 0) {
            if (languageIsZero) {
                titleText = "KANJI ";
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (languageIsZero) {
                imageView3Background = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.practice_40);
            }
        } else {
            imageView3Background = null;
        }
        Drawable practiceImage2Shown;
        // Only the image that belongs to this tile's group keeps its background; the other three
        // get null. A group above 3 clears all four.
        if (dirtyAll != 0) {
            if (groupNotZero) {
                practiceImage1Background = null;
            }
            if (groupNotThree) {
                practiceImage3Background = null;
            }
            if (groupNotOne) {
                imageView3Background = null;
            }
            practiceImage2Shown = groupNotTwo ? null : practiceImage2Background;
        } else {
            practiceImage2Shown = null;
            imageView3Background = null;
            practiceImage1Background = null;
            practiceImage3Background = null;
        }
        // The practice backgrounds depend on both the number and the language id, so they are
        // written whenever any input bit is set.
        if (dirtyAll != 0) {
            ViewBindingAdapter.setBackground(imageView3, imageView3Background);
            ViewBindingAdapter.setBackground(practiceImage1, practiceImage1Background);
            ViewBindingAdapter.setBackground(practiceImage2, practiceImage2Shown);
            ViewBindingAdapter.setBackground(practiceImage3, practiceImage3Background);
        }
        // These three texts depend on the model and its language id but not on the number, so a
        // number-only change leaves them alone.
        if (languageDirty != 0) {
            TextViewBindingAdapter.setText(practiceText, practice);
            TextViewBindingAdapter.setText(languageLevelText, level);
            TextViewBindingAdapter.setText(title, titleText);
        }
        // The type icon depends only on the number, so model and language changes don't rewrite
        // it.
        if ((0xaL & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(typeImage, typeDrawable);
        }
        // The level label and select background depend on the number and the model's list and
        // current book. A language-flow change alone doesn't touch them.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(levelText, levelLabel);
            ViewBindingAdapter.setBackground(select, selectBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
