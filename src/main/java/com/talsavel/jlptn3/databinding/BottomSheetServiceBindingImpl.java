/*
 * Fills a scrolling rules sheet with text and pictures in the language picked by the current index
 * of a JLPT object's languageId flow. A call to setJlpt, or an emission of that flow, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, looks up
 * the Language at that index in jlpt.getLanguages(), and copies its strings into the text views,
 * building some composed labels along the way. It also chooses one of several drawables for each
 * of four image views from the index value. The flow is observed as local field 0, and that
 * registration is renewed on each full bind, so a new JLPT with a different flow replaces the old
 * subscription.
 */
package com.talsavel.jlptn3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;
import com.talsavel.jlptn3.models.Language;
import com.talsavel.jlptn3.singleton_models.JLPT;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bits of mDirtyFlags: 0x1 means the languageId flow emitted, 0x2 means a new JLPT was set, and
 * 0x4 means invalidateAll was called. The higher bits are set only on the local copy inside
 * executeBindings, to record which branch of the index test each image view takes; they are never
 * written back to the field.
 */
public class BottomSheetServiceBindingImpl extends BottomSheetServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to fixed slots 38 to 41 of the
        // bindings array, so mapBindings stores each of them at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.E, 38);
        sViewsWithIds.put(R.id.J, 39);
        sViewsWithIds.put(R.id.T, 40);
        sViewsWithIds.put(R.id.K, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Image view at slot 11; its drawable is chosen by the language index rather than read from
     * the Language object, and the same holds for the image views at slots 22, 27 and 33.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 42 is the size of the bindings array, slots 0 to 41, which mapBindings fills by walking the
     * view tree under root.
     */
    public BottomSheetServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BottomSheetServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field id 0, the languageId flow, is
        // used. The buttons are passed from slots 38, 39, 41 and 40, in that order, so slot 41
        // comes before slot 40.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[37]
            , (android.widget.ScrollView) bindings[0]
            );
        // Each bound view has its tag cleared once it has been found and stored, so the tag no
        // longer holds the lookup marker mapBindings used.
        this.back.setTag(null);
        this.bottomBack.setTag(null);
        this.bottomSheet.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind, so every
        // view is filled once even before a JLPT is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone is enough because executeBindings treats
                // any bit in 0x7 as a reason to recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the field only ever holds the low three bits, so any nonzero
            // value means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.jlpt is accepted and routed to setJlpt. Any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        // The reference is stored outside the lock and only the flag is set under it;
        // executeBindings reads mJlpt once per pass.
        this.mJlpt = Jlpt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's jlpt property, then schedules the rebind that will
        // read the new object.
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the languageId flow registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the flow as changed; returning true is what makes the binding
            // schedule a rebind for that emission.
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
        // Flags are copied and cleared in one locked step, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one JLPT, even if setJlpt runs meanwhile.
        JLPT jlpt = mJlpt;
        MutableStateFlow<Integer> languageId = null;
        Integer jlptLanguageIdValue = null;
        // A null index, from a null JLPT or a null flow, unboxes to 0, which selects list index 0
        // and the zero-index drawables.
        int languageIdInt = 0;
        boolean languageIdIsZero = false;
        boolean languageIdIsOne = false;
        String languageBack = null;
        String rulePractice_1 = null;
        String rulePractice_2 = null;
        String rulePractice_3 = null;
        String rulePractice_4 = null;
        String rulePractice_5 = null;
        String rulePractice_6 = null;
        String rulePractice_7 = null;
        String rulePractice_8 = null;
        String rulePractice_9 = null;
        String rulePractice_10 = null;
        String rulePractice_11 = null;
        String rulePractice_12 = null;
        String rulePractice_13 = null;
        String ruleTest_1 = null;
        String ruleTest_2 = null;
        String ruleTest_3 = null;
        String ruleTest_4 = null;
        String ruleTest_5 = null;
        String ruleTest_9 = null;
        String ruleReference_1 = null;
        String ruleReference_2 = null;
        String ruleReference_3 = null;
        String redSlashBox = null;
        String greenSlashBox = null;
        String blueSlashBox = null;
        String redArrowBox = null;
        String greenArrowBox = null;
        String blueArrowBox = null;
        String points0To50 = null;
        String points51To80 = null;
        String points81To100 = null;
        Drawable drawableMboundView11 = null;
        Drawable drawableMboundView22 = null;
        Drawable drawableMboundView27 = null;
        Drawable drawableMboundView33 = null;
        // Any of the three source bits recomputes all strings and the zero-index test; the later
        // blocks only refine the image choices.
        if ((dirtyFlags & 0x7L) != 0) {
            List<Language> languages = null;
            Language language = null;
            String languagePoint = null;
            String languagePoints = null;
            String languageGreenBox = null;
            String languageBlueBox = null;
            String languageRedBox = null;
            String ruleTest_6 = null;
            String ruleTest_7 = null;
            String ruleTest_8 = null;

            // With a null JLPT both the flow and the list stay null, so language stays null and
            // every text view receives null.
            if (jlpt != null) {
                // read jlpt.languageId
                languageId = jlpt.getLanguageId();
                // read jlpt.languages
                languages = jlpt.getLanguages();
            }
            // Subscribes to the current flow as field 0; passing null drops an earlier
            // subscription, and a new flow replaces the old one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageId);

            if (languageId != null) {
                // read jlpt.languageId.getValue()
                jlptLanguageIdValue = languageId.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(jlpt.languageId.getValue())
            languageIdInt = ViewDataBinding.safeUnbox(jlptLanguageIdValue);
            // language remains null when there is no list, and the null checks below then leave
            // every rule string null.
            if (languages != null) {
                // read jlpt.languages.get(languageId)
                language = getFromList(languages, languageIdInt);
            }
            languageIdIsZero = (languageIdInt) == (0);
            if (languageIdIsZero) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x100000L | 0x400000L;
            } else {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x80000L | 0x200000L;
            }

            // Every getter is read only here, under the null check, so the strings used below
            // never come from a Language that failed to load.
            if (language != null) {
                rulePractice_6 = language.getRulePractice_6();
                rulePractice_2 = language.getRulePractice_2();
                ruleReference_3 = language.getRuleReference_3();
                rulePractice_11 = language.getRulePractice_11();
                languagePoint = language.getPoint();
                ruleTest_3 = language.getRuleTest_3();
                ruleTest_7 = language.getRuleTest_7();
                rulePractice_12 = language.getRulePractice_12();
                rulePractice_3 = language.getRulePractice_3();
                rulePractice_7 = language.getRulePractice_7();
                languageGreenBox = language.getGreenBox();
                languagePoints = language.getPoints();
                languageBlueBox = language.getBlueBox();
                ruleTest_2 = language.getRuleTest_2();
                ruleTest_6 = language.getRuleTest_6();
                rulePractice_13 = language.getRulePractice_13();
                rulePractice_4 = language.getRulePractice_4();
                rulePractice_8 = language.getRulePractice_8();
                languageBack = language.getBack();
                ruleReference_1 = language.getRuleReference_1();
                ruleTest_1 = language.getRuleTest_1();
                ruleTest_5 = language.getRuleTest_5();
                ruleTest_9 = language.getRuleTest_9();
                rulePractice_5 = language.getRulePractice_5();
                rulePractice_9 = language.getRulePractice_9();
                rulePractice_1 = language.getRulePractice_1();
                languageRedBox = language.getRedBox();
                ruleReference_2 = language.getRuleReference_2();
                rulePractice_10 = language.getRulePractice_10();
                ruleTest_4 = language.getRuleTest_4();
                ruleTest_8 = language.getRuleTest_8();
            }

            // score ranges: "-> <from> <point> ~ <to> <points> : <rule>"
            points0To50 = ("-> 0 ") + (languagePoint) + (" ~ 50 ") + (languagePoints) + (" : ") + (ruleTest_6);
            // Example: with point "pt", points "pts" and ruleTest_7 "R", this gives "-> 51 pt ~ 80
            // pts : R". Java string concatenation writes a null part as the text null.
            points51To80 = ("-> 51 ") + (languagePoint) + (" ~ 80 ") + (languagePoints) + (" : ") + (ruleTest_7);
            points81To100 = ("-> 81 ") + (languagePoint) + (" ~ 100 ") + (languagePoints) + (" : ") + (ruleTest_8);
            // Each box name gives two labels; with greenBox "G" these are "\ G /" and "    -> G
            // :".
            greenSlashBox = ("\\ ") + (languageGreenBox) + (" /");
            greenArrowBox = ("    -> ") + (languageGreenBox) + (" :");
            blueSlashBox = ("\\ ") + (languageBlueBox) + (" /");
            blueArrowBox = ("    -> ") + (languageBlueBox) + (" :");
            redArrowBox = ("    -> ") + (languageRedBox) + (" :");
            redSlashBox = ("\\ ") + (languageRedBox) + (" /");
        }
        // 0x280280 is the union of the four bits set for a nonzero index, so this block runs only
        // when the index is not 0. It reads the flow from the JLPT again and renews the field 0
        // registration.
        if ((dirtyFlags & 0x280280L) != 0) {
            MutableStateFlow<Integer> languageId0 = jlpt != null ? jlpt.getLanguageId() : languageId;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageId0);
            languageIdInt = ViewDataBinding.safeUnbox(languageId0 != null ? languageId0.getValue() : jlptLanguageIdValue);
            // Each image view's bit gains a second bit: index 1 sets 0x4000, 0x10000, 0x40000 or
            // 0x4000000, and any other nonzero index sets 0x2000, 0x8000, 0x20000 or 0x2000000.
            languageIdIsOne = (languageIdInt) == (1);
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= languageIdIsOne ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= languageIdIsOne ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= languageIdIsOne ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= languageIdIsOne ? 0x4000000L : 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x202a000L) != 0) {
            boolean languageIdIsTwo = (languageIdInt) == (2);
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= languageIdIsTwo ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= languageIdIsTwo ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= languageIdIsTwo ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= languageIdIsTwo ? 0x1000000L : 0x800000L;
            }
            // Example: index 2 gives rule_12, rule_42, rule_22 and rule_32; index 3 or any
            // negative index gives rule_13, rule_43, rule_23 and rule_33.
            if ((dirtyFlags & 0x8000L) != 0) {
                drawableMboundView11 = (languageIdIsTwo) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rule_12)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rule_13));
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                drawableMboundView33 = (languageIdIsTwo) ? (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.rule_42)) : (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.rule_43));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                drawableMboundView22 = (languageIdIsTwo) ? (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.rule_22)) : (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.rule_23));
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                drawableMboundView27 = (languageIdIsTwo) ? (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.rule_32)) : (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.rule_33));
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (languageIdIsOne) {
                drawableMboundView22 = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.rule_21);
            }
        } else {
            drawableMboundView22 = null;
        }
        // Same rule for the first image view: index 1 gives rule_11, and otherwise the earlier
        // choice or null is kept.
        if ((dirtyFlags & 0x80L) != 0) {
            if (languageIdIsOne) {
                drawableMboundView11 = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rule_11);
            }
        } else {
            drawableMboundView11 = null;
        }
        // Same rule for the third image view, with rule_31 for index 1.
        if ((dirtyFlags & 0x200L) != 0) {
            if (languageIdIsOne) {
                drawableMboundView27 = AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.rule_31);
            }
        } else {
            drawableMboundView27 = null;
        }
        // Same rule for the fourth image view, with rule_41 for index 1.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (languageIdIsOne) {
                drawableMboundView33 = AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.rule_41);
            }
        } else {
            drawableMboundView33 = null;
        }
        // Views are written only when a source bit is set. Index 0 loads rule_10, rule_30, rule_40
        // and rule_20 fresh; any other index uses the drawables resolved above, so index 1 ends
        // with rule_11, rule_21, rule_31 and rule_41.
        if ((dirtyFlags & 0x7L) != 0) {
            Drawable rule_10 = (languageIdIsZero) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rule_10)) : (drawableMboundView11);
            Drawable rule_30 = (languageIdIsZero) ? (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.rule_30)) : (drawableMboundView27);
            Drawable rule_40 = (languageIdIsZero) ? (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.rule_40)) : (drawableMboundView33);
            Drawable rule_20 = (languageIdIsZero) ? (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.rule_20)) : (drawableMboundView22);

            // Both back controls show the same Language.getBack() text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, languageBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBack, languageBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rulePractice_6);
            // The image views sit between text views in the layout, so each drawable is set in the
            // same pass as its neighbouring rule texts.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, rule_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rulePractice_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, redSlashBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rulePractice_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, greenSlashBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, rulePractice_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, blueSlashBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, rulePractice_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rulePractice_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rulePractice_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, rulePractice_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, rulePractice_13);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, rule_20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ruleTest_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, ruleTest_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ruleTest_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, ruleTest_4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, rule_30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, ruleTest_5);
            // The three score-range labels go to consecutive views, slots 29 to 31, in rising
            // order of range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, points0To50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rulePractice_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, points51To80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, points81To100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, ruleTest_9);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, rule_40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, ruleReference_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, ruleReference_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, ruleReference_3);
            // Slots 4, 6 and 8 get the arrow labels for the red, green and blue boxes, and slots
            // 13, 15 and 17 above get the slash labels for the same boxes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redArrowBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rulePractice_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, greenArrowBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rulePractice_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, blueArrowBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rulePractice_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
