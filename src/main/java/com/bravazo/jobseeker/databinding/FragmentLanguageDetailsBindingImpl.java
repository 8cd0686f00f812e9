/*
 * Binds the fragment_language_details view tree: it pushes one Resource variable into an included
 * progress binding and, on full invalidation, sets fixed glyph strings on three icon TextViews
 * through a FragmentBindingAdapter obtained from the binding component. The constructor maps the
 * tree into 21 slots, checks that a component exists, clears the lookup tags and invalidates
 * everything. Writers set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, then pushes the resource only on 0x2 or 0x4 and
 * sets the icons only on 0x4. The included progress binding shares the lifecycle owner and pending
 * state.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentLanguageDetailsBindingImpl extends FragmentLanguageDetailsBinding  {

    /**
     * The layout_progress include under the root is placed at slot 4, which the constructor casts
     * to LayoutProgressBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, indices 0 to 20. Slot 0 is the root, slots 1 to 3 hold the icon views, slot 4
        // the include and slots 5 to 20 the id-located views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // Slots 1 to 3 are absent from this map, so mapBindings finds tvReadIcon (1), tvWriteIcon
        // (2) and tvSpeakIcon (3) by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recruiterremarks, 5);
        sViewsWithIds.put(R.id.input_layout_addLanguage, 6);
        sViewsWithIds.put(R.id.input_addLanguage, 7);
        sViewsWithIds.put(R.id.input_layout_selectLevel, 8);
        sViewsWithIds.put(R.id.input_selectLevel, 9);
        sViewsWithIds.put(R.id.tv_read, 10);
        sViewsWithIds.put(R.id.readClick, 11);
        sViewsWithIds.put(R.id.tv_write, 12);
        sViewsWithIds.put(R.id.writeClick, 13);
        sViewsWithIds.put(R.id.tv_speak, 14);
        sViewsWithIds.put(R.id.speakClick, 15);
        sViewsWithIds.put(R.id.addLanguage, 16);
        sViewsWithIds.put(R.id.languageItems, 17);
        sViewsWithIds.put(R.id.ll_nextNow, 18);
        sViewsWithIds.put(R.id.tv_notnow, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    /**
     * Root view from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLanguageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and the private constructor consumes the resulting 21-entry
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the progress binding. Cast order must match
        // FragmentLanguageDetailsBinding's parameter list; for example bindings[4] must be the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so construction
        // fails here when no component was supplied instead of failing later during a rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were located by tag, so their tags are cleared after mapping, just
        // like the root's.
        this.tvReadIcon.setTag(null);
        this.tvSpeakIcon.setTag(null);
        this.tvWriteIcon.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4. The first pass therefore runs both the resource push (0x4 & 0x6) and
        // the icon step (0x4 & 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 alone triggers every step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own bindings rerun.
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
        // Pending work in the included binding also counts, even when this binding's flags are 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 18 is accepted. Other ids return false and change nothing; a value
            // that is not a Resource fails at the cast.
            if (18 == variableId) {
                setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Written before the flag is set under the lock, so executeBindings, which copies
        // mResource after taking the lock, reads this value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 18 are notified and a rebind is requested. Repeated calls before the
        // pass only OR the same bit.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress binding follows the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained progress binding; any other id returns false.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set concurrently for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // 0x6 matches a resource change or full invalidation. A progress-only change (0x1) skips
        // this, and so does the icon step below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Icons depend on no variable, so they are set only on full invalidation. After
        // setResource alone, flags are 0x2 and 0x2 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each call hands one icon TextView and a fixed string to fontelloIcon on the
            // component's adapter.
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvReadIcon, "\ue97b");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvSpeakIcon, "\ue976");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvWriteIcon, "\ue97a");
        }
        // Runs the included binding's pending bindings on every pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
