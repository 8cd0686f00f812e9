/*
 * Binds a ProfessionItem to the professional-item row, writing its job role and company into two
 * TextViews. setItem stores the item, raises dirty bit 0x1 and requests a rebind; invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the lock, reads both strings
 * once, then writes them. The id table supplies the four named views passed to the base class.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutProfessionalItemBindingImpl extends LayoutProfessionalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the named views appear here; the root and the two bound TextViews (slots 0, 5 and
        // 6) have no id entry and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProfessionalPeriod, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives item.getJobRole() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProfessionalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the company TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfessionalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: delete, divider, edit, period, which is not slot
        // order (4, 2, 3, 1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found by tag has its tag cleared so the binding marker does not remain on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 forces both texts to be rewritten on the next pass, even with no item set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 12 maps to setItem; the cast fails if a caller passes a value that is not a
     * ProfessionItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.profile.data.ProfessionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is raised under the lock before the rebind request, so a pass already running leaves
     * it set for the next one.
     */
    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.profile.data.ProfessionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear step lets changes made during this pass queue another one instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.profile.data.ProfessionItem item = mItem;
        java.lang.String itemJobRole = null;
        java.lang.String itemCompany = null;

        // Mask 0x3 matches either bit: flags 0x1 after setItem or 0x2 after invalidateAll both
        // give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the two TextViews are set from null
                // values.
                if (item != null) {
                    // read item.jobRole
                    itemJobRole = item.getJobRole();
                    // read item.company
                    itemCompany = item.getCompany();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so role and company always come from the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemJobRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCompany);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
