/*
 * Fills the layout_applied_job_shimmer binding from a nineteen-slot view array: slot 0 is the root
 * ConstraintLayout and slots 1 to 18 are the views with ids. Variable id 12 stores a job item,
 * which no pass ever reads. executeBindings only clears the dirty flags.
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
import com.bravazo.jobseeker.main.data.JobsItem;

public class LayoutAppliedJobShimmerBindingImpl extends LayoutAppliedJobShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes.
    sIncludes = null;
    // Each id's slot must match the cast at the same index in the private constructor. For
    // example, slot 14 is read as the TextView named application.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recruiterImage, 1);
    sViewsWithIds.put(R.id.recruiterActionStatus, 2);
    sViewsWithIds.put(R.id.recruitername, 3);
    sViewsWithIds.put(R.id.recruiterposition, 4);
    sViewsWithIds.put(R.id.job_follow, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.jobIcon, 7);
    sViewsWithIds.put(R.id.companyText, 8);
    sViewsWithIds.put(R.id.jobdescription, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.applicationStatus, 11);
    sViewsWithIds.put(R.id.statusupdate, 12);
    sViewsWithIds.put(R.id.appstatus, 13);
    sViewsWithIds.put(R.id.application, 14);
    sViewsWithIds.put(R.id.numberofapplication, 15);
    sViewsWithIds.put(R.id.recruiterAction, 16);
    sViewsWithIds.put(R.id.numberofactions, 17);
    sViewsWithIds.put(R.id.job_applied, 18);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings fills the nineteen-slot array using the id table, and the private constructor
   * unpacks it.
   */
  public LayoutAppliedJobShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutAppliedJobShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base class parameter order, not slot order. For example, the first
    // argument is slot 14 and the last is slot 12.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        );
    // The root is kept privately and has its tag cleared. This binding is then attached to it with
    // setRootTag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 0x2 and schedules a pass. hasPendingBindings then reports true until that
   * pass clears the flags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Checks only this binding's own flags, because the layout has no included bindings.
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
   * Only variable id 12 is accepted. Any other id returns false, and a value of the wrong type
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setItem((com.bravazo.jobseeker.main.data.JobsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the item. No flag is set and no rebind is requested, so the views are unaffected.
   */
  @Override
  public void setItem(@Nullable JobsItem Item) {
    this.mItem = Item;
  }

  /**
   * No observable fields are registered, so no field change can mark this binding dirty.
   */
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
