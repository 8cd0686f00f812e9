/*
 * Concrete binding for the personal information form. It maps the inflated tree into 48 slots,
 * writes the profile's personal email into inputMail, forwards the Resource to the included
 * progress binding, and sets two icon labels through FragmentBindingAdapter. Setters and the
 * progress change callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the mask, runs each update whose mask overlaps the snapshot, and finishes with the
 * progress binding's own pass. A binding component providing FragmentBindingAdapter is required,
 * and the constructor checks for it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.profile.data.ProfileData;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 3 are inputMail, tvMaleicon and tvFemaleicon. Slot 4
        // is the included progress binding, and slots 5 to 47 are filled from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // Slots 1 to 3 are absent from this table because mapBindings locates those views by their
        // binding tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_recruiterremarks, 6);
        sViewsWithIds.put(R.id.input_layout_name, 7);
        sViewsWithIds.put(R.id.input_name, 8);
        sViewsWithIds.put(R.id.input_layout_about, 9);
        sViewsWithIds.put(R.id.input_about, 10);
        sViewsWithIds.put(R.id.input_layout_mail, 11);
        sViewsWithIds.put(R.id.title_phone, 12);
        sViewsWithIds.put(R.id.input_CountryCode, 13);
        sViewsWithIds.put(R.id.input_phoneNumber, 14);
        sViewsWithIds.put(R.id.input_layout_birthDate, 15);
        sViewsWithIds.put(R.id.input_birthDate, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.tv_male, 18);
        sViewsWithIds.put(R.id.maleClick, 19);
        sViewsWithIds.put(R.id.tv_female, 20);
        sViewsWithIds.put(R.id.femaleClick, 21);
        sViewsWithIds.put(R.id.input_layout_currentLocation, 22);
        sViewsWithIds.put(R.id.input_currentLocation, 23);
        sViewsWithIds.put(R.id.input_layout_preferredLocation, 24);
        sViewsWithIds.put(R.id.input_preferredLocation, 25);
        sViewsWithIds.put(R.id.input_layout_homestate, 26);
        sViewsWithIds.put(R.id.input_homestate, 27);
        sViewsWithIds.put(R.id.input_layout_homecity, 28);
        sViewsWithIds.put(R.id.input_homecity, 29);
        sViewsWithIds.put(R.id.input_layout_industry, 30);
        sViewsWithIds.put(R.id.input_industry, 31);
        sViewsWithIds.put(R.id.input_layout_functionalArea, 32);
        sViewsWithIds.put(R.id.input_functionalArea, 33);
        sViewsWithIds.put(R.id.input_layout_noticeperiod, 34);
        sViewsWithIds.put(R.id.input_noticeperiod, 35);
        sViewsWithIds.put(R.id.input_layout_experience, 36);
        sViewsWithIds.put(R.id.input_experience, 37);
        sViewsWithIds.put(R.id.input_layout_annualSalary, 38);
        sViewsWithIds.put(R.id.input_annualSalary, 39);
        sViewsWithIds.put(R.id.tv_checkConfidential, 40);
        sViewsWithIds.put(R.id.input_layout_expectedSalary, 41);
        sViewsWithIds.put(R.id.input_expectedSalary, 42);
        sViewsWithIds.put(R.id.tv_checkNegotiable, 43);
        sViewsWithIds.put(R.id.textView6, 44);
        sViewsWithIds.put(R.id.ll_nextNow, 45);
        sViewsWithIds.put(R.id.tv_notnow, 46);
        sViewsWithIds.put(R.id.tv_next, 47);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 48-slot array that the private constructor then casts slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. A mismatched slot
        // would either fail at the cast or store the wrong view in a field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[19]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            );
        // Fails fast when no binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapter on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Tags on the views located by tag are cleared once they are mapped.
        this.inputMail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFemaleicon.setTag(null);
        this.tvMaleicon.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass writes the icons, the email and the
        // resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit and appears in all three masks tested in
                // executeBindings. Progress bit 0x1 appears in none of them.
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 18 select data and resource, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes no state.
        if (4 == variableId) {
            setData((ProfileData) variable);
        }
        else if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProfileData Data) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new profile.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only field id 0 of progress marks bit 0x1. Other ids return false and leave the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so updates racing with this pass mark
            // the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ProfileData data = mData;
        Resource resource = mResource;
        java.lang.String dataPersonalEmail = null;
        com.bravazo.jobseeker.profile.data.Personal dataPersonal = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // The chain is null-safe: with no profile or no personal section,
                // dataPersonalEmail stays null and setText receives null, which leaves inputMail
                // empty.
                if (data != null) {
                    // read data.personal
                    dataPersonal = data.getPersonal();
                }


                if (dataPersonal != null) {
                    // read data.personal.email
                    dataPersonalEmail = dataPersonal.getEmail();
                }
        }
        // Example: setData alone gives dirtyFlags 0x2. 0x2 & 0xa is nonzero, so the email is
        // written, while 0x2 & 0xc and 0x2 & 0x8 are zero, so progress keeps its resource and the
        // icons are not redone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMail, dataPersonalEmail);
        }
        // This runs after setResource (0x4) or a full invalidate (0x8). A null resource is still
        // forwarded to progress.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.setResource(resource);
        }
        // Runs only on a full invalidate. The icon text depends on no variable, so later setData
        // or setResource calls skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each label receives a fixed string argument through the adapter obtained from the
            // binding component.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvFemaleicon, "\ue85b");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvMaleicon, "\ue85d");
        }
        // Runs even when this binding's own mask was empty, so pending changes inside progress are
        // applied in the same pass.
        executeBindingsOn(progress);
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): data
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
