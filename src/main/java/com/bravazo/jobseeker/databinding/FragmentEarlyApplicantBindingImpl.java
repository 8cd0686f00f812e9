/*
 * Concrete binding for fragment_early_applicant that finds each view by id in one pass over the
 * inflated tree and hands the views to the parent class's fields. A static table maps every view
 * id to a slot in the array that mapBindings fills. The private constructor casts each slot to its
 * field type, tags the root, and calls invalidateAll to schedule a first pass. One long of dirty
 * flags, guarded by synchronizing on the instance, tracks pending work; executeBindings clears it
 * without writing to any view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bravazo.jobseeker.R;

public class FragmentEarlyApplicantBindingImpl extends FragmentEarlyApplicantBinding {

  /**
   * There are no included layouts, so mapBindings gets null here and every slot is filled from the
   * id table or the root.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a view id to its slot in the bindings array, and slot 0 is left for the root.
   * For example, R.id.appCheckbox maps to 46 and the constructor reads bindings[46] into
   * appCheckbox, so changing a number here means changing the matching cast below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.chatIcon, 2);
    sViewsWithIds.put(R.id.chatSelected, 3);
    sViewsWithIds.put(R.id.chatNewTag, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.early_layout, 6);
    sViewsWithIds.put(R.id.earlyText, 7);
    sViewsWithIds.put(R.id.earlyTextSec, 8);
    sViewsWithIds.put(R.id.earlyTextThree, 9);
    sViewsWithIds.put(R.id.functionalText, 10);
    sViewsWithIds.put(R.id.helpImage, 11);
    sViewsWithIds.put(R.id.constraintFunctionalLayout, 12);
    sViewsWithIds.put(R.id.functionalValLayout, 13);
    sViewsWithIds.put(R.id.functionalValText, 14);
    sViewsWithIds.put(R.id.cancel, 15);
    sViewsWithIds.put(R.id.functionalErrText, 16);
    sViewsWithIds.put(R.id.skillText, 17);
    sViewsWithIds.put(R.id.skillSuggestText, 18);
    sViewsWithIds.put(R.id.skillValLayout, 19);
    sViewsWithIds.put(R.id.skillHintText, 20);
    sViewsWithIds.put(R.id.skillItems, 21);
    sViewsWithIds.put(R.id.skillErrText, 22);
    sViewsWithIds.put(R.id.suggestedSkillText, 23);
    sViewsWithIds.put(R.id.suggestedSkillItems, 24);
    sViewsWithIds.put(R.id.locationClick, 25);
    sViewsWithIds.put(R.id.prefLocationText, 26);
    sViewsWithIds.put(R.id.prefLocationSuggestText, 27);
    sViewsWithIds.put(R.id.openCloseLocation, 28);
    sViewsWithIds.put(R.id.prefLocationValLayout, 29);
    sViewsWithIds.put(R.id.prefLocationHintText, 30);
    sViewsWithIds.put(R.id.prefLocationItems, 31);
    sViewsWithIds.put(R.id.lineSeparatorNew, 32);
    sViewsWithIds.put(R.id.companyClick, 33);
    sViewsWithIds.put(R.id.prefCompanyText, 34);
    sViewsWithIds.put(R.id.prefCompanySuggestText, 35);
    sViewsWithIds.put(R.id.openCloseCompany, 36);
    sViewsWithIds.put(R.id.prefCompanyValLayout, 37);
    sViewsWithIds.put(R.id.prefCompanyHintText, 38);
    sViewsWithIds.put(R.id.prefCompanyItems, 39);
    sViewsWithIds.put(R.id.lineSeparator, 40);
    sViewsWithIds.put(R.id.notificationText, 41);
    sViewsWithIds.put(R.id.infoImage, 42);
    sViewsWithIds.put(R.id.info, 43);
    sViewsWithIds.put(R.id.emailCheckbox, 44);
    sViewsWithIds.put(R.id.emailText, 45);
    sViewsWithIds.put(R.id.appCheckbox, 46);
    sViewsWithIds.put(R.id.appText, 47);
    sViewsWithIds.put(R.id.errTextBottom, 48);
    sViewsWithIds.put(R.id.appTextBottom, 49);
    sViewsWithIds.put(R.id.shadow, 50);
    sViewsWithIds.put(R.id.submitButton, 51);
  }
  /**
   * The root ConstraintLayout comes from slot 0, which no id entry uses.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEarlyApplicantBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 52 is the slot count: the root at 0 plus ids numbered 1 to 51. That makes the highest index,
    // 51 for submitButton, fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  private FragmentEarlyApplicantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, in line with onFieldChange, which handles no field ids.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[46]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[49]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
      , (android.widget.ImageView) bindings[42]
      , (android.view.View) bindings[40]
      , (android.view.View) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.widget.TextView) bindings[41]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.TextView) bindings[38]
      , (androidx.recyclerview.widget.RecyclerView) bindings[39]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[34]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
      , (android.widget.TextView) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[31]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (android.view.View) bindings[50]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (com.google.android.material.button.MaterialButton) bindings[51]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (android.widget.TextView) bindings[23]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup on
    // that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
    // with 0x2. hasPendingBindings then reports work until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Apart from the initial all-ones value, 0x2 is the only bit this class sets, and any
        // nonzero value makes hasPendingBindings true.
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
    // Only variable id 18 is recognised and routed to setResource; any other id makes the method
    // return false, reporting that nothing was set.
    if (18 == variableId) {
      setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
   * not read mResource, so a call leaves the views unchanged.
   */
  public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
    this.mResource = Resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings return false afterwards; no view
    // is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Declared after the constructors, but it is initialised right after super returns and before
   * the constructor body. invalidateAll then overwrites the all-ones value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
