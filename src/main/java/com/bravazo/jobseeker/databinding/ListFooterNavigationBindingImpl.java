/*
 * Concrete binding for the footer navigation layout, which exposes twelve views by id and has no
 * bindable variables. The constructor maps the view tree once, passes the id-mapped views to the
 * parent constructor and keeps the unnamed root LinearLayout in a private field. The dirty-flag
 * methods keep the usual binding lifecycle, but executeBindings only clears the flags, so a rebind
 * never changes any view.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ListFooterNavigationBindingImpl extends ListFooterNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 12 and mapBindings receives a size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divpix, 1);
        sViewsWithIds.put(R.id.drawerTopCell, 2);
        sViewsWithIds.put(R.id.feedBackLeftDrawer, 3);
        sViewsWithIds.put(R.id.ivMain, 4);
        sViewsWithIds.put(R.id.logoutLeftDrawer, 5);
        sViewsWithIds.put(R.id.settings, 6);
        sViewsWithIds.put(R.id.textviewFeedBackLeftDrawer, 7);
        sViewsWithIds.put(R.id.textviewFeedbacktitle, 8);
        sViewsWithIds.put(R.id.textviewLogoutLeftDrawer, 9);
        sViewsWithIds.put(R.id.textviewLogouttitle, 10);
        sViewsWithIds.put(R.id.textviewSettings, 11);
        sViewsWithIds.put(R.id.textviewSettingstitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListFooterNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListFooterNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match both the parent constructor's parameter order and the
        // slot numbers above; for example, slot 4 (ivMain) is the fourth view argument and is cast
        // to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so every id is rejected and false is returned.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes the pending flags under the lock and zeroes them; with no expressions,
        // nothing is written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
