/*
 * Concrete binding for fragment_login_bottom_sheet. mapBindings fills 8 slots: the root
 * LinearLayout at index 0 and seven views by id. The constructor passes the views to the parent
 * and then calls invalidateAll. setVariable routes id 27 to setViewModel and id 18 to setResource;
 * both setters only store their value in the parent's field. No fields are observed, so
 * executeBindings just copies and clears the dirty flags.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentLoginBottomSheetBindingImpl extends FragmentLoginBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every non-root view is found through the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor, for example editPassword at
        // bindings[1].
        sViewsWithIds.put(R.id.editPassword, 1);
        sViewsWithIds.put(R.id.seePassword, 2);
        sViewsWithIds.put(R.id.editEmail, 3);
        sViewsWithIds.put(R.id.loginText, 4);
        sViewsWithIds.put(R.id.signupClick, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.forgotPasswordText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 7 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order: cancel from slot 6, editEmail from 3,
        // editPassword from 1, forgotPasswordText from 7, loginText from 4, seePassword from 2 and
        // signupClick from 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Makes the binding findable later from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so invalidation always marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set. There is no included child to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 18 are recognised; any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.login.observer.LoginViewModel) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel) {
        // Only the field is assigned; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Only the field is assigned; views are not updated by this call.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so flags set concurrently are not lost.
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
