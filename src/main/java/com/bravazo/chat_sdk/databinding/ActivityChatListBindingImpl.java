/*
 * Connects the chat list layout's views to the typed fields of ActivityChatListBinding. The static
 * table gives each view id a slot number, and mapBindings walks the inflated tree and fills an
 * array by those slots. The private constructor casts each slot and passes it to the superclass in
 * that class's parameter order, keeping slot 0, the root LinearLayout, for itself. No variables
 * exist here, so setVariable rejects every id and a binding pass only clears the dirty flags set
 * by invalidateAll; those flags are read and written under the instance lock.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public class ActivityChatListBindingImpl extends ActivityChatListBinding {

    /**
     * No included layouts are bound separately, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example, recyclerView is slot
        // 14 and comes back as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_subhead, 1);
        sViewsWithIds.put(R.id.autoTime, 2);
        sViewsWithIds.put(R.id.autoTimeIcon, 3);
        sViewsWithIds.put(R.id.auto_time_tv, 4);
        sViewsWithIds.put(R.id.chatLabelTv, 5);
        sViewsWithIds.put(R.id.emptyMessages, 6);
        sViewsWithIds.put(R.id.initiatePermission, 7);
        sViewsWithIds.put(R.id.noMessageIcon, 8);
        sViewsWithIds.put(R.id.no_message_tv, 9);
        sViewsWithIds.put(R.id.permissionSuccess, 10);
        sViewsWithIds.put(R.id.permissionSuccessIcon, 11);
        sViewsWithIds.put(R.id.permissionSuccessSubText, 12);
        sViewsWithIds.put(R.id.permissionSuccessTittle, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.recyclerViewBot, 15);
        sViewsWithIds.put(R.id.setAuto, 16);
        sViewsWithIds.put(R.id.setUpCallLayout, 17);
        sViewsWithIds.put(R.id.setUpCallNegative, 18);
        sViewsWithIds.put(R.id.setUpCallPositive, 19);
        sViewsWithIds.put(R.id.setUpChatIllustration, 20);
        sViewsWithIds.put(R.id.setUpChatSubText, 21);
        sViewsWithIds.put(R.id.setUpChatSubTitle, 22);
        sViewsWithIds.put(R.id.setUpChatTitle, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root in slot 0 plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; each cast must match the view's class in the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is refused and the value ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a flag that a concurrent invalidateAll
        // sets afterwards survives for the next pass; clearing the flags is this pass's whole
        // effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
