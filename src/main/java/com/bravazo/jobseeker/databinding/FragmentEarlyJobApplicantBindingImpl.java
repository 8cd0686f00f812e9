/*
 * Builds the early job applicant binding by mapping the layout once into an array of views and
 * handing those views to the parent constructor. The static table sViewsWithIds assigns each view
 * id an index; mapBindings fills an array of 41 slots, where slot 0 is the root ConstraintLayout
 * and slots 1 to 40 match the table. The resource variable is only stored: setResource neither
 * marks dirty flags nor requests a rebind, and executeBindings just clears the flags, so no view
 * here reads mResource. mDirtyFlags, guarded by synchronizing on this, is the one piece of state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentEarlyJobApplicantBindingImpl extends FragmentEarlyJobApplicantBinding  {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must agree with
        // the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.chatIcon, 2);
        sViewsWithIds.put(R.id.chatSelected, 3);
        sViewsWithIds.put(R.id.chatNewTag, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.early_layout, 6);
        sViewsWithIds.put(R.id.earlyText, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.topConstraintLayout, 9);
        sViewsWithIds.put(R.id.functionalTitleText, 10);
        sViewsWithIds.put(R.id.functionalText, 11);
        sViewsWithIds.put(R.id.skillsTitleText, 12);
        sViewsWithIds.put(R.id.skillsText, 13);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 14);
        sViewsWithIds.put(R.id.preflocTitleText, 15);
        sViewsWithIds.put(R.id.prefLocText, 16);
        sViewsWithIds.put(R.id.prefCompTitleText, 17);
        sViewsWithIds.put(R.id.prefCompText, 18);
        sViewsWithIds.put(R.id.editPrefText, 19);
        sViewsWithIds.put(R.id.nestedScroll, 20);
        sViewsWithIds.put(R.id.topLayout, 21);
        sViewsWithIds.put(R.id.titleTextTop, 22);
        sViewsWithIds.put(R.id.titleIllusTop, 23);
        sViewsWithIds.put(R.id.imgIllusTop, 24);
        sViewsWithIds.put(R.id.titleIllusBottom, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.jobList, 27);
        sViewsWithIds.put(R.id.jobListTopText, 28);
        sViewsWithIds.put(R.id.locLayout, 29);
        sViewsWithIds.put(R.id.titleTextLoc, 30);
        sViewsWithIds.put(R.id.jobLocList, 31);
        sViewsWithIds.put(R.id.jobListLocText, 32);
        sViewsWithIds.put(R.id.compLayout, 33);
        sViewsWithIds.put(R.id.titleTextComp, 34);
        sViewsWithIds.put(R.id.jobCompList, 35);
        sViewsWithIds.put(R.id.jobListCompText, 36);
        sViewsWithIds.put(R.id.skillLayout, 37);
        sViewsWithIds.put(R.id.titleTextSkill, 38);
        sViewsWithIds.put(R.id.jobSkillList, 39);
        sViewsWithIds.put(R.id.jobListSkillText, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEarlyJobApplicantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 covers slot 0 for the root plus the 40 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that view's id, in the parent's parameter
     * order; for example, the first argument, bottomConstraintLayout, comes from slot 14 because
     * R.id.bottomConstraintLayout maps to 14.
     */
    private FragmentEarlyJobApplicantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs; this replaces the all-ones starting value of the field, which is set
                // before the constructor body calls invalidateAll.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps the read consistent with writes from
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // id of the "resource" binding variable
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Only assigns the field: no dirty flag is set and no rebind is requested, so a new
        // Resource changes no views through this binding.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false; no view updates
        // are made.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
