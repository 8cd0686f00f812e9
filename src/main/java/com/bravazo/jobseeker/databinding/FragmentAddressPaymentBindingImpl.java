/*
 * Concrete binding for the address and payment layout: it maps 55 view slots in one pass,
 * including the nested progress binding, and keeps that nested binding in step with its own
 * Resource variable. Three dirty bits share mDirtyFlags: 0x1 when the included binding reports a
 * change, 0x2 when setResource stores a value, and 0x4 for a full invalidation. executeBindings
 * clears the flags under the lock and pushes mResource into progress only when 0x2 or 0x4 was set.
 * It then runs progress's own pending work on every pass.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentAddressPaymentBindingImpl extends FragmentAddressPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares 55 slots and one include: layout_progress_pay sits inside the view at slot 1
    // (topLayout), and its binding goes into slot 2, which the constructor casts to
    // LayoutProgressPayBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(55);
    sIncludes.setIncludes(1, 
        new String[] {"layout_progress_pay"},
        new int[] {2},
        new int[] {R.layout.layout_progress_pay});
    // Slots 3 to 54 are found by id; slots 0 to 2 are the root ScrollView, the tagged topLayout
    // and the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.tick, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.subText, 6);
    sViewsWithIds.put(R.id.editTextContainer, 7);
    sViewsWithIds.put(R.id.forgotPasswordText, 8);
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.nameEdit, 10);
    sViewsWithIds.put(R.id.addressText, 11);
    sViewsWithIds.put(R.id.addressEdit, 12);
    sViewsWithIds.put(R.id.cityText, 13);
    sViewsWithIds.put(R.id.cityEdit, 14);
    sViewsWithIds.put(R.id.stateText, 15);
    sViewsWithIds.put(R.id.stateEdit, 16);
    sViewsWithIds.put(R.id.stateBelowText, 17);
    sViewsWithIds.put(R.id.stateBelowEdit, 18);
    sViewsWithIds.put(R.id.zipText, 19);
    sViewsWithIds.put(R.id.zipEdit, 20);
    sViewsWithIds.put(R.id.countryText, 21);
    sViewsWithIds.put(R.id.countryEdit, 22);
    sViewsWithIds.put(R.id.gstText, 23);
    sViewsWithIds.put(R.id.gstEdit, 24);
    sViewsWithIds.put(R.id.submitAddBtn, 25);
    sViewsWithIds.put(R.id.text, 26);
    sViewsWithIds.put(R.id.arrow, 27);
    sViewsWithIds.put(R.id.skipNow, 28);
    sViewsWithIds.put(R.id.rootLayout, 29);
    sViewsWithIds.put(R.id.close_bottom, 30);
    sViewsWithIds.put(R.id.tick_bottom, 31);
    sViewsWithIds.put(R.id.title_bottom, 32);
    sViewsWithIds.put(R.id.subText_bottom, 33);
    sViewsWithIds.put(R.id.subTextTwo_bottom, 34);
    sViewsWithIds.put(R.id.editTextContainerBottom, 35);
    sViewsWithIds.put(R.id.linearLayout, 36);
    sViewsWithIds.put(R.id.forgotTextBottom, 37);
    sViewsWithIds.put(R.id.probottomText, 38);
    sViewsWithIds.put(R.id.linearFirst, 39);
    sViewsWithIds.put(R.id.pointsText, 40);
    sViewsWithIds.put(R.id.linearSecond, 41);
    sViewsWithIds.put(R.id.pointsTextSecond, 42);
    sViewsWithIds.put(R.id.linearThird, 43);
    sViewsWithIds.put(R.id.pointsTextThird, 44);
    sViewsWithIds.put(R.id.linearFourth, 45);
    sViewsWithIds.put(R.id.pointsTextFourth, 46);
    sViewsWithIds.put(R.id.linearFifth, 47);
    sViewsWithIds.put(R.id.pointsTextFifth, 48);
    sViewsWithIds.put(R.id.probottomTextTwo, 49);
    sViewsWithIds.put(R.id.regardsText, 50);
    sViewsWithIds.put(R.id.teamText, 51);
    sViewsWithIds.put(R.id.infoText, 52);
    sViewsWithIds.put(R.id.submitTextBottom, 53);
    sViewsWithIds.put(R.id.submitText, 54);
  }

  public FragmentAddressPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 55 equals the highest slot, 54, plus one; a smaller count would leave
    // later ids without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }

  private FragmentAddressPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included progress binding is the only watched field,
    // at local id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.EditText) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[37]
        , (android.widget.EditText) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[52]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[49]
        , (com.bravazo.jobseeker.databinding.LayoutProgressPayBinding) bindings[2]
        , (android.widget.TextView) bindings[50]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[28]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[54]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[20]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the binding tags on the two tagged views once mapBindings has found them.
    this.scrollView.setTag(null);
    this.topLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4, so the next pass sends
        // mResource to progress again.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so its own views are rebound and not just the resource
    // handed to it.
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
    // Pending work in the included binding counts here as well, because executeBindings drives it
    // through executeBindingsOn.
    if (progress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the generated id of the "resource" variable
    if (18 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    // Writes the value before raising 0x2, so a pass that later takes the lock and sees the flag
    // also reads the new value.
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 18, then schedules a rebind that will carry the value down
    // to progress.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included binding observes with the same lifecycle as this
    // one.
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the contained progress binding registered by the parent constructor; any
    // other id is not watched.
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressPayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(LayoutProgressPayBinding Progress, int fieldId) {
    // 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Raising 0x1 schedules a pass, but 0x1 & 0x6 = 0, so mResource is not sent again; only
          // executeBindingsOn(progress) does work in that pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Returns false for a single named property, so this binding requests no rebind for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are taken, so the pass hands one consistent value to progress.
    Resource resourceResource = mResource;

    // Example: after only setResource the flags are 0x2, and 0x2 & 0x6 = 0x2, so the new value is
    // passed down.
    if ((dirtyFlags & 0x6L) != 0) {
      this.progress.setResource(resourceResource);
    }
    // Runs outside the flag check so the included binding's own pending work is done on every
    // pass.
    executeBindingsOn(progress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
