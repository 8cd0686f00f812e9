/*
 * Copies the bound PublicationsItem's publication, title and url into three TextViews. It also
 * puts a constant glyph into tvEducationIcon through the FragmentBindingAdapter that the binding
 * component supplies. The constructor maps nine views into an array, requires a non-null binding
 * component, clears view tags and schedules a first pass. setItem sets bit 0x1 and requests a
 * rebind, and executeBindings takes and clears the flags under the lock. The texts are rewritten
 * on an item change or a full invalidation; the icon only on a full invalidation.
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

public class LayoutPublicationItemBindingImpl extends LayoutPublicationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without expressions are found by id and stored in slots 5 to 8. Slots 1
        // to 4 hold the expression-bound TextViews, and slot 0 holds the root.
        sViewsWithIds.put(R.id.icon_background, 5);
        sViewsWithIds.put(R.id.tv_educationPeriod, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPublicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the mapped array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPublicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction if no binding component was given, since executeBindings calls
        // mBindingComponent.getFragmentBindingAdapter(). A component must come through inflate or
        // bind, or be set as the default.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the expression-bound views are cleared once mapping has used them.
        this.tvEducationCourse.setTag(null);
        this.tvEducationIcon.setTag(null);
        this.tvEducationTitle.setTag(null);
        this.tvEducationUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set. It is the one bit that reapplies the
                // icon, and it also satisfies the 0x3 text mask.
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
        // Only variable id 12 is handled, the id setItem notifies. Any other id returns false, and
        // a value that is not a PublicationsItem throws ClassCastException.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.profile.data.PublicationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.profile.data.PublicationsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives and the icon is still applied
            // on the first pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setItem during binding sets fresh bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.profile.data.PublicationsItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemPublication = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the TextViews are given null
                // text rather than keeping the previous item's values.
                if (item != null) {
                    // read item.publication
                    itemPublication = item.getPublication();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with publication "B", title "A" and url null sets tvEducationCourse
            // to "B", tvEducationTitle to "A" and tvEducationUrl to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationCourse, itemPublication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationUrl, itemUrl);
        }
        // Only bit 0x2 reaches here, and only invalidateAll sets it, so setItem alone never
        // reapplies the icon.
        if ((dirtyFlags & 0x2L) != 0) {

            // The glyph string is a constant, so applying it on a full invalidation is enough to
            // keep the view correct.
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
