/*
 * Binds a Content item into the initiative item views. The description and heading values go
 * through the component's bindHtmlText, media.imagePath goes to bindImage for the thumbnail, and
 * two visibility values come from the video URL and heading lengths. setItem sets bit 0x1 and
 * schedules a rebind, and the constructor calls invalidateAll to set bit 0x2 so that a first pass
 * happens. executeBindings takes and clears mDirtyFlags under synchronized(this), then redoes all
 * five view assignments whenever either bit was set.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.Content;
import com.bravazo.jobseeker.main.data.Description;
import com.bravazo.jobseeker.main.data.Media;
import com.bravazo.jobseeker.main.data.Text;

public class LayoutInitiativeItemBindingImpl extends LayoutInitiativeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; all five entries of the bindings array come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutInitiativeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Index order is 0 root, 1 title, 2 description, 3 thumbnail and 4 play icon, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInitiativeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction when no binding component is given, since every bind below calls
        // getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that marked these views in the layout once they are captured.
        this.descVideoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideoText.setTag(null);
        this.videPlayIv.setTag(null);
        this.videoThumbIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind independent of whether an item is set.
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
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock lets a setItem during this pass
            // set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescriptionValue = null;
        Description itemDescription = null;
        Text itemHeading = null;
        java.lang.String itemHeadingValue = null;
        java.lang.String itemMediaVideoUrl = null;
        java.lang.String itemMediaImagePath = null;
        Media itemMedia = null;
        boolean hasVideoUrl = false;
        boolean hasHeading = false;
        int videPlayIvVisibility = 0;
        int titleVideoTextVisibility = 0;
        Content item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each nested read is guarded, so a null item, media, heading or description
                // leaves the matching strings null instead of throwing.
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.description
                    itemDescription = item.getDescription();
                }

                if (itemMedia != null) {
                    // read item.media.imagePath
                    itemMediaImagePath = itemMedia.getImagePath();
                    // read item.media.videoUrl
                    itemMediaVideoUrl = itemMedia.getVideoUrl();
                }
                if (itemHeading != null) {
                    // read item.heading.value
                    itemHeadingValue = itemHeading.getValue();
                }
                if (itemDescription != null) {
                    // read item.description.value
                    itemDescriptionValue = itemDescription.getValue();
                }

                // read item.media.videoUrl.length() > 0
                hasVideoUrl = (itemMediaVideoUrl != null ? itemMediaVideoUrl.length() : 0) > 0;
                // read item.heading.value.length() > 0
                hasHeading = (itemHeadingValue != null ? itemHeadingValue.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasVideoUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasHeading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null or empty videoUrl counts as length 0, so for null or an empty string the
                // play icon is GONE and for a one-character URL it is VISIBLE; the title view
                // follows the same rule with heading.value.
                videPlayIvVisibility = hasVideoUrl ? View.VISIBLE : View.GONE;
                titleVideoTextVisibility = hasHeading ? View.VISIBLE : View.GONE;
        }
        // Mask 0x3 is the item bit plus the full-rebind bit, so either one refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description view is never hidden; a missing description passes null to
            // bindHtmlText.
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.descVideoText, itemDescriptionValue);
            // The title's visibility is set before its text, and bindHtmlText still receives the
            // null or empty heading value when the view is GONE.
            this.titleVideoText.setVisibility(titleVideoTextVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleVideoText, itemHeadingValue);
            this.videPlayIv.setVisibility(videPlayIvVisibility);
            // The thumbnail always gets imagePath, even when there is no video and the play icon
            // is hidden.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.videoThumbIv, itemMediaImagePath);
        }
    }
}
