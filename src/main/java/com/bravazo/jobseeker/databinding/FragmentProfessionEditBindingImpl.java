/*
 * Concrete binding for fragment_profession_edit. Static tables give each view with an id, and the
 * included layout_progress, a slot in a 72-entry array. mapBindings fills that array from the
 * inflated tree, and the constructor passes the slots to the parent in field order. The only
 * mutable state is mDirtyFlags, always changed under synchronized(this): setResource sets 0x2, a
 * whole-object change on the progress binding sets 0x1, and invalidateAll resets it to 0x4.
 * executeBindings takes a snapshot of the flags and clears them. It pushes the Resource into
 * progress when 0x2 or 0x4 is set, applies the font icon to six TextViews only on 0x4, and then
 * always runs progress's own bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

/**
 * Needs a DataBindingComponent that provides getFragmentBindingAdapter, because the constructor
 * rejects a missing component and executeBindings calls that adapter.
 */
public class FragmentProfessionEditBindingImpl extends FragmentProfessionEditBinding {

    /**
     * Records that slot 0, the root, includes layout_progress, whose binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 72 is the total slot count and must equal the count passed to mapBindings below, or
        // slots would be missing or out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
        // Covers slots 8 to 71. Slots 1 to 6 are not in this table, because mapBindings finds
        // those six icon TextViews by their tags instead of by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.input_layout_organization, 9);
        sViewsWithIds.put(R.id.input_organization, 10);
        sViewsWithIds.put(R.id.input_layout_designation, 11);
        sViewsWithIds.put(R.id.input_designation, 12);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 13);
        sViewsWithIds.put(R.id.input_frombatch, 14);
        sViewsWithIds.put(R.id.input_layout_tobatch, 15);
        sViewsWithIds.put(R.id.input_tobacth, 16);
        sViewsWithIds.put(R.id.tv_mostRelevant, 17);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 18);
        sViewsWithIds.put(R.id.input_layout_desc, 19);
        sViewsWithIds.put(R.id.input_desc_ed, 20);
        sViewsWithIds.put(R.id.appraisalText, 21);
        sViewsWithIds.put(R.id.ll_addAppraisal, 22);
        sViewsWithIds.put(R.id.tv_addAppraisal, 23);
        sViewsWithIds.put(R.id.compensationText, 24);
        sViewsWithIds.put(R.id.ll_addCompensation, 25);
        sViewsWithIds.put(R.id.tv_addComp, 26);
        sViewsWithIds.put(R.id.compensationLayout, 27);
        sViewsWithIds.put(R.id.annualctcCompLayout, 28);
        sViewsWithIds.put(R.id.annualLakh, 29);
        sViewsWithIds.put(R.id.annualThousand, 30);
        sViewsWithIds.put(R.id.fixedLakhs, 31);
        sViewsWithIds.put(R.id.fixedThousand, 32);
        sViewsWithIds.put(R.id.variableLakhs, 33);
        sViewsWithIds.put(R.id.variableThousand, 34);
        sViewsWithIds.put(R.id.bonusLakhs, 35);
        sViewsWithIds.put(R.id.bonusThousand, 36);
        sViewsWithIds.put(R.id.ll_offer, 37);
        sViewsWithIds.put(R.id.textFileOffer, 38);
        sViewsWithIds.put(R.id.ll_uploadOffer, 39);
        sViewsWithIds.put(R.id.textView8, 40);
        sViewsWithIds.put(R.id.ll_addEsops, 41);
        sViewsWithIds.put(R.id.tv_addEsops, 42);
        sViewsWithIds.put(R.id.esopsLayout, 43);
        sViewsWithIds.put(R.id.esopsLayoutComp, 44);
        sViewsWithIds.put(R.id.esopText, 45);
        sViewsWithIds.put(R.id.stocksEdit, 46);
        sViewsWithIds.put(R.id.vestingEdit, 47);
        sViewsWithIds.put(R.id.offerDate, 48);
        sViewsWithIds.put(R.id.ll_upload_esops, 49);
        sViewsWithIds.put(R.id.textFileEsop, 50);
        sViewsWithIds.put(R.id.ll_uploadEsop, 51);
        sViewsWithIds.put(R.id.textEsop, 52);
        sViewsWithIds.put(R.id.ll_addPerks, 53);
        sViewsWithIds.put(R.id.tv_addPerks, 54);
        sViewsWithIds.put(R.id.perksLayout, 55);
        sViewsWithIds.put(R.id.perksLayoutComp, 56);
        sViewsWithIds.put(R.id.perksText, 57);
        sViewsWithIds.put(R.id.perksEdit, 58);
        sViewsWithIds.put(R.id.ll_upload, 59);
        sViewsWithIds.put(R.id.textFileExperience, 60);
        sViewsWithIds.put(R.id.ll_uploadExperience, 61);
        sViewsWithIds.put(R.id.textView9, 62);
        sViewsWithIds.put(R.id.responsibilityText, 63);
        sViewsWithIds.put(R.id.ll_addKey, 64);
        sViewsWithIds.put(R.id.tv_addKey, 65);
        sViewsWithIds.put(R.id.ll_addKpi, 66);
        sViewsWithIds.put(R.id.tv_addKpi, 67);
        sViewsWithIds.put(R.id.textView6, 68);
        sViewsWithIds.put(R.id.ll_nextNow, 69);
        sViewsWithIds.put(R.id.tv_notnow, 70);
        sViewsWithIds.put(R.id.tv_next, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the filled array that the private
     * constructor casts from.
     */
    public FragmentProfessionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after root is the local field count, 1, because progress is the only
        // observed child and uses local field id 0. Each later slot is cast in parent-constructor
        // order. For example, R.id.annualLakh was mapped to 29 above, so bindings[29] becomes
        // annualLakh.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[47]
            );
        // Marks every bit dirty until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1;
        // Fails fast when no DataBindingComponent was supplied, before any binding tries to reach
        // FragmentBindingAdapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the six icon views, so
        // those views don't keep them after binding.
        this.mboundView0.setTag(null);
        this.tvAddAppraisalIconProject.setTag(null);
        this.tvAddCompIconProject.setTag(null);
        this.tvAddEsopIconProject.setTag(null);
        this.tvAddKeyIconProject.setTag(null);
        this.tvAddKpiIconProject.setTag(null);
        this.tvAddPerksIconProject.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Schedules the first pass with the full-invalidate bit, which is what applies the icons.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. This drops any pending 0x1 or 0x2, which the full pass
     * covers anyway, because its mask checks include 0x4. The included progress binding is
     * invalidated too, so its bindings also rerun, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock, then asks progress outside the lock. A change
     * pending in either one counts.
     */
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

    /**
     * Returns false for any id other than the resource variable, so a generic caller can tell that
     * the layout doesn't declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: the "resource" variable id
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x2, so that executeBindings reads the new Resource.
     * notifyPropertyChanged(18) tells observers of the bindable resource property, and
     * requestRebind queues the pass. Null is accepted.
     */
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included progress binding, so both observe lifecycle-aware data
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is progress, the only field this binding tracks. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, sets bit 0x1 and returns true to request a
     * rebind. Other field ids return false. Bit 0x1 selects neither branch in executeBindings,
     * whose last step runs progress's bindings on every pass anyway.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The snapshot and reset happen together under the lock. A setResource that arrives while the
     * body runs therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The mask 0x6 matches a resource change or a full invalidate. After a lone setResource,
        // the flags are 0x2, and 0x2 & 0x6 = 2, so progress receives the value. After a lone
        // progress change, the flags are 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Runs only on the first pass or after invalidateAll. Calling setResource alone never
        // reapplies the icon glyph to the six TextViews.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddAppraisalIconProject, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddCompIconProject, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddEsopIconProject, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddKeyIconProject, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddKpiIconProject, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddPerksIconProject, "\ue82c");
        }
        // Runs progress's pending bindings on every pass, whatever the flags, so the child is
        // never left out of date.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
