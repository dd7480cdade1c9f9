/*
 * Keeps the bottom sheet's views in step with a topic string and a JLPT object. The setters and
 * the observed language-id StateFlow only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and derives extra bits for the branches taken.
 * It then picks the explanation text and one drawable for each image view by language index, and
 * writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 mean language id, topic, jlpt and full
 * invalidation; bits from 0x10 upward live only inside one pass.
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

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Language;
import com.talsavel.jlptn3.singleton_models.JLPT;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class BottomSheetSuggestionBindingImpl extends BottomSheetSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fourth view, at index 3 of the bindings array, with no public field; it receives the
     * drawable shown when the topic is "Practice".
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set, so the first pass computes all branches no matter which setters
     * have been called.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array: index 0 the sheet, 1 the text,
        // 2 the image, 3 the unnamed ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of local observable fields; the only one is the language-id
        // flow in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, setRootTag links this binding to root, and
        // invalidateAll then queues the first full pass.
        this.bottomSheet.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone marks a full refresh: executeBindings tests groups such as 0xf, so this
            // one bit reruns every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including right after construction until the
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged. Any other id returns false.
        if (BR.topic == variableId) {
            setTopic((java.lang.String) variable);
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
    public void setTopic(@Nullable java.lang.String Topic) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // topic.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // 0x4 makes the next pass re-read the JLPT, re-register its language-id flow and
            // recompute the text and both images.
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
        // Only BR._all marks the flow dirty; other ids return false and cause no rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topic = mTopic;
        JLPT jlpt = mJlpt;
        boolean topicIsTest = false;
        boolean topicNotTest = false;
        boolean topicNotPractice = false;
        MutableStateFlow<Integer> jlptLanguageId = null;
        Integer jlptLanguageIdValue = null;
        int languageIndex = 0;
        boolean languageIsFirst = false;
        boolean languageIsSecond = false;
        String explainTest = null;
        String explainPractice = null;
        String explainText = null;
        Drawable imageDrawable = null;
        Drawable mboundView3Drawable = null;

        // Every input change falls inside 0xf. Topic "Test" sets 0x800, 0x40 and 0x20. Topic
        // "Practice" sets 0x400, 0x80 and 0x10. Any other topic, null included, sets 0x400, 0x80
        // and 0x20.
        if ((dirtyFlags & 0xfL) != 0) {
            // the topic is compared by its text
            topicIsTest = "Test".equals(topic);
            topicNotTest = !"Test".equals(topic);
            topicNotPractice = !"Practice".equals(topic);
            if (topicIsTest) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            dirtyFlags = topicNotTest ? (dirtyFlags | 0x80L) : (dirtyFlags | 0x40L);
            if (topicNotPractice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xc50 always holds after the block above, because one of 0x800 and 0x400 is always set,
        // so the flow is registered on every pass.
        if ((dirtyFlags & 0xc50L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            // Registers the flow as local field 0 so its updates reach onFieldChange; with no
            // JLPT, a null flow is passed instead.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            if (jlptLanguageId != null) {
                jlptLanguageIdValue = jlptLanguageId.getValue();
            }
            // safeUnbox turns a missing JLPT, flow or value into index 0, so the first language is
            // used.
            languageIndex = safeUnbox(jlptLanguageIdValue);
            // 0x10 means Practice and 0x40 means Test. For index 0 the choice ends later with
            // check_50 or check_40. Any other index sets 0x100 or 0x100000 so the second-language
            // check runs.
            if ((dirtyFlags & 0x50L) != 0) {
                languageIsFirst = languageIndex == 0;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (languageIsFirst) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (languageIsFirst) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Only the explanation that matches the topic is read: explainTest for "Test",
            // explainPractice otherwise.
            if ((dirtyFlags & 0xc00L) != 0) {
                List<Language> jlptLanguages = null;
                if (jlpt != null) {
                    jlptLanguages = jlpt.getLanguages();
                }
                Language language = null;
                if (jlptLanguages != null) {
                    // A language id outside getLanguages() reads null.
                    language = getFromList(jlptLanguages, languageIndex);
                }
                if ((dirtyFlags & 0x800L) != 0 && language != null) {
                    explainTest = language.getExplainTest();
                }
                if ((dirtyFlags & 0x400L) != 0 && language != null) {
                    explainPractice = language.getExplainPractice();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any topic but "Test", null included, shows the practice explanation.
            explainText = topicIsTest ? explainTest : explainPractice;
        }
        // Reached only for an index other than 0: the flow is fetched and registered again, and
        // index 1 is tested.
        if ((dirtyFlags & 0x100100L) != 0) {
            if (jlpt != null) {
                jlptLanguageId = jlpt.getLanguageId();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);
            languageIndex = safeUnbox(jlptLanguageId != null ? jlptLanguageId.getValue() : jlptLanguageIdValue);
            languageIsSecond = languageIndex == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (languageIsSecond) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (languageIsSecond) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x14000 means an index past 1. Index 2 gives check_42 or check_52; any other value, such
        // as 3 or -1, gives check_43 or check_53.
        if ((dirtyFlags & 0x14000L) != 0) {
            boolean languageIsThird = languageIndex == 2;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags = languageIsThird ? (dirtyFlags | 0x2000L) : (dirtyFlags | 0x1000L);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags = languageIsThird ? (dirtyFlags | 0x80000L) : (dirtyFlags | 0x40000L);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                imageDrawable = AppCompatResources.getDrawable(image.getContext(), languageIsThird ? R.drawable.check_42 : R.drawable.check_43);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), languageIsThird ? R.drawable.check_52 : R.drawable.check_53);
            }
        }
        // The next four blocks settle each drawable in turn, and a later else can reset it to
        // null, so their order matters. Example for "Practice" with index 1: 0x100 is set, giving
        // check_51; 0x10 is also set but languageIsFirst is false, so check_51 stays.
        if ((dirtyFlags & 0x100L) != 0) {
            if (languageIsSecond) {
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_51);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        // The Test image follows the same scheme: index 1 gives check_41, index 0 gets check_40
        // below, and higher indexes keep the value set above.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (languageIsSecond) {
                imageDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.check_41);
            }
        }
        else {
            imageDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (languageIsFirst) {
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_50);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (languageIsFirst) {
                imageDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.check_40);
            }
        }
        else {
            imageDrawable = null;
        }
        // Any input bit rewrites all three views. For example, with topic "Test" and index 1,
        // image shows check_41, the unnamed view is cleared and text gets explainTest.
        if ((dirtyFlags & 0xfL) != 0) {
            // the test image is shown only for "Test", the practice image only for "Practice"
            ImageViewBindingAdapter.setImageDrawable(this.image, topicNotTest ? null : imageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, topicNotPractice ? null : mboundView3Drawable);
            TextViewBindingAdapter.setText(this.text, explainText);
        }
    }
}
