/*
 * Binds a single expression: the length TextView shows "Max 500 characters" when the bound item's
 * type is 4, and "Max 2000 characters" otherwise. The constructor maps five views, clears the tags
 * of length and the root, and schedules a first pass. setItem sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the text.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutQuestionItemBindingImpl extends LayoutQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // questionText, recycler_view and editText have ids but no expressions, so they are found
        // by id into slots 2 to 4. length is at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.questionText, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.editText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the mapped array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the expression-bound views once mapping has used them.
        this.length.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; it satisfies the 0x3 mask, so the limit
                // text is written even without setItem.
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
        // Only variable id 12 is handled, the id setItem notifies. Other ids return false, and a
        // value that is not a QuestionsItem throws ClassCastException.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.QuestionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.QuestionsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that bits already pending are kept.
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
        // Defaults to 0, so a null item never compares equal to 4.
        int itemType = 0;
        boolean itemTypeInt4 = false;
        com.bravazo.jobseeker.main.data.QuestionsItem item = mItem;
        java.lang.String itemTypeInt4MaxCharacters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, getType is not called and itemType stays 0.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read (item.type) == (4)
                itemTypeInt4 = (itemType) == (4);
            // Records in the local copy of the flags which branch was taken: 0x8 for type 4, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.type) == (4) ? "Max 500 characters" : "Max 2000 characters"
                itemTypeInt4MaxCharacters = ((itemTypeInt4) ? ("Max 500 characters") : ("Max 2000 characters"));
        }
        // Example: type 4 gives "Max 500 characters". Type 1, or a null item (type read as 0),
        // gives "Max 2000 characters".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, itemTypeInt4MaxCharacters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.type) == (4) ? "Max 500 characters" : "Max 2000 characters"
        flag 3 (0x8L): (item.type) == (4) ? "Max 500 characters" : "Max 2000 characters"
    flag mapping end*/
}
