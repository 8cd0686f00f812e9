/*
 * Binding for layout_video_item that draws a fixed icon glyph into videPlayIv and loads the item's
 * image URL into videoThumbIv. Both go through the FragmentBindingAdapter supplied by the binding
 * component. All three views are located by their binding tags rather than by id. setItem sets bit
 * 0x1 and requests a rebind. executeBindings copies the flags and clears them under the lock, then
 * does only the work whose bits are set.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutVideoItemBindingImpl extends LayoutVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids table is null because every mapped view carries a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 gives the root LinearLayout slot 0, the thumbnail slot 1 and the play text slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Checks at construction that a binding component exists, since executeBindings calls
    // getFragmentBindingAdapter on it.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the mapped views. setRootTag then stores this binding on the root.
    this.videPlayIv.setTag(null);
    this.videoThumbIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for the constant icon. Because the update checks the mask 0x3, setting
        // this bit also reloads the thumbnail.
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
    // 12 is the variable id for item. Other ids return false.
    if (12 == variableId) {
      setItem((com.bravazo.jobseeker.main.data.VideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravazo.jobseeker.main.data.VideoItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 without clearing the others, so a pending full invalidate is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 12 before scheduling executeBindings.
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
        // Copying and zeroing inside the lock means a setItem that arrives during the update sets
        // new bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.bravazo.jobseeker.main.data.VideoItem item = mItem;
        java.lang.String imgUrlVideo = null;

        // Mask 0x3 matches either an item change or a full invalidate. A null item leaves
        // imgUrlVideo null, and the null is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    imgUrlVideo = item.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The glyph never changes, so it is drawn only on a full invalidate. For example,
            // flags 0x1 after setItem give 0x1 & 0x2 = 0, so the icon is skipped.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.videPlayIv, "\ue844");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 0x2 & 0x3 = 2. Either way the
            // thumbnail is reloaded.
            this.mBindingComponent.getFragmentBindingAdapter().bindImageFitXY(this.videoThumbIv, imgUrlVideo);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
