/*
 * Implements the activity_nowifi binding, which fills the fail text and the refresh button with
 * strings chosen by the current value of the JLPT's languageId flow. setJlpt and flow updates set
 * low bits in mDirtyFlags and request a rebind. executeBindings reads the id and walks a chain of
 * comparisons against 0, 1 and 2. It records each branch taken as a higher bit in a local copy of
 * the flags, so later steps compute only the strings that branch needs. Ids 0, 1 and 2 each pick
 * their own pair of literals, and every other id falls to the last pair.
 */
package com.talsavel.jlptn3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.BR;
import com.talsavel.jlptn3.R;

public class ActivityNowifiBindingImpl extends ActivityNowifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the buttons that have ids. Slot 0 is the root, and slots 1 and 2 are
        // the two views with bound text.
        sViewsWithIds.put(R.id.E, 3);
        sViewsWithIds.put(R.id.J, 4);
        sViewsWithIds.put(R.id.T, 5);
        sViewsWithIds.put(R.id.K, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNowifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 array slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNowifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is E, J, K, T, but the slots are 3, 4, 6, 5. This follows
        // sViewsWithIds, where T is 5 and K is 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.fail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no JLPT set, the id unboxes to 0, so "No internet connection"
        // and "Try again" appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit alone; that bit is inside the
                // 0x7 mask that every step checks first.
                mDirtyFlags = 0x4L;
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
        if (BR.jlpt == variableId) {
            setJlpt((com.talsavel.jlptn3.singleton_models.JLPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJlpt(@Nullable com.talsavel.jlptn3.singleton_models.JLPT Jlpt) {
        this.mJlpt = Jlpt;
        synchronized(this) {
            // 0x2 marks that the variable changed; executeBindings treats it the same as 0x1 or
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jlpt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the languageId flow subscribed in executeBindings.
                return onChangeJlptLanguageId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJlptLanguageId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> JlptLanguageId, int fieldId) {
        // Only BR._all marks languageId stale. Other ids return false and request no rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock. The branch bits added below live only in this
            // local copy, so they never carry into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageIdIs0 = false;
        boolean languageIdIs1 = false;
        com.talsavel.jlptn3.singleton_models.JLPT jlpt = mJlpt;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> jlptLanguageId = null;
        int jlptLanguageIdInt = 0;
        java.lang.Integer jlptLanguageIdGetValue = null;

        // A null jlpt leaves the flow null. safeUnbox then gives 0, which selects the id-0
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read Jlpt != null ? Jlpt.languageId : null
                    if (jlpt != null) {
                        jlptLanguageId = jlpt.getLanguageId();
                    }

                // Subscribes to the current flow under local field 0 and drops any previous flow;
                // a null flow only unsubscribes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);


                // read kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)
                jlptLanguageIdGetValue = jlptLanguageId != null? jlptLanguageId.getValue(): null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))
                jlptLanguageIdInt = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageIdGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (0)
                languageIdIs0 = (jlptLanguageIdInt) == (0);
            // 0x400 and 0x40 mean id 0; 0x200 and 0x20 mean not 0. Later steps key on the second
            // pair: 0x200 for the fail text and 0x20 for the refresh text.
            if((dirtyFlags & 0x7L) != 0) {
                if(languageIdIs0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        int jlptLanguageIdInt1 = jlptLanguageIdInt;
        java.lang.Integer jlptLanguageIdGetValue1 = null;

        // Runs only when the id is not 0. It reads the flow again into separate locals and falls
        // back to the first read if the flow is null, so both reads agree unless the flow changes
        // in between.
        if ((dirtyFlags & 0x220L) != 0) {


                // read Jlpt != null ? Jlpt.languageId : null
                if (jlpt != null) {
                    jlptLanguageId = jlpt.getLanguageId();
                }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jlptLanguageId);


                // read kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)
                jlptLanguageIdGetValue1 = jlptLanguageId != null? jlptLanguageId.getValue(): jlptLanguageIdGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))
                jlptLanguageIdInt1 = androidx.databinding.ViewDataBinding.safeUnbox(jlptLanguageIdGetValue1);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (1)
                languageIdIs1 = (jlptLanguageIdInt1) == (1);
            // Under the fail branch, 0x1000 means id 1 and 0x800 means neither 0 nor 1; the
            // refresh branch below uses 0x4000 and 0x2000 the same way.
            if((dirtyFlags & 0x200L) != 0) {
                if(languageIdIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(languageIdIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean languageIdIs2 = false;
        java.lang.String failTextNot0 = null;
        java.lang.String refreshTextNot0 = null;

        // Compares with 2 only after 0 and 1 are ruled out; languageIdIs2 then picks between the
        // last two literals of each text.
        if ((dirtyFlags & 0x2800L) != 0) {


                // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (2)
                languageIdIs2 = (jlptLanguageIdInt1) == (2);
            if((dirtyFlags & 0x2000L) != 0) {
                if(languageIdIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(languageIdIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

                // Example, id 2: bits 0x20, 0x200, 0x800 and 0x2000 are set, so both texts take
                // the first literal of their ternary. Any id above 2, or below 0, takes the second
                // literal instead.
                if ((dirtyFlags & 0x2000L) != 0) {

                                // read androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)) == 2 ? "重新整理" : "새로고침"
                                refreshTextNot0 = ((languageIdIs2) ? ("重新整理") : ("새로고침"));
                }
                if ((dirtyFlags & 0x800L) != 0) {

                                // read androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)) == 2 ? "無法連接到網路" : "인터넷에 연결할 수 없습니다"
                                failTextNot0 = ((languageIdIs2) ? ("無法連接到網路") : ("인터넷에 연결할 수 없습니다"));
                }
                // The id-1 check overrides the fallback computed above. The else branch covers id
                // 0, where the null is never shown because the id-0 literal wins below.
                if ((dirtyFlags & 0x200L) != 0) {

                                // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (1) ? "インターネットに\n接続されていません" : null
                                failTextNot0 = ((languageIdIs1) ? ("インターネットに\n接続されていません") : (failTextNot0));
                }
                else {
                                failTextNot0 = null;
                }
                // Same override for the refresh text, keyed on 0x20.
                if ((dirtyFlags & 0x20L) != 0) {

                                // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (1) ? "再試行" : null
                                refreshTextNot0 = ((languageIdIs1) ? ("再試行") : (refreshTextNot0));
                }
                else {
                                refreshTextNot0 = null;
                }
            java.lang.String refreshText = null;
            java.lang.String failText = null;
        // Final choice: id 0 takes its own literals, and any other id takes the strings built
        // above. Example, id 1: 0x20 and 0x200 are set and languageIdIs1 is true, so fail gets the
        // literal with the embedded newline and refresh gets the id-1 literal.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (0) ? "No internet connection" : (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (1) ? "インターネットに\n接続されていません" : androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)) == 2 ? "無法連接到網路" : "인터넷에 연결할 수 없습니다"
                    failText = ((languageIdIs0) ? ("No internet connection") : (failTextNot0));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (0) ? "Try again" : (androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null))) == (1) ? "再試行" : androidx.databinding.ViewDataBinding.safeUnbox(kotlinx.coroutines.flow.StateFlowKt.getValue(Jlpt != null ? Jlpt.languageId : null)) == 2 ? "重新整理" : "새로고침"
                    refreshText = ((languageIdIs0) ? ("Try again") : (refreshTextNot0));
        }
        // Both texts depend only on the id, so they are written together whenever any low bit was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fail, failText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refresh, refreshText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Jlpt.languageId
        0x2L: Jlpt
        0x4L: invalidate all
        higher bits: branches of the language id comparisons
    */
}
