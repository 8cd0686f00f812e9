/*
 * Fills the grid_layout binding from a three-slot view array: slot 0 is the root ConstraintLayout,
 * slot 1 the linear layout and slot 2 the grid view. Both item and resource can be set by variable
 * id, but the setters only store the value. executeBindings only clears the flags, so no view is
 * ever written from these values.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class GridLayoutBindingImpl extends GridLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes.
    sIncludes = null;
    // Maps the two view ids to slots 1 and 2; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.exdgridview, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings fills the three-slot array, and the private constructor unpacks it.
   */
  public GridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bravazo.jobseeker.util.helperUtils.ExpandableHeightGridView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // The root is kept privately and has its tag cleared. This binding is then attached to it with
    // setRootTag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 0x4, so hasPendingBindings reports true until the next pass clears them.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  /**
   * Variable id 12 goes to setItem and id 18 to setResource. Any other id returns false, and a
   * value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setItem((com.bravazo.jobseeker.main.data.InterviewsItem) variable);
    }
    else if (18 == variableId) {
      setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the item. No flag is set and no rebind is requested, so getItem returns it but the
   * screen does not change.
   */
  @Override
  public void setItem(@Nullable InterviewsItem Item) {
    this.mItem = Item;
  }

  /**
   * Only stores the resource, without setting a flag or requesting a rebind.
   */
  @Override
  public void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock and writes nothing to any view.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
