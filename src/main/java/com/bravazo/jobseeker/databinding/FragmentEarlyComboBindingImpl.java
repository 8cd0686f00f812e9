/*
 * Concrete binding for fragment_early_combo that locates its views, takes in the included
 * layout_progress as a nested binding, and forwards the Resource variable to it. setResource
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then takes the dirty
 * bits, pushes the Resource into progress when needed, and runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into progress, which
 * keeps the two bindings in step.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bravazo.jobseeker.R;

public class FragmentEarlyComboBindingImpl extends FragmentEarlyComboBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for 18 slots. The include under slot 0 puts the layout_progress binding in slot 1,
    // which is why the id table starts at 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.chatIcon, 3);
    sViewsWithIds.put(R.id.chatSelected, 4);
    sViewsWithIds.put(R.id.chatNewTag, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.earlyLayout, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.titleSubText, 9);
    sViewsWithIds.put(R.id.buyButton, 10);
    sViewsWithIds.put(R.id.comboLayout, 11);
    sViewsWithIds.put(R.id.earlyText, 12);
    sViewsWithIds.put(R.id.comboPlanText, 13);
    sViewsWithIds.put(R.id.titleTextCombo, 14);
    sViewsWithIds.put(R.id.titleSubTextCombo, 15);
    sViewsWithIds.put(R.id.comboPlanPriceText, 16);
    sViewsWithIds.put(R.id.comboClick, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEarlyComboBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root at 0, progress at 1, and ids 2 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentEarlyComboBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field, matching the single case 0 that onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
      , (android.widget.ScrollView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation; setResource sets 0x2 and a change in progress sets
        // 0x1. Invalidating progress too makes both bindings redo all their work.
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
    // Pending work in progress counts as pending here, even when this binding's own flags are
    // zero.
    if (progress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // OR keeps bits already set, such as 0x4 from the constructor, so an early setResource does
      // not drop the full first pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same lifecycle owner as this one.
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
  private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field id 0 from progress sets bit 0x1; any other field id returns false and is
            // ignored.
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
      // Copying and clearing in one synchronized block means a setResource that races with this
      // pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
    // 0x6 tests bits 0x2 and 0x4. After setResource, 0x2 & 0x6 = 0x2, so progress gets the
    // resource; after only a progress change, 0x1 & 0x6 = 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.progress.setResource(resource);
    }
    // Runs on every pass, even when this binding had nothing to do, so progress's pending work is
    // carried out here.
    executeBindingsOn(progress);
  }
  /**
   * Starts as all ones; the constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
