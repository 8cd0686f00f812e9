/*
 * Connects a StoryViewViewModel to the story screen by copying the company logo, company name and
 * time text into the profile header, plus a fixed glyph into the settings text view. Changes are
 * tracked in a bit mask: bit 0 (0x1) marks a new or changed view model and bit 1 (0x2) marks a
 * full refresh. Each setter or change callback sets a bit and requests a rebind, and
 * executeBindings later reads and clears the mask under the object lock. A DataBindingComponent
 * providing FragmentBindingAdapter must be supplied, since the logo and glyph are set through it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.topGradient, 8);
        sViewsWithIds.put(R.id.topContainer, 9);
        sViewsWithIds.put(R.id.stories, 10);
        sViewsWithIds.put(R.id.prev, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.swipeUp, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.swipeText, 15);
        sViewsWithIds.put(R.id.clapFAB2, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.refresh, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an array of 22 slots (indices 0 to 21) using the id map,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the base constructor's parameter order; for example, slot 14
        // becomes arrow and slot 5 becomes videoPlayer. The 1 reserves one observable slot, which
        // the view model uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.bravazo.jobseeker.clapfab.ClapFAB) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.renlerex.segmentedprogressbar.SegmentedProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Fails at construction when no component supplies FragmentBindingAdapter, because
        // executeBindings calls it to set the logo and the glyph.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four expression-bound views before setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.profileTime.setTag(null);
        this.storySettings.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view, including the
        // settings glyph.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them. This is
                // enough because executeBindings treats 0x2 as also covering the view-model block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong here.
        if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.StoryViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.StoryViewViewModel ViewModel) {
        // Registers the new model in observable slot 0 so that onFieldChange receives its change
        // events.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 27 changed, then schedules a rebind. The bit set above
        // limits that rebind to the view-model block.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.jobseeker.main.observer.StoryViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.jobseeker.main.observer.StoryViewViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty and asks for a rebind. Any
        // other id returns false and leaves the views as they are.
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
        // Snapshots and clears the mask under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoryCompanyLogo = null;
        java.lang.String viewModelStoryCompanyName = null;
        java.lang.String viewModelTimeText = null;
        com.bravazo.jobseeker.main.observer.StoryViewViewModel viewModel = mViewModel;
        com.bravazo.jobseeker.main.data.CompanyStory viewModelStory = null;

        // 0x3 covers both bits, so either a new model or a full refresh reloads the header values.
        // After setViewModel the mask is 0x1: this block runs and the glyph block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a model whose story is null, the strings stay null and are
                // still written below, which clears the logo and the text views.
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.story
                    viewModelStory = viewModel.getStory();
                }


                if (viewModelStory != null) {
                    // read viewModel.story.companyLogo
                    viewModelStoryCompanyLogo = viewModelStory.getCompanyLogo();
                    // read viewModel.story.companyName
                    viewModelStoryCompanyName = viewModelStory.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.profileImage, viewModelStoryCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelStoryCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTime, viewModelTimeText);
        }
        // The glyph never changes, so it is written only on a full refresh (0x2), such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.storySettings, "\ue869");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
