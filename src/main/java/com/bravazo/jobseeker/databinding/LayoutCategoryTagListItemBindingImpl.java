/*
 * Binds a PersonalizeTag to one tag chip. The tag name goes into the text view, and the chip's
 * background and text colour switch between a highlighted style and a plain one. A tag is
 * highlighted when its selected value is "1" ignoring case and its id is not in the view model's
 * removed list, or when its id is in the view model's added list. setItem and setViewModel set
 * dirty bits and request a rebind. The view model is also registered as observed field 0, so a
 * whole-object change notification marks it dirty as well.
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.PersonalizeTag;
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel;

import java.util.List;

public class LayoutCategoryTagListItemBindingImpl extends LayoutCategoryTagListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tagView;

    public LayoutCategoryTagListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views without an id table: the root in slot 0 and the tag text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryTagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which setViewModel fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (TextView) bindings[1];
        this.tagView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both the 0x7 and 0x6 tests in executeBindings
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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

    // 12 and 27 are the generated binding ids of "item" and "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((PersonalizeTag) variable);
        }
        else if (27 == variableId) {
            setViewModel((PersonalizeTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the item dirty. The item is not observed, so later changes inside the same
     * object appear only after setItem or invalidateAll runs again.
     */
    public void setItem(@Nullable PersonalizeTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PersonalizeTagViewModel ViewModel) {
        // Registers the new view model as local field 0 and drops the listener on the previous
        // one, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is observed; any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PersonalizeTagViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the binding to rebind. Property-specific notifications return false and
     * leave the view as it is.
     */
    private boolean onChangeViewModel(PersonalizeTagViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalizeTag item = mItem;
        PersonalizeTagViewModel viewModel = mViewModel;
        String itemTagName;
        boolean itemSelected;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only when the item bit or the full-rebind bit is set. A
            // view-model-only change leaves it null, and the text is not rewritten below.
            itemTagName = (dirtyFlags & 0x6L) != 0 && item != null ? item.getTagName() : null;
            String selectedValue = null;
            if (item != null) {
                selectedValue = item.getSelected();
            }
            if (selectedValue != null) {
                // Only "1", in any case, counts as selected; null or any other value leaves the
                // tag unselected.
                itemSelected = selectedValue.equalsIgnoreCase("1");
            }
            else {
                itemSelected = false;
            }
            if (itemSelected) {
                // Bits 0x100 and 0x80 live only in this local copy, and they decide which lookup
                // branch runs next.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            itemTagName = null;
            itemSelected = false;
        }

        // a selected tag stays highlighted unless it was removed in this session
        String itemId;
        boolean notRemoved;
        // Runs only for selected tags. For example, selected "1" with an id in the removed list
        // gives notRemoved false.
        if ((dirtyFlags & 0x100L) != 0) {
            itemId = item != null ? item.getId() : null;
            List<String> removedPersonalizeTags = viewModel != null ? viewModel.getRemovedPersonalizeTags() : null;
            notRemoved = !(removedPersonalizeTags != null ? removedPersonalizeTags.contains(itemId) : false);
        }
        else {
            itemId = null;
            notRemoved = false;
        }

        boolean keptSelected;
        if ((dirtyFlags & 0x7L) != 0) {
            // Selected "1" with an id that is not in the removed list makes keptSelected true and
            // skips the added-list check. Otherwise bit 0x200 sends control to that check.
            keptSelected = itemSelected && notRemoved;
            if (keptSelected) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            keptSelected = false;
        }

        boolean added;
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                // The id is read again because itemId is still null when the removed-list branch
                // was skipped.
                itemId = item.getId();
            }
            List<String> addedPersonalizeTags = viewModel != null ? viewModel.getAddedPersonalizeTags() : null;
            // A null view model or null list counts as not added, so the tag falls back to the
            // plain style.
            added = addedPersonalizeTags != null ? addedPersonalizeTags.contains(itemId) : false;
        }
        else {
            added = false;
        }

        Drawable background;
        int textColor;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: selected "0" with an id in the added list gives highlighted true, white
            // text and the personalize_selected background.
            boolean highlighted = keptSelected || added;
            if (highlighted) {
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            textColor = getColorFromResource(this.tagView,
                    highlighted ? R.color.white : R.color.personalize_tagcolorunchecked);
            background = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    highlighted ? R.drawable.personalize_selected : R.drawable.personalize_unselected);
        }
        else {
            textColor = 0;
            background = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Background and colour are applied on any dirty bit, since view model changes can
            // alter the highlight without touching the text.
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.tagView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written only under the same 0x6 condition used to read itemTagName, so
            // it is never cleared by a view-model-only pass.
            TextViewBindingAdapter.setText(this.tagView, itemTagName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
