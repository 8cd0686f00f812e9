/*
 * Binds one nullable Boolean, self, to an inflated layout that holds a date card, a title, an icon
 * and a button. The constructor collects the layout's views into a slot array, hands them to the
 * base class and schedules a first full pass. setSelf or setVariable stores the value, raises a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under a
 * lock on this object, derives the button background, button text colour, icon and title colour
 * from self, and writes them to the views.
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

public class LayoutInterviewInviteConfirm1BindingImpl extends LayoutInterviewInviteConfirm1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array: views found by id fill slots 4 to 9,
     * while slots 0 to 3 are views the layout marks with binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateCard, 4);
        sViewsWithIds.put(R.id.cardDetails, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.shuttleSlot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, which the private
     * constructor below unpacks.
     */
    public LayoutInterviewInviteConfirm1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInviteConfirm1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Each cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, so only the root keeps a
        // binding tag.
        this.cancelConfirmeddRecruiter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so a later lookup from that root returns this same
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views get their drawables and colours even if self is
        // never set (self then unboxes to false).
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
     * Stores the value first, then marks bit 0x1 under the lock, so a binding pass that sees the
     * bit also sees the new value. It notifies listeners of BR.self and then requests a rebind.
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
        // Taking and zeroing the bits in one locked step means a setSelf arriving after this point
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Self = mSelf;
        int titleTextChatBlackColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor = 0;
        Drawable mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextSelfIcDoneIcCheck = null;
        Drawable cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Self)
                androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(Self);
            if((dirtyFlags & 0x3L) != 0) {
                // Each case sets its own branch bits, but only in the local copy; they vanish when
                // the method returns and never reach mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(Self) && cancelConfirmeddRecruiter.isEnabled() ? @color/chat_colorAccent : @color/chat_WhiteColor
                androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor = ((androidxDatabindingViewDataBindingSafeUnboxSelf && cancelConfirmeddRecruiter.isEnabled()) ? (getColorFromResource(cancelConfirmeddRecruiter, R.color.chat_colorAccent)) : (getColorFromResource(cancelConfirmeddRecruiter, R.color.chat_WhiteColor)));

                // read @color/chat_BlackColor
                titleTextChatBlackColor = getColorFromResource(titleText, R.color.chat_BlackColor);

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), safeUnbox(Self) ? @drawable/ic_done : @drawable/ic_check)
                mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextSelfIcDoneIcCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelf ? com.bravazo.chat_sdk.R.drawable.ic_done : com.bravazo.chat_sdk.R.drawable.ic_check);


                // read androidx.databinding.ViewDataBinding.safeUnbox(Self) ? @drawable/component_button_self : @drawable/component_button
                androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton = androidxDatabindingViewDataBindingSafeUnboxSelf ? com.bravazo.chat_sdk.R.drawable.component_button_self : com.bravazo.chat_sdk.R.drawable.component_button;


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelConfirmeddRecruiter.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(Self) ? @drawable/component_button_self : @drawable/component_button)
                cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelConfirmeddRecruiter.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelfComponentButtonSelfComponentButton);
        }
        // The views are written only after every value above has been computed from the same
        // snapshot, so all four reflect one value of self.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelConfirmeddRecruiter, cancelConfirmeddRecruiterAndroidxAppcompatContentResAppCompatResourcesGetDrawableCancelConfirmeddRecruiterContextSelfComponentButtonSelfComponentButton);
            this.cancelConfirmeddRecruiter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelfCancelConfirmeddRecruiterEnabledChatColorAccentChatWhiteColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextSelfIcDoneIcCheck);
            this.titleText.setTextColor(titleTextChatBlackColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
