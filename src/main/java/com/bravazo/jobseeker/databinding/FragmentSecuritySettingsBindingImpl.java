/*
 * Concrete binding for the security-settings layout. It maps the inflated tree into a 41-slot
 * array, hands the typed views to the parent constructor and keeps a bit mask of pending changes.
 * setResource, invalidateAll and change events from the included progress binding each set a bit
 * and request a rebind. executeBindings later takes and clears the mask under the same lock,
 * passes mResource to progress when a new resource or a full invalidation is pending, and then
 * runs progress's own pending work.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root ConstraintLayout. The include found inside it is
        // built from R.layout.layout_progress and placed in slot 1 as a LayoutProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot, 2 through 40. The super call below reads the slots by
        // these numbers, so moving an id here means moving it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textSubTextLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subText, 5);
        sViewsWithIds.put(R.id.changeNumberLayout, 6);
        sViewsWithIds.put(R.id.changeNumberTitle, 7);
        sViewsWithIds.put(R.id.changeNumberEditTextLayout, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.changeNumberDownArrow, 10);
        sViewsWithIds.put(R.id.countryCodeView, 11);
        sViewsWithIds.put(R.id.changeNumberEditTextDivider, 12);
        sViewsWithIds.put(R.id.changeNumberEditText, 13);
        sViewsWithIds.put(R.id.changeNumberDesc, 14);
        sViewsWithIds.put(R.id.changeNumberButton, 15);
        sViewsWithIds.put(R.id.enabledAuthentication, 16);
        sViewsWithIds.put(R.id.doneIcon, 17);
        sViewsWithIds.put(R.id.enabledPhoneNumber, 18);
        sViewsWithIds.put(R.id.changeNumber, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.disable, 21);
        sViewsWithIds.put(R.id.confirmNumber, 22);
        sViewsWithIds.put(R.id.confirmNumberTitle, 23);
        sViewsWithIds.put(R.id.phoneNumber, 24);
        sViewsWithIds.put(R.id.dividerConfirmNumber, 25);
        sViewsWithIds.put(R.id.changeConfirmNumber, 26);
        sViewsWithIds.put(R.id.continueConfirmNumber, 27);
        sViewsWithIds.put(R.id.authenticationDisabled, 28);
        sViewsWithIds.put(R.id.disabledSubText, 29);
        sViewsWithIds.put(R.id.navigateJobfeed, 30);
        sViewsWithIds.put(R.id.enterOtp, 31);
        sViewsWithIds.put(R.id.otpEditText, 32);
        sViewsWithIds.put(R.id.resendCode, 33);
        sViewsWithIds.put(R.id.codeValidity, 34);
        sViewsWithIds.put(R.id.doneOtp, 35);
        sViewsWithIds.put(R.id.authenticationEnabled, 36);
        sViewsWithIds.put(R.id.tickIcon, 37);
        sViewsWithIds.put(R.id.doneTitle, 38);
        sViewsWithIds.put(R.id.doneSubText, 39);
        sViewsWithIds.put(R.id.authenticationDone, 40);
    }
    /**
     * Bit 0x1 marks a change reported by progress, 0x2 a new resource and 0x4 a full invalidation.
     * Starting at -1L sets every bit, but the constructor's invalidateAll replaces that with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 41-slot array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. It matches the single localFieldId 0, which
        // onFieldChange handles for progress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout. setRootTag then records
        // this binding on root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so progress receives mResource (null at this point) even if
        // setResource is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, because 0x4 alone already
                // makes executeBindings push the resource.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is recognized, and it is routed to setResource. For that id, a value
        // that is not a Resource fails the cast with ClassCastException. Any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // The bit is set under the lock before observers are notified and a rebind is
            // requested, so a pass that starts in between still sees it. Example: a mask of 0x0
            // becomes 0x2, and 0x2 & 0x6 is non-zero, so the next pass calls progress.setResource.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any lifecycle-aware data it observes
        // follows this screen.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets 0x1. Returning true asks the base class to schedule
                        // a rebind; other field ids return false and leave the mask alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes that arrive during this
            // pass set fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // 0x6 covers a new resource or a full invalidation. With only 0x1 set, 0x1 & 0x6 is 0, so
        // the resource is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
                this.progress.setResource(resource);
        }
        // Runs on every pass, whatever the mask holds, so the included layout's pending updates
        // happen in the same pass.
        executeBindingsOn(progress);
    }
}
