/*
 * Concrete binding for layout_upgrade_item that finds its views by id and tracks pending work in a
 * long bit set. A static table sends four view ids to slots 1 through 4 of the array built by
 * mapBindings, and the root ConstraintLayout takes slot 0. The private constructor hands those
 * slots to the parent's view fields, then calls invalidateAll, which marks bit 0x2 and requests a
 * rebind. executeBindings only clears the flags, because no view here reads the content item.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutUpgradeItemBindingImpl extends LayoutUpgradeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are slot indexes in the bindings array. They must stay below the size given to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_verificationlink, 1);
    sViewsWithIds.put(R.id.textView1, 2);
    sViewsWithIds.put(R.id.illustration, 3);
    sViewsWithIds.put(R.id.textSecond, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutUpgradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root at slot 0 plus the id slots 1 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutUpgradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in constructor order, not slot order. Illustration is 3, textSecond is
    // 4, textView1 is 2 and tvVerificationlink is 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which is what lets bind find an existing binding for
    // that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with just bit 0x2, the one not tied to any variable. Any bits set
        // earlier are dropped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set. For example, the field starts as all ones, so before
        // the first executeBindings it reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the variable id for contentItem. Any other id returns false so the caller knows it was
    // not accepted.
    if (2 == variableId) {
      setContentItem((com.bravazo.jobseeker.main.data.UpgradeImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentItem(@Nullable com.bravazo.jobseeker.main.data.UpgradeImageItem ContentItem) {
    // Only stores the item. No dirty bit is set and no rebind is requested.
    this.mContentItem = ContentItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every flag under the lock without touching any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentItem
      flag 1 (0x2L): null
    flag mapping end*/
}
