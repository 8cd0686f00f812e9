/*
 * Connects four String variables (image, name, designation, companyName) to the recruiter profile
 * views. Each setter stores its value, sets a dirty bit and schedules a rebind. executeBindings
 * then takes and clears the dirty bits and writes only to the views whose inputs changed. The name
 * text becomes empty when the name is null or empty. The company line reads "designation at
 * companyName" only when designation is non-empty. The picture is loaded through the
 * FragmentBindingAdapter that the required binding component supplies.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentRecruiterProfileBindingImpl extends FragmentRecruiterProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.emptyIv, 9);
        sViewsWithIds.put(R.id.emptyTitle, 10);
        sViewsWithIds.put(R.id.emptySubText, 11);
        sViewsWithIds.put(R.id.emptyAction, 12);
        sViewsWithIds.put(R.id.progress_bar_jobs, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentRecruiterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots. Slot 0 is the root, slots 1 to 4 are the bound views found
        // by their layout tags, and slots 5 to 13 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Fails at construction when no binding component supplies FragmentBindingAdapter. Without
        // this check, the bindProfilePicture call in executeBindings would fail only later, on the
        // first pass that has the image bit set.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to find the bound views, so those view tags are
        // free for other uses.
        this.companyTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTxt.setTag(null);
        this.recruiterImage.setTag(null);
        // Tags the root with this binding so that a later DataBindingUtil lookup on the root finds
        // it.
        setRootTag(root);
        // Sets the invalidate-all bit (0x10). That bit falls inside the masks 0x12, 0x1c and 0x11,
        // so the first pass writes the name, the company text and the picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 alone already makes
                // every branch in executeBindings run.
                mDirtyFlags = 0x10L;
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
     * Sends the generated variable ids (9 image, 15 name, 6 designation, 1 companyName) to their
     * setters. It returns false for any other id. A non-String value for a known id fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDesignation((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Each setter sets its own bit (image 0x1, name 0x2, designation 0x4, companyName
            // 0x8). The bit is set under the same lock that executeBindings uses to read and clear
            // the flags, so no change is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDesignation(@Nullable java.lang.String Designation) {
        this.mDesignation = Designation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and gets its own rebind, instead of having its bit wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.String designation = mDesignation;
        java.lang.String companyName = mCompanyName;
        java.lang.String boundCompanyText = null;

        // 0x12 is the name bit plus invalidate-all. If neither is set, the name is treated as
        // absent and nameTxt is not written at all.
        boolean nameNonNullExp = (((dirtyFlags & 0x12L) != 0) && (name != null));
        boolean nameNonNullExp1 = false;

        boolean designationNonNull = (designation != null);
        boolean stringCompanyNameDesignation = ((name != null ? name.length() : 0) > 0);
        boolean boundComanyStr;
        // 0x1c covers designation, companyName and invalidate-all, because the company text
        // depends on both strings.
        boolean designationNull = ((dirtyFlags & 0x1cL) != 0) && (designation == null);

        if ((dirtyFlags & 0x12L) != 0) {
            if (nameNonNullExp) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (designationNonNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }


        if(((dirtyFlags & 0x1000L) != 0)){
            stringCompanyNameDesignation = ((name != null ? name.length() : 0) > 0);
        }

        // boundComanyStr ends up true only when designation is non-null and non-empty. For
        // example, designation "" gives length 0, so it is false and the company text falls back
        // to "".
        if (((dirtyFlags & 0x100L) != 0)) {

            boundComanyStr = ((designation != null ? designation.length() : 0) > 0);
        }
        else {
            boundComanyStr=false;
        }

        // When neither string changed, boundComanyStr is forced false; boundCompanyText then stays
        // null and is never written to companyTxt.
        if (((dirtyFlags & 0x1cL) != 0)) {
            if (designationNull) {
                boundComanyStr = false;
            }
            if (boundComanyStr) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            boundComanyStr = false;
        }
        // Works out the displayed name. For example, name "Ana" (length 3) is kept, while null or
        // "" becomes "". When the name bits are clear, name is set to null; that value is unused
        // because nameTxt is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            if (nameNonNullExp) {
                nameNonNullExp1 = stringCompanyNameDesignation;
            }
            else {
                nameNonNullExp1 = false;
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if (nameNonNullExp1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (!nameNonNullExp1) {
                name = "";
            }
        }
        else {
            name = null;
        }
        // Bit 0x400 is set only when designation is non-empty. For example, designation "Lead" and
        // companyName "Studio" give "Lead at Studio".
        if ((dirtyFlags & 0x400L) != 0) {

                if (boundComanyStr) {
                    boundCompanyText = designation + " at " + companyName;
                }
            }

        // If the inputs changed but designation was null or empty, the text is cleared to "" so
        // old text does not remain.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (!boundComanyStr) {
                    boundCompanyText = "";
                }
            }
        else {

                boundCompanyText = null;
            }
        // Each view is written only when a bit in its mask is set. The image mask is 0x11, which
        // is the image bit plus invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTxt, boundCompanyText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): designation
        flag 3 (0x8L): companyName
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): name is null or empty
        flag 6 (0x40L): name is not empty
        flag 7 (0x80L): designation == null
        flag 8 (0x100L): designation != null
        flag 9 (0x200L): designation is null or empty
        flag 10 (0x400L): designation is not empty
        flag 11 (0x800L): name == null
        flag 12 (0x1000L): name != null
    flag mapping end*/
}
