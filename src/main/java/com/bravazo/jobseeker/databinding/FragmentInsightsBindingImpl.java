/*
 * Turns a JobListItem into what the insights layout shows: applicant, view and recruiter-action
 * counts as text, the recruiter's name, a position line and a profile picture. Views are found
 * once through mapBindings and cached in the parent's fields. setItem and invalidateAll only set
 * bits in mDirtyFlags and schedule a rebind; executeBindings later takes and clears those bits
 * under the object lock and recomputes every value when the item bit or the full-refresh bit is
 * set. A confidential item hides the recruiter's identity, and a missing hits value is shown as 0.
 * The picture goes through the binding component's fragment adapter, so a component is required.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentInsightsBindingImpl extends FragmentInsightsBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 35, for views that executeBindings never writes to; slots 0
        // to 6 hold the root and the six views whose content is bound, which mapBindings finds by
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.recruiterInfoLayout, 10);
        sViewsWithIds.put(R.id.job_listing_date, 11);
        sViewsWithIds.put(R.id.recruiterInfo, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.dividerView, 14);
        sViewsWithIds.put(R.id.jobViewsTitle, 15);
        sViewsWithIds.put(R.id.applicationsTitle, 16);
        sViewsWithIds.put(R.id.recruiterActionTitle, 17);
        sViewsWithIds.put(R.id.noDataIv, 18);
        sViewsWithIds.put(R.id.job_listing_message, 19);
        sViewsWithIds.put(R.id.tv_buttonaction, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.tab_layout2, 22);
        sViewsWithIds.put(R.id.pager2, 23);
        sViewsWithIds.put(R.id.applicant_layout, 24);
        sViewsWithIds.put(R.id.jobsimilarjob_parent, 25);
        sViewsWithIds.put(R.id.distributionText, 26);
        sViewsWithIds.put(R.id.circle, 27);
        sViewsWithIds.put(R.id.textView1, 28);
        sViewsWithIds.put(R.id.trans, 29);
        sViewsWithIds.put(R.id.textView2, 30);
        sViewsWithIds.put(R.id.seekBar_magicrank, 31);
        sViewsWithIds.put(R.id.dateLayout, 32);
        sViewsWithIds.put(R.id.createdDate, 33);
        sViewsWithIds.put(R.id.refreshDate, 34);
        sViewsWithIds.put(R.id.contentLayout, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 36 slots, indices 0 to 35; the private
     * constructor then casts each slot to its view type, for example slot 5 to application and
     * slot 24 to applicantLayout.
     */
    public FragmentInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable objects are tracked; each cast must match the
        // view at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Throws at construction when no binding component was given, instead of failing later
        // when executeBindings asks the component for its fragment binding adapter.
        ensureBindingComponentIsNotNull(com.bravazo.jobseeker.binding.FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to find the bound views, now that each one is held
        // in a field.
        this.application.setTag(null);
        this.jobListingPostedBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.recruiterAction.setTag(null);
        this.recruiterImage.setTag(null);
        this.views.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all bound views even if setItem is
        // never called; with a null item the three counts read 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet executeBindings treats it like a new item, because it
                // tests the mask 0x3, which covers both bit 0 and bit 1.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later rather than here, so several changes in a row lead to one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due but executeBindings has not yet consumed it.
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
            setItem((com.bravazo.jobseeker.main.data.JobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0 so the next pass recomputes everything derived from it, notifies
     * listeners of property 12 and schedules a rebind. Passing the same item again still causes a
     * full rebind, since there is no equality check.
     */
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.JobListItem item = mItem;
        java.lang.String itemHitsToStringStringValueZero = null;
        java.lang.Integer itemHits = null;
        java.lang.String itemRecruiterProfilePicUrl = null;
        int itemRecruiterRecruiterActions = 0;
        java.lang.String itemRecruiterRecruiterActionsToString = null;
        java.lang.String RecruiterRecruiterNameItemConfidential1VerifiedRecruiterItemRecruiterRecruiterName = null;
        int itemApplyCount = 0;
        com.bravazo.jobseeker.main.data.RecruiterData itemRecruiter = null;
        java.lang.Integer itemConfidential = null;
        java.lang.String CompanyDESIGNATION = null;
        com.bravazo.jobseeker.main.data.CompanyData itemCompanyData = null;
        java.lang.String itemApplyCountToString = null;
        boolean ItemConfidentialEquals1 = false;
        int itemConfidentialEquals1ViewGONEViewVISIBLE = 0;
        java.lang.String itemCompanyDataCompanyName = null;
        java.lang.String itemRecruiterDesignation = null;
        int itemConfidentialUnbox = 0;
        boolean itemHitsNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            

            // A null item leaves the boxed values null and the apply count at 0.
            if (item != null) {
                // read item.confidential
                itemConfidential = item.getConfidential();
                // read item.recruiter
                itemRecruiter = item.getRecruiter();
                // read item.hits
                itemHits = item.getHits();
                // read item.applyCount
                itemApplyCount = item.getApplyCount();
            }


            // read ViewDataBinding.safeUnbox(item.confidential)
            itemConfidentialUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemConfidential);


            // read item.hits != null
            itemHitsNotNull = (itemHits) != (null);
            // Records which side of the hits fallback applies, so the string conversion further
            // down runs only when hits is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHitsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A missing recruiter leaves the action count at 0, shown as the text 0.
            if (itemRecruiter != null) {
                // read item.recruiter.recruiterActions
                itemRecruiterRecruiterActions = itemRecruiter.getRecruiterActions();
            }


            // read ViewDataBinding.safeUnbox(item.confidential) == 1
            ItemConfidentialEquals1 = (itemConfidentialUnbox) == (1);
            // read ("" + item.recruiter.recruiterActions)
            itemRecruiterRecruiterActionsToString = ("" + itemRecruiterRecruiterActions);
            // safeUnbox turns a null confidential value into 0, so a missing flag counts as not
            // confidential. Confidential items set bits 5, 7, 9 and 11, others set bits 4, 6, 8
            // and 10; bits 4, 6 and 8 gate the reads of picture, name and position below, so a
            // confidential item's recruiter details are never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemConfidentialEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read ViewDataBinding.safeUnbox(item.confidential) == 1 ? View.GONE : View.VISIBLE
            itemConfidentialEquals1ViewGONEViewVISIBLE = ((ItemConfidentialEquals1) ? (View.GONE) : (View.VISIBLE));

            // read ("" + item.applyCount)
            itemApplyCountToString = ("" + itemApplyCount);
        }
        // Builds the position line: designation Lead and company name Harbor give Lead at Harbor;
        // string concatenation turns a missing designation or company name into the text null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.companyData
                    itemCompanyData = item.getCompanyData();
                }
                if (itemRecruiter != null) {
                    // read item.recruiter.designation
                    itemRecruiterDesignation = itemRecruiter.getDesignation();
                }
            if (itemCompanyData != null) {
                // read item.companyData.companyName
                itemCompanyDataCompanyName = itemCompanyData.getCompanyName();
            }


            // read (item.recruiter.designation + " at ") + item.companyData.companyName
            CompanyDESIGNATION = ((itemRecruiterDesignation + " at ") + (itemCompanyDataCompanyName));
        }
        // Read only for non-confidential items; confidential ones get an empty string in the merge
        // below.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemRecruiter != null) {
                    // read item.recruiter.profilePicUrl
                    itemRecruiterProfilePicUrl = itemRecruiter.getProfilePicUrl();
                }
        }
        // Reached only when hits is non-null, so for example hits 42 becomes the text 42.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("" + item.hits)
                itemHitsToStringStringValueZero = ("" + itemHits);
        }
        // Read only for non-confidential items; a null recruiter leaves the name null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemRecruiter != null) {
                    // read item.recruiter.recruiterName
                    RecruiterRecruiterNameItemConfidential1VerifiedRecruiterItemRecruiterRecruiterName = itemRecruiter.getRecruiterName();
                }
        }
        // Merges both branches. Example: confidential 1, hits null and apply count 3 give views
        // text 0, application text 3, the name Verified Recruiter, an empty picture URL and an
        // empty, hidden position line.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.hits != null ? ("" + item.hits) : "0"
                itemHitsToStringStringValueZero = (itemHitsNotNull  ? itemHitsToStringStringValueZero : "0");

                // read (ViewDataBinding.safeUnbox(item.confidential) == 1) ? "" : item.recruiter.profilePicUrl
                itemRecruiterProfilePicUrl = (ItemConfidentialEquals1 ? "" : itemRecruiterProfilePicUrl);
                // read (ViewDataBinding.safeUnbox(item.confidential) == 1) ? "Verified Recruiter" : item.recruiter.recruiterName
                RecruiterRecruiterNameItemConfidential1VerifiedRecruiterItemRecruiterRecruiterName = (ItemConfidentialEquals1 ? "Verified Recruiter" : RecruiterRecruiterNameItemConfidential1VerifiedRecruiterItemRecruiterRecruiterName);
                // read (ViewDataBinding.safeUnbox(item.confidential) == 1) ? "" : (item.recruiter.designation + " at ") + item.companyData.companyName
                CompanyDESIGNATION = (ItemConfidentialEquals1 ? "" : CompanyDESIGNATION);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven targets are written together, and only when bit 0 or bit 1 was set;
            // TextViewBindingAdapter.setText skips the write when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.application, itemApplyCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobListingPostedBy, RecruiterRecruiterNameItemConfidential1VerifiedRecruiterItemRecruiterRecruiterName);
            // A confidential item both hides the position view and empties its text, so it stays
            // blank if something later makes it visible.
            this.position.setVisibility(itemConfidentialEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, CompanyDESIGNATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterAction, itemRecruiterRecruiterActionsToString);
            // Image loading is left to the component's fragment binding adapter; it gets an empty
            // string for confidential items and null when the recruiter or its URL is missing.
            this.mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, itemRecruiterProfilePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, itemHitsToStringStringValueZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hits == null
        flag 3 (0x8L): item.hits != null, ("" + item.hits)
        flag 4 (0x10L): confidential != 1, item.recruiter.profilePicUrl
        flag 5 (0x20L): confidential == 1
        flag 6 (0x40L): confidential != 1, item.recruiter.recruiterName
        flag 7 (0x80L): confidential == 1
        flag 8 (0x100L): confidential != 1, (item.recruiter.designation + " at ") + item.companyData.companyName
        flag 9 (0x200L): confidential == 1
        flag 10 (0x400L): confidential != 1
        flag 11 (0x800L): confidential == 1
    flag mapping end*/
}
