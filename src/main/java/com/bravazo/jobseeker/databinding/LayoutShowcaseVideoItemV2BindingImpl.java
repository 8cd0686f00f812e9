/*
 * Binds a VideosItem onto a showcase video row. The binding locates the views, tracks stale state
 * in a bit mask, and on each rebind copies the item's heading, description and thumbnail strings
 * into the views through the component's FragmentBindingAdapter. setVideoItem and invalidateAll
 * only mark bits and request a rebind; executeBindings later takes and clears the mask under the
 * object lock and writes the views. Bit 0x1 marks a new item and 0x2 a full invalidation, and
 * either one triggers the same full update.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutShowcaseVideoItemV2BindingImpl extends LayoutShowcaseVideoItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array;
        // vide_play_iv lands in slot 4, after the root and the three expression views in slots 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vide_play_iv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShowcaseVideoItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the thumbnail image, 2 the title, 3 the
        // description and 4 the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShowcaseVideoItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails fast when no binding component is supplied, because executeBindings reaches every
        // adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags that mapping used to find these views, leaving their tag slots
        // free.
        this.descVideoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideoText.setTag(null);
        this.videoThumbIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even if setVideoItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into 0x2, which triggers
                // the same full update.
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
        // Only variable id 26 is accepted, the same id notified in setVideoItem; other ids return
        // false and change nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (26 == variableId) {
            setVideoItem((com.bravazo.jobseeker.main.data.VideosItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.bravazo.jobseeker.main.data.VideosItem VideoItem) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // item. For example, on a fresh binding the flags go from 0x2 to 0x3, and executeBindings
        // masks 0x3 with 0x3 and refreshes all three views.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The snapshot and the clear happen under the same lock the setters use, so a change
            // that arrives during binding sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.VideosItem videoItem = mVideoItem;
        com.bravazo.jobseeker.main.data.SectionHeading videoItemDescriptionText = null;
        com.bravazo.jobseeker.main.data.SectionHeading videoItemThumbnail = null;
        java.lang.String videoItemDescriptionTextValue = null;
        java.lang.String videoItemThumbnailValue = null;
        com.bravazo.jobseeker.main.data.SectionHeading videoItemDescriptionHeading = null;
        java.lang.String videoItemDescriptionHeadingValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three SectionHeading references null, so every value below
            // stays null and the adapters are still called with null strings.
            if (videoItem != null) {
                // read videoItem.descriptionText
                videoItemDescriptionText = videoItem.getDescriptionText();
                // read videoItem.thumbnail
                videoItemThumbnail = videoItem.getThumbnail();
                // read videoItem.descriptionHeading
                videoItemDescriptionHeading = videoItem.getDescriptionHeading();
            }


                // Each SectionHeading is null-checked on its own, so a missing thumbnail still
                // lets the heading and description bind.
                if (videoItemDescriptionText != null) {
                    // read videoItem.descriptionText.value
                    videoItemDescriptionTextValue = videoItemDescriptionText.getValue();
                }
                if (videoItemThumbnail != null) {
                    // read videoItem.thumbnail.value
                    videoItemThumbnailValue = videoItemThumbnail.getValue();
                }
                if (videoItemDescriptionHeading != null) {
                    // read videoItem.descriptionHeading.value
                    videoItemDescriptionHeadingValue = videoItemDescriptionHeading.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.descVideoText, videoItemDescriptionTextValue);
            // The title view receives descriptionHeading, while descVideoText receives
            // descriptionText.
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleVideoText, videoItemDescriptionHeadingValue);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.videoThumbIv, videoItemThumbnailValue);
        }
    }
    /**
     * This initializer runs before the constructor body, where invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
