/*
 * Connects the third interview-invite layout to a single nullable Boolean, self, which decides the
 * find-slot button's background drawable and text color, alongside fixed black text colors and two
 * icon strings. Construction maps the view tree into 38 slots, hands them to the abstract base in
 * its parameter order and invalidates, so the first pass applies all bindings. Changes go through
 * setSelf or invalidateAll, which set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then takes the bits, clears the field and touches only the views those
 * bits cover. Bit 0x1 marks a self change and 0x2 a full refresh; only 0x2 writes the icon
 * strings.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

/**
 * Supplies the concrete fields and binding logic behind the abstract base, plus two icon text
 * views the base does not expose.
 */
public class LayoutInterviewInvite3BindingImpl extends LayoutInterviewInvite3Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are array indices used by the constructor; slots 0 to 6 are absent,
        // because those views are located without an id and have their tags cleared after mapping.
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
    private final android.widget.TextView firstIconText;
    @NonNull
    private final android.widget.TextView secondIconText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInterviewInvite3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 must exceed the highest slot index, 37 (cancel); a larger slot number would overflow
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInvite3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor's alphabetical parameters, for example
        // amSlotTitle is slot 27 and titleText is slot 1; a mismatch either throws
        // ClassCastException or silently assigns a same-typed view to the wrong field.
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
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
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
        // Removes the marker tags from the bound views in slots 0 to 6 now that mapping has found
        // them.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.firstIconText = (android.widget.TextView) bindings[5];
        this.firstIconText.setTag(null);
        this.secondIconText = (android.widget.TextView) bindings[6];
        this.secondIconText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later bind on that root returns this instance
        // instead of creating another.
        setRootTag(root);
        // Requests the initial pass; the colors, background and icon strings are not set until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops a pending 0x1 safely since 0x2
                // recomputes the same views, and replaces the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; right after construction the flags hold 0x2, so this
            // reports true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.self; other ids leave the binding unchanged and return false,
        // and a non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable Boolean Self) {
        // The field is written before the bit is set, so the requested pass sees the new value;
        // null is stored as is and later unboxed to false.
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies self observers, then requests a pass; calls made before the pass runs share one
        // pass because they only OR the same bit.
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the base, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setSelf during this pass re-marks bit 0x1 and
        // causes a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Self is read once so all views in this pass use one value.
        java.lang.Boolean self = mSelf;
        int colorFromResourceTextColor = 0;
        int colorFromResourceTextColor1 = 0;
        int colorFromResourceTextColor2 = 0;
        int colorFromResourceTextColor3 = 0;
        android.graphics.drawable.Drawable backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;

        // Either bit 0x1 or 0x2 triggers this block; for instance, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the colors and background are recomputed together with the icon
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(self)
                androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // text views are always black
                colorFromResourceTextColor = getColorFromResource(titleText, R.color.chat_BlackColor);


                colorFromResourceTextColor1 = getColorFromResource(statusIcon, R.color.chat_BlackColor);


                colorFromResourceTextColor2 = getColorFromResource(statusText, R.color.chat_BlackColor);

            // With self null or false the button gets component_button; only true selects
            // component_button_self.
            backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf = androidxDatabindingViewDataBindingSafeUnboxSelf ?
                    AppCompatResources.getDrawable(this.findSlotButton.getContext(), com.bravazo.chat_sdk.R.drawable.component_button_self) :
                    AppCompatResources.getDrawable(this.findSlotButton.getContext(), com.bravazo.chat_sdk.R.drawable.component_button);


                // accent when self and the button is enabled, white otherwise
                colorFromResourceTextColor3 = (androidxDatabindingViewDataBindingSafeUnboxSelf && this.findSlotButton.isEnabled()) ? getColorFromResource(this.findSlotButton, R.color.chat_colorAccent) : getColorFromResource(this.findSlotButton, R.color.chat_WhiteColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Shares the 0x3 test with the block that filled the locals, so default 0 or null
            // values are never applied; the extra bits ORed in earlier are 0x4 and above and leave
            // this test unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf);
            // The accent-or-white choice reflects isEnabled at bind time, so a later enabled
            // change shows only after another pass.
            this.findSlotButton.setTextColor(colorFromResourceTextColor3);
            this.statusIcon.setTextColor(colorFromResourceTextColor1);
            this.statusText.setTextColor(colorFromResourceTextColor2);
            this.titleText.setTextColor(colorFromResourceTextColor);
        }
        // Runs only on a full refresh, since the icon strings do not depend on self; a
        // setSelf-only pass (0x1 & 0x2 = 0) leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstIconText, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondIconText, "\ue8fc");
        }
    }
}
