/*
 * Creates the concrete binding for the language item layout and pushes a LangInfoItem into its
 * views. Views with binding expressions are found by their binding tags and take slots 1 to 9,
 * while three id-only views take slots 10 to 12, all filled by mapBindings into a 13-slot array.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits, derives text and visibility values from the item, and writes them
 * to the views. The fontello texts depend only on the full-rebind bit, so they are set on
 * invalidateAll and not on every item change.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.LangInfoItem;

public class LayoutProfileLanguageItemBindingImpl extends LayoutProfileLanguageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed by id; they start at slot 10 because
        // slots 1 to 9 hold the views placed through their binding tags.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_lang_type, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileLanguageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0, nine tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProfileLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its view's slot, e.g. bindings[12] is the barrier, bindings[11]
        // tvLangType and bindings[1] tvLanguageTitle; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so construction
        // fails at once when no binding component was supplied instead of at the first rebind.
        ensureBindingComponentIsNotNull(com.bravazo.jobseeker.binding.FragmentBindingAdapter.class);
        // The tags were needed only so mapBindings could place these views; they are cleared once
        // the slots are filled.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageTitle.setTag(null);
        this.tvReadLevel.setTag(null);
        this.tvReadfontello.setTag(null);
        this.tvSpeakLevel.setTag(null);
        this.tvSpeakfontello.setTag(null);
        this.tvWriteLevel.setTag(null);
        this.tvWritefontello.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same row finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; because executeBindings tests (flags & 0x3), it also
                // makes the item-derived values recompute.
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
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.profile.data.LangInfoItem) variable);
        }
        else {
            // Any other id is rejected, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LangInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass updates the title and visibilities but
            // skips the fontello texts guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that item changed; the view update itself comes
        // from requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mItem is read once per pass and not observed, so changes made inside a LangInfoItem show
        // only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below stand when item is null: a null title and level values of 0, which
        // hide every level pair.
        com.bravazo.jobseeker.profile.data.LangInfoItem item = mItem;
        java.lang.String tvLanguageTitleItemLanguageText = null;
        int ItemSpeak = 0;
        int ItemWrite = 0;
        int tvSpeakLevelAndroidVisibilityVISIBLEItemSpeakIntegerOneInt8Int0 = 0;
        int tvReadLevelAndroidVisibilityVISIBLEItemReadIntegerOneInt8Int0 = 0;
        int ItemRead = 0;
        int tvWriteLevelAndroidVisibilityVISIBLEItemWriteIntegerOneInt8Int0 = 0;

        // Either bit 0x1 (item set) or 0x2 (full rebind) means the item-derived values must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, the four values keep their defaults of null and 0.
                if (item != null) {
                    // read item.read
                    ItemRead = item.getRead();
                    // read item.speak
                    ItemSpeak = item.getSpeak();
                    // read item.languageText
                    tvLanguageTitleItemLanguageText = item.getLanguageText();
                    // read item.write
                    ItemWrite = item.getWrite();
                }


                // read (item.read) == 1
                boolean ItemReadIntegerOne = (ItemRead) == (1);
                // read (item.speak) == 1
                boolean ItemSpeakIntegerOne = (ItemSpeak) == (1);
                // read (item.write) == 1
                boolean ItemWriteIntegerOne = (ItemWrite) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemReadIntegerOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemSpeakIntegerOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemWriteIntegerOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (ItemReadIntegerOne) ? (View.VISIBLE) : (View.GONE)
                tvReadLevelAndroidVisibilityVISIBLEItemReadIntegerOneInt8Int0 = ((ItemReadIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ItemSpeakIntegerOne) ? (View.VISIBLE) : (View.GONE)
                tvSpeakLevelAndroidVisibilityVISIBLEItemSpeakIntegerOneInt8Int0 = ((ItemSpeakIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ItemWriteIntegerOne) ? (View.VISIBLE) : (View.GONE)
                tvWriteLevelAndroidVisibilityVISIBLEItemWriteIntegerOneInt8Int0 = ((ItemWriteIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reapplied only on a full rebind, since the strings are constant; a setItem alone
            // never touches these icons.
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.delete, "\ue867");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.edit, "\ue858");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvReadfontello, "\ue97b");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvSpeakfontello, "\ue976");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvWritefontello, "\ue97a");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText avoids resetting the view when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageTitle, tvLanguageTitleItemLanguageText);
            // Each level text and its fontello text share one value: VISIBLE only when the field
            // is exactly 1, otherwise GONE; read = 1, speak = 2, write = 0 leaves only the read
            // pair visible.
            this.tvReadLevel.setVisibility(tvReadLevelAndroidVisibilityVISIBLEItemReadIntegerOneInt8Int0);
            this.tvReadfontello.setVisibility(tvReadLevelAndroidVisibilityVISIBLEItemReadIntegerOneInt8Int0);
            this.tvSpeakLevel.setVisibility(tvSpeakLevelAndroidVisibilityVISIBLEItemSpeakIntegerOneInt8Int0);
            this.tvSpeakfontello.setVisibility(tvSpeakLevelAndroidVisibilityVISIBLEItemSpeakIntegerOneInt8Int0);
            this.tvWriteLevel.setVisibility(tvWriteLevelAndroidVisibilityVISIBLEItemWriteIntegerOneInt8Int0);
            this.tvWritefontello.setVisibility(tvWriteLevelAndroidVisibilityVISIBLEItemWriteIntegerOneInt8Int0);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
