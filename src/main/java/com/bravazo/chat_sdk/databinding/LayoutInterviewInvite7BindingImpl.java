/*
 * Concrete binding for layout_interview_invite7 that resolves every view once into an array and
 * keeps a bit mask of pending work. setSelf ORs bit 0x1 and requests a rebind, while invalidateAll
 * replaces the mask with 0x2. When the framework later runs executeBindings, it snapshots and
 * clears the mask under the lock. If either bit is set, it picks the find-slot button's drawable
 * and text color from self and sets three other text colors; only when 0x2 is set does it write
 * fixed text into two icon views.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite7BindingImpl extends LayoutInterviewInvite7Binding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 37 are found by id; slots 0
     * to 6 are the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interviewInviteStatus, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.selectSlotTitle, 9);
        sViewsWithIds.put(R.id.closeCard, 10);
        sViewsWithIds.put(R.id.closeClick, 11);
        sViewsWithIds.put(R.id.closeBarrier, 12);
        sViewsWithIds.put(R.id.interviewDates, 13);
        sViewsWithIds.put(R.id.confetti, 14);
        sViewsWithIds.put(R.id.shuttleView, 15);
        sViewsWithIds.put(R.id.shuttleDate, 16);
        sViewsWithIds.put(R.id.shuttleMonth, 17);
        sViewsWithIds.put(R.id.shuttleDay, 18);
        sViewsWithIds.put(R.id.dateCard, 19);
        sViewsWithIds.put(R.id.cardDetails, 20);
        sViewsWithIds.put(R.id.date, 21);
        sViewsWithIds.put(R.id.month, 22);
        sViewsWithIds.put(R.id.day, 23);
        sViewsWithIds.put(R.id.shuttleSlot, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.availableSlotTitle, 26);
        sViewsWithIds.put(R.id.amSlotTitle, 27);
        sViewsWithIds.put(R.id.amSlotsCount, 28);
        sViewsWithIds.put(R.id.amSlots, 29);
        sViewsWithIds.put(R.id.pmSlotTitle, 30);
        sViewsWithIds.put(R.id.pmSlotsCount, 31);
        sViewsWithIds.put(R.id.pmSlots, 32);
        sViewsWithIds.put(R.id.noSlotText, 33);
        sViewsWithIds.put(R.id.shuttleSlotCard, 34);
        sViewsWithIds.put(R.id.scheduleOptions, 35);
        sViewsWithIds.put(R.id.schedule, 36);
        sViewsWithIds.put(R.id.cancel, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView iconLeft;
    /**
     * iconLeft and iconRight have no public field; they only receive fixed text when bit 0x2 is
     * set.
     */
    @NonNull
    private final android.widget.TextView iconRight;

    /**
     * mapBindings walks the view tree once and fills an array of 38 slots, indexed as in
     * sViewsWithIds and the layout's binding tags.
     */
    public LayoutInterviewInvite7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then casts each
     * slot to the type of the matching superclass parameter; this argument order must follow that
     * constructor's parameter order.
     */
    private LayoutInterviewInvite7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 6; the root's tag is then
        // replaced by setRootTag.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.iconLeft = (android.widget.TextView) bindings[5];
        this.iconLeft.setTag(null);
        this.iconRight = (android.widget.TextView) bindings[6];
        this.iconRight.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view, so a later lookup such as
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // Forces the first bind: the mask becomes 0x2, which covers both the color block and the
        // fixed icon text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 still passes the 0x3 test,
     * the colors are recomputed anyway. Example: mask 0x1 becomes 0x2, and executeBindings then
     * runs both blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including between a setSelf call and the frame on which the
     * rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.self is accepted; any other id returns false and changes nothing. A non-Boolean
     * value for BR.self throws ClassCastException on the cast.
     */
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
     * Stores the value first, then ORs 0x1 under the lock so the update is not lost if
     * executeBindings clears the mask on another thread. The views change only when the requested
     * rebind runs.
     */
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.self react, separately from the view rebind that
        // follows.
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change can trigger a rebind; only setSelf
     * and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setSelf that arrives after this
        // point sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean self = mSelf;
        int findSlotButtonTextColor = 0;
        android.graphics.drawable.Drawable findSlotButtonAndroidDrawableSelfComponentButtonSelfComponentButton = null;
        boolean Self = false;
        int colorBlack = 0;
        int titleColor = 0;
        int statusTextColor = 0;

        // Either bit 0x1 (self changed) or 0x2 (full invalidate) enters this block, and safeUnbox
        // turns a null self into false. Example: after setSelf(true) the mask is 0x1, and 0x1 &
        // 0x3 is nonzero, so the colors are recomputed; 0x1 & 0x2 is zero, so the icon text is
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // read self
                Self = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if((dirtyFlags & 0x3L) != 0) {
                if(Self) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // These three colors come from the same resource and do not depend on self, yet they
            // are resolved again each time this block runs.
            titleColor = getColorFromResource(titleText, R.color.chat_BlackColor);
            colorBlack = getColorFromResource(statusIcon, R.color.chat_BlackColor);
            // read self ? component_button_self : component_button
            findSlotButtonAndroidDrawableSelfComponentButtonSelfComponentButton = Self ? AppCompatResources.getDrawable(findSlotButton.getContext(), R.drawable.component_button_self) : AppCompatResources.getDrawable(findSlotButton.getContext(), R.drawable.component_button);
            // accent text only on an enabled button of the user's own message
            findSlotButtonTextColor = (Self && findSlotButton.isEnabled()) ? getColorFromResource(findSlotButton, R.color.chat_colorAccent) : getColorFromResource(findSlotButton, R.color.chat_WhiteColor);
            statusTextColor = getColorFromResource(statusText, R.color.chat_BlackColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value is computed.
            // ViewBindingAdapter.setBackground chooses the background setter that suits the API
            // level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, findSlotButtonAndroidDrawableSelfComponentButtonSelfComponentButton);
            // The enabled state is read only while binding, so enabling or disabling the button
            // later leaves its text color unchanged until the next rebind. Example: self true and
            // enabled gives the accent color; self true but disabled, or self false, gives white.
            this.findSlotButton.setTextColor(findSlotButtonTextColor);
            this.statusIcon.setTextColor(colorBlack);
            this.statusText.setTextColor(statusTextColor);
            this.titleText.setTextColor(titleColor);
        }
        // Only a full invalidate writes the icon text, so setSelf alone never rewrites it;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconLeft, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconRight, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
