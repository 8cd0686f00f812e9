/*
 * Concrete showcase-jobs binding that records which inputs changed in a bit mask and pushes the
 * Resource into the included progress binding. Setters and change callbacks only set bits under a
 * lock and request a rebind. executeBindings later takes and clears the mask, forwards the
 * resource when bit 0x2 or 0x4 is set, then lets the progress binding run its own pending work.
 * invalidateAll and setLifecycleOwner are passed on to the included binding so parent and child
 * stay in step.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentShowcaseJobsBindingImpl extends FragmentShowcaseJobsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root in slot 0 includes layout_progress into slot 1, and the id map below
    // places the three id-bearing views in slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress"},
        new int[] {1},
        new int[] {R.layout.layout_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_jobs_msg, 2);
    sViewsWithIds.put(R.id.tab_layout2, 3);
    sViewsWithIds.put(R.id.pager2, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentShowcaseJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a five-element array by those slot
    // numbers, which the private constructor casts to view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentShowcaseJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the progress binding is observed as local field 0, the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that identified the layout; the binding itself is then attached to the
    // root by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with 0x4, which executeBindings treats like a
        // resource change, so the first pass forwards the resource even when it is null.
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
    // Only id 18 is accepted; any other id returns false so the caller learns this layout has no
    // such variable.
    if (18 == variableId) {
      setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // Example: set before the first pass, the mask goes from 0x4 to 0x6, and both bits lead to
      // the resource being forwarded.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    if (fieldId == 0) {
      synchronized(this) {
              // Sets only bit 0x1; executeBindings tests against 0x6, so a change inside the
              // progress binding alone does not re-send the resource.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter running meanwhile sets fresh bits for the next
      // pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
    if ((dirtyFlags & 0x6L) != 0) {

        this.progress.setResource(resource);
    }
    // Runs whatever the mask held, so the progress binding applies its own pending changes right
    // after receiving the resource.
    executeBindingsOn(progress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): resource
      flag 2 (0x4L): null
    flag mapping end*/
}
