/*
 * Implements the notification row binding: setItem and invalidateAll mark dirty bits and request a
 * rebind, and executeBindings later reads type, status and time period from the item. A status of
 * 1 selects the read color for the root background; any other value, including null, selects
 * white. Converter.getNotificationIcon turns the type into text for imageViewRecchatid, and the
 * time period goes straight into time. Only the root, imageViewRecchatid and time are bound; the
 * other eight views are found by id and exposed unchanged.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;

public class LayoutNotificationListItemBindingImpl extends LayoutNotificationListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are filled by id lookup because these views carry no binding tags; slots 0
        // to 2 come from tags on the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.profilePicture, 4);
        sViewsWithIds.put(R.id.notificationType, 5);
        sViewsWithIds.put(R.id.timeIcon, 6);
        sViewsWithIds.put(R.id.subText, 7);
        sViewsWithIds.put(R.id.proText, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
        sViewsWithIds.put(R.id.actionText, 10);
    }

    public LayoutNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order; for example, slot 1 feeds imageViewRecchatid
        // and slot 2 feeds time, so edits here must keep both lists in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Only the tagged views need their tags cleared; views found by id never had one.
        this.constraintLayoutId.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask treats as a full rebind.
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
        // Id 12 is the only variable this binding accepts; any other id returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.NotifiListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.NotifiListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a concurrent bind either sees
            // this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The rest of the method tests only this local copy; bits set after this point wait
            // for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemTimePeriod = null;
        java.lang.String converterGetNotificationIconItemType = null;
        com.bravazo.jobseeker.main.data.NotifiListItem item = mItem;
        int boxItemStatusItemStatusInt0 = 0;
        int boxItemStatusItemStatusInt1ViewColorWhi = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null and the rest of the method still
                // runs on those nulls.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.timePeriod
                    itemTimePeriod = item.getTimePeriod();
                }
                // read Converter.INSTANCE.getNotificationIcon(itemType)
                converterGetNotificationIconItemType = Converter.INSTANCE.getNotificationIcon(itemType);


                // read safeUnbox(itemStatus)
                boxItemStatusItemStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in the local flag copy only; mDirtyFlags is not
                // touched.
                if(boxItemStatusItemStatusInt0 == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(itemStatus) == 1) ? @color/notification_read_color : @color/white_color
                boxItemStatusItemStatusInt1ViewColorWhi = ((boxItemStatusItemStatusInt0) == (1)) ? (getColorFromResource(constraintLayoutId, R.color.notification_read_color)) : (getColorFromResource(constraintLayoutId, R.color.white_color));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.constraintLayoutId, Converters.convertColorToDrawable(boxItemStatusItemStatusInt1ViewColorWhi));
            // Sets the converter's string as text; no image is loaded here.
            TextViewBindingAdapter.setText(this.imageViewRecchatid, converterGetNotificationIconItemType);
            TextViewBindingAdapter.setText(this.time, itemTimePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.status) == 1 ? @color/notification_read_color : @color/white_color
        flag 3 (0x8L): safeUnbox(item.status) == 1 ? @color/notification_read_color : @color/white_color
    flag mapping end*/
}
