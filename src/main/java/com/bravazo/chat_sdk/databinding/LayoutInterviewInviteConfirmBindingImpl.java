/*
 * Binds the self value to the confirmation layout, switching the button's background and text
 * colour and the title's header background between self and other variants. The constructor maps
 * seven view slots, clears their binding tags and schedules a first pass with invalidateAll.
 * setSelf stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the bits under a lock on this object, computes all three values from one read of
 * mSelf, and applies them together.
 */
package com.bravazo.chat_sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInviteConfirmBindingImpl extends LayoutInterviewInviteConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views found by id: the date, month, day and slot texts take slots 3 to 6,
     * and slots 0 to 2 hold the tagged root, title and button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateRecruiter, 3);
        sViewsWithIds.put(R.id.monthRecruiter, 4);
        sViewsWithIds.put(R.id.dayRecruiter, 5);
        sViewsWithIds.put(R.id.slot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array from the view tree under root; that size has to cover every
     * slot index used in the private constructor.
     */
    public LayoutInterviewInviteConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInviteConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields and the views cast from their slots; a slot whose view has
        // a different type makes this throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from the button, root and title once they have been mapped,
        // leaving the binding itself recorded on root by setRootTag.
        this.cancelConfirmeddRecruiter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first pass so a null self (treated as false) still gives the button and title
        // their backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before bit 0x1 is raised under the lock, so the next pass reads it;
     * notifyPropertyChanged informs listeners of BR.self before the rebind request.
     */
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked block makes any later setSelf raise new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Self = mSelf;
        int androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor = 0;
        Drawable cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton = null;
        Drawable titleTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleTextContextSelfHeaderSelfHeaderOther = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelfHeaderSelfHeaderOther = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Self)
                androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(Self);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits go only into the local copy, so they are dropped when the method
                // returns.
                if(androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(Self) && cancelConfirmeddRecruiter.isEnabled() ? @color/chat_colorAccent : @color/chat_WhiteColor
                androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor = ((androidxDatabindingViewDataBindingSafeUnboxSelf && cancelConfirmeddRecruiter.isEnabled()) ? (getColorFromResource(cancelConfirmeddRecruiter, R.color.chat_colorAccent)) : (getColorFromResource(cancelConfirmeddRecruiter, R.color.chat_WhiteColor)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(Self) ? @drawable/component_button_self : @drawable/component_button
                androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton = androidxDatabindingViewDataBindingSafeUnboxSelf ? com.bravazo.chat_sdk.R.drawable.component_button_self : com.bravazo.chat_sdk.R.drawable.component_button;


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelConfirmeddRecruiter.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(Self) ? @drawable/component_button_self : @drawable/component_button)
                cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelConfirmeddRecruiter.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Self) ? @drawable/header_self : @drawable/header_other
                androidxDatabindingViewDataBindingSafeUnboxSelfHeaderSelfHeaderOther = androidxDatabindingViewDataBindingSafeUnboxSelf ? com.bravazo.chat_sdk.R.drawable.header_self : com.bravazo.chat_sdk.R.drawable.header_other;


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), safeUnbox(Self) ? @drawable/header_self : @drawable/header_other)
                titleTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleTextContextSelfHeaderSelfHeaderOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelfHeaderSelfHeaderOther);
        }
        // All view writes come after every value is computed, so the button and title always show
        // the same self value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelConfirmeddRecruiter, cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton);
            this.cancelConfirmeddRecruiter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleTextContextSelfHeaderSelfHeaderOther);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
