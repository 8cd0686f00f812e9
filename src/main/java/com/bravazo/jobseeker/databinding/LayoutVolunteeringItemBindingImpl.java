/*
 * Binding for layout_volunteering_item that copies the item's organisation, cause and role into
 * three text views, and draws a fixed icon glyph through the component's FragmentBindingAdapter.
 * The four text views and the root are found by binding tags, and three further views are found
 * through the ids table. Pending work is kept in two bits: 0x1 for an item change and 0x2 for
 * everything else. executeBindings snapshots and clears them before updating.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutVolunteeringItemBindingImpl extends LayoutVolunteeringItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views have no binding expressions, so they are looked up by id in slots 5
    // through 7. The text views use the tag slots 1 through 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.icon_background, 6);
    sViewsWithIds.put(R.id.barrier, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutVolunteeringItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the root at 0, the text views at 1 through 4 and the id views at 5 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutVolunteeringItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field mapping: barrier 7, divider 5, iconBackground 6, course 3, icon 1, period 4,
    // title 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Requires a binding component here, because executeBindings calls getFragmentBindingAdapter
    // on it.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the four tagged text views. The id-mapped views are left alone.
    this.tvEducationCourse.setTag(null);
    this.tvEducationIcon.setTag(null);
    this.tvEducationPeriod.setTag(null);
    this.tvEducationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2. That bit draws the icon, and through the 0x3 mask it also
        // refreshes the text.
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
    // 12 is the variable id for item. Any other id is rejected with false.
    if (12 == variableId) {
      setItem((com.bravazo.jobseeker.profile.data.VolunteeringItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravazo.jobseeker.profile.data.VolunteeringItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in 0x1 so that a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 12, then schedules executeBindings.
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
        // Reads and zeroes the flags under one lock, so a setItem that arrives during the update
        // triggers a fresh pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.bravazo.jobseeker.profile.data.VolunteeringItem item = mItem;
        java.lang.String itemOrganisation = null;
        java.lang.String itemCause = null;
        java.lang.String itemRole = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the nulls are then written into
                // the views.
                if (item != null) {
                    // read item.organisation
                    itemOrganisation = item.getOrganisation();
                    // read item.cause
                    itemCause = item.getCause();
                    // read item.role
                    itemRole = item.getRole();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Role goes to the course view, cause to the period view and organisation to the title
            // view. For example, flags 0x1 after setItem pass this test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationCourse, itemRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationPeriod, itemCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationTitle, itemOrganisation);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The glyph is constant, so it is drawn only when bit 0x2 is set. After setItem alone
            // the flags are 0x1 and this is skipped.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvEducationIcon, "\ue979");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
