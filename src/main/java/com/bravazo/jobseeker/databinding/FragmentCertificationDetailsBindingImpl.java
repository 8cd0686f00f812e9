/*
 * Concrete binding for the certification details layout. It locates all 47 view slots in one tree
 * walk, fills the parent's fields from them, and keeps a dirty-flag word recording what must be
 * rebound. setResource and changes reported by the nested progress binding set bits and schedule a
 * rebind. executeBindings later snapshots the bits, forwards the resource to progress, applies the
 * icon glyphs after a full invalidation, and then runs the progress binding's own pending work.
 * The flag word is only touched under synchronized(this), so a setter racing with the rebind pass
 * cannot lose a bit.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentCertificationDetailsBindingImpl extends FragmentCertificationDetailsBinding {

    /**
     * Slot 0, the root, includes layout_progress, whose binding lands in slot 4 of the 47-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // Maps view ids to slots 5 through 46; slots 1 to 3 have no id entry here and are found by
        // their binding tags, and they become the three add-icon TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_recruiterremarks, 6);
        sViewsWithIds.put(R.id.input_layout_institute, 7);
        sViewsWithIds.put(R.id.input_institute, 8);
        sViewsWithIds.put(R.id.input_layout_degree, 9);
        sViewsWithIds.put(R.id.input_degree, 10);
        sViewsWithIds.put(R.id.input_layout_coursetype, 11);
        sViewsWithIds.put(R.id.input_coursetype, 12);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 13);
        sViewsWithIds.put(R.id.input_frombatch, 14);
        sViewsWithIds.put(R.id.input_layout_tobatch, 15);
        sViewsWithIds.put(R.id.input_tobacth, 16);
        sViewsWithIds.put(R.id.input_layout_specialization, 17);
        sViewsWithIds.put(R.id.input_specializationtype, 18);
        sViewsWithIds.put(R.id.input_layout_desc, 19);
        sViewsWithIds.put(R.id.input_desc_ed, 20);
        sViewsWithIds.put(R.id.tv_mostRelevant, 21);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 22);
        sViewsWithIds.put(R.id.ll_addProject, 23);
        sViewsWithIds.put(R.id.tv_addProject, 24);
        sViewsWithIds.put(R.id.ll_addSocieties, 25);
        sViewsWithIds.put(R.id.tv_addSocieties, 26);
        sViewsWithIds.put(R.id.societiesClick, 27);
        sViewsWithIds.put(R.id.socitiesLayout, 28);
        sViewsWithIds.put(R.id.linearSocieties, 29);
        sViewsWithIds.put(R.id.input_societies, 30);
        sViewsWithIds.put(R.id.ll_addDocuments, 31);
        sViewsWithIds.put(R.id.tv_addDocuments, 32);
        sViewsWithIds.put(R.id.documentsClick, 33);
        sViewsWithIds.put(R.id.uploadDocumentsLayout, 34);
        sViewsWithIds.put(R.id.marksheetText, 35);
        sViewsWithIds.put(R.id.textFileMarksheet, 36);
        sViewsWithIds.put(R.id.textView6, 37);
        sViewsWithIds.put(R.id.lineSeparator, 38);
        sViewsWithIds.put(R.id.degreeText, 39);
        sViewsWithIds.put(R.id.textFiledegree, 40);
        sViewsWithIds.put(R.id.textView7, 41);
        sViewsWithIds.put(R.id.lineSeparator1, 42);
        sViewsWithIds.put(R.id.recommendationLetterText, 43);
        sViewsWithIds.put(R.id.textFileRecommendationLetter, 44);
        sViewsWithIds.put(R.id.textView8, 45);
        sViewsWithIds.put(R.id.change_action, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 47-slot Object[] that the private
     * constructor consumes.
     */
    public FragmentCertificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type; the 1 passed to super is the single observed local
     * field, the progress binding, which gets local field id 0.
     */
    private FragmentCertificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        // Fails at construction when no component is given, because executeBindings reaches the
        // icon adapter through mBindingComponent.getFragmentBindingAdapter().
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three icon views were found by their binding tags; clearing the tags
        // leaves them free for app code.
        this.mboundView0.setTag(null);
        this.tvAddIconDocuments.setTag(null);
        this.tvAddIconProject.setTag(null);
        this.tvAddIconSocieties.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4; that bit alone suffices, because executeBindings tests it
        // both in the 0x6 resource branch and in the icon branch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also fully invalidates the nested progress binding.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag of this binding is set or the progress binding has
        // pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same variable id setResource notifies with; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Stores the value before setting bit 0x2, so the next executeBindings reads the new
        // value; the views change only in the scheduled rebind, not here.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress layout observes the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        // Field id 0 signals that all of the child's properties changed; the 0x1 bit triggers a
        // pass, but neither masked branch in executeBindings tests it, so that pass only runs
        // executeBindingsOn(progress).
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
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits and gets its own pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the test and the call below use one value even if setResource runs
        // meanwhile.
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // Mask 0x6 covers a new resource (0x2) and full invalidation (0x4); for example, flags of
        // 0x2 after only a setResource call pass this test but skip the icon branch.
        if ((dirtyFlags & 0x6L) != 0) {

                this.progress.setResource(resource);
        }
        // The icon text is constant, so it is applied only on full invalidation and not on each
        // resource change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconDocuments, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconProject, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconSocieties, "\ue82c");
        }
        // Runs the child's pending bindings within this pass, after it has received the resource.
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
