/*
 * Fills in the recent-book binding. It maps the inflated view tree into a 33-slot array, wires
 * those slots into the parent's view fields, and turns the current InterviewsItem and Resource
 * into text, a recruiter image and the nested progress binding's state. Each setter stores its
 * value, raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later reads and clears the flags together, recomputes only the groups whose bits are set, and
 * ends by running the nested progress binding. The constant-bindings bit set by invalidateAll
 * selects every group, because each mask tests it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.Recruiter;

public class FragmentRecentBookBindingImpl extends FragmentRecentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots: 0 for the root, 1 to 9 for views whose text or image is bound, 10
        // for the included layout_progress placed under the root, and 11 to 32 for views only
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {R.layout.layout_progress});
        // Views needing only a typed reference are found by resource id and stored at the index
        // given here; each index must match the bindings[] position read in the private
        // constructor, e.g. R.id.toolbar at 11 becomes the toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recruiterClick, 12);
        sViewsWithIds.put(R.id.typeTitle, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.jobIcon, 15);
        sViewsWithIds.put(R.id.congratulationsText, 16);
        sViewsWithIds.put(R.id.timings, 17);
        sViewsWithIds.put(R.id.viewpagerDates, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.availableSlotTitle, 20);
        sViewsWithIds.put(R.id.amSlotTitle, 21);
        sViewsWithIds.put(R.id.slotsNumberAM, 22);
        sViewsWithIds.put(R.id.amSlots, 23);
        sViewsWithIds.put(R.id.pmSlotTitle, 24);
        sViewsWithIds.put(R.id.slotsNumberPM, 25);
        sViewsWithIds.put(R.id.pmSlots, 26);
        sViewsWithIds.put(R.id.bookSlotButton, 27);
        sViewsWithIds.put(R.id.emptyLayout, 28);
        sViewsWithIds.put(R.id.emptyIv, 29);
        sViewsWithIds.put(R.id.emptyTitle, 30);
        sViewsWithIds.put(R.id.emptySubText, 31);
        sViewsWithIds.put(R.id.emptyAction, 32);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRecentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the progress binding, matching
        // the case in onFieldChange. Arguments follow the parent constructor's order, not index
        // order, so amIcon comes from slot 8 and amSlotTitle from slot 21.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Fails at construction when the binding component cannot supply a FragmentBindingAdapter,
        // since executeBindings loads the recruiter image through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags the layout used to locate bound views, here for every view in slots 1 to
        // 9 and for the root.
        this.amIcon.setTag(null);
        this.companyText.setTag(null);
        this.jobdescription.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pmIcon.setTag(null);
        this.recruiterImage.setTag(null);
        this.recruitername.setTag(null);
        this.recruiterposition.setTag(null);
        this.timingsRec.setTag(null);
        this.typeText.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Raises the constant-bindings bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 on its own already selects every group in executeBindings,
        // so other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested progress binding keeps its own flags, so it must be invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding's flags or the nested progress binding's are non-zero.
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
        // Dispatches on the variable ids this layout declares: 12 goes to setItem and 18 to
        // setResource; any other id returns false to report that nothing was applied.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.InterviewsItem) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.InterviewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises id 12, the same id setVariable maps to setItem, for observers of this binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raises id 18, the same id setVariable maps to setResource.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested progress binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is observed; a change to its field 0 sets bit
        // 0x1 and returns true, while other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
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
        // Reads and zeroes the flags in one locked step, so a setter called during binding raises
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recruiter interviewsItemRecruiter = null;
        com.bravazo.jobseeker.main.data.CalendarInfo interviewsItemCalendarInfo = null;
        boolean calendarInfoInterviewTypeEqualsIgnoreCase1 = false;
        java.lang.String interviewsItemRecruiterName = null;
        java.lang.String calendarInfoJobTitle = null;
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        java.lang.String recruiterposition = null;
        java.lang.String interviewTypeText = null;
        java.lang.String interviewsItemRecruiterOrganisation = null;
        java.lang.String java18PleaseSelectDateFromDatesBelowGivenByTR = null;
        boolean calendarInfoInterviewTypeEqualsIgnoreCase = false;
        com.bravazo.jobseeker.main.data.InterviewsItem item = mItem;
        java.lang.String calendarInfoInterviewType = null;
        java.lang.String interviewTypeTelephonicOrVideo = null;
        java.lang.String interviewsItemRecruiterImageUrl = null;

        // 0xa means the item bit 0x2 or the constant bit 0x8; either one rereads every value from
        // the item. A null item, calendar info or recruiter just leaves the values beneath it
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.calendarInfo
                    interviewsItemCalendarInfo = item.getCalendarInfo();
                    // read item.recruiter
                    interviewsItemRecruiter = item.getRecruiter();
                }


                if (interviewsItemCalendarInfo != null) {
                    // read item.calendarInfo.jobTitle
                    calendarInfoJobTitle = interviewsItemCalendarInfo.getJobTitle();
                    // read item.calendarInfo.interviewType
                    calendarInfoInterviewType = interviewsItemCalendarInfo.getInterviewType();
                }


                if (interviewsItemRecruiter != null) {
                    // read item.recruiter.imageUrl
                    interviewsItemRecruiterImageUrl = interviewsItemRecruiter.getImageUrl();
                    // read item.recruiter.name
                    interviewsItemRecruiterName = interviewsItemRecruiter.getName();
                    // read item.recruiter.designation
                    recruiterposition = interviewsItemRecruiter.getDesignation();
                    // read item.recruiter.organisation
                    interviewsItemRecruiterOrganisation = interviewsItemRecruiter.getOrganisation();
                }


                // A null interview type leaves this flag false, so the choice falls through to the
                // type 2 test and then to Video.
                if (calendarInfoInterviewType != null) {
                    // read item.calendarInfo.interviewType.equalsIgnoreCase("1")
                    calendarInfoInterviewTypeEqualsIgnoreCase1 = calendarInfoInterviewType.equalsIgnoreCase("1");
                }
            // Records which side of the type choice applies: 0x20 for type 1, else 0x10, so the
            // type 2 test below runs only after type 1 has failed.
            if((dirtyFlags & 0xaL) != 0) {
                if(calendarInfoInterviewTypeEqualsIgnoreCase1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("Please select date from dates below given by") + (item.recruiter.name)
                java18PleaseSelectDateFromDatesBelowGivenByTR = ("Please select date from dates below given by") + (interviewsItemRecruiterName);
        }
        // Reached only through 0x10, i.e. when the item or constant group ran and the type was not
        // 1.
        if ((dirtyFlags & 0x10L) != 0) {

                if (calendarInfoInterviewType != null) {
                    // read item.calendarInfo.interviewType.equalsIgnoreCase("2")
                    calendarInfoInterviewTypeEqualsIgnoreCase = calendarInfoInterviewType.equalsIgnoreCase("2");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(calendarInfoInterviewTypeEqualsIgnoreCase) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.calendarInfo.interviewType.equalsIgnoreCase("2") ? "Telephonic" : "Video"
                interviewTypeTelephonicOrVideo = ((calendarInfoInterviewTypeEqualsIgnoreCase) ? ("Telephonic") : ("Video"));
        }

        // Worked cases: type "1" gives Face to Face, "2" gives Telephonic, and "3" or null gives
        // Video.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.calendarInfo.interviewType.equalsIgnoreCase("1") ? "Face to Face" : item.calendarInfo.interviewType.equalsIgnoreCase("2") ? "Telephonic" : "Video"
                interviewTypeText = ((calendarInfoInterviewTypeEqualsIgnoreCase1) ? ("Face to Face") : interviewTypeTelephonicOrVideo);
        }
        // Runs only on the constant bit, so these two fixed strings are written on a full
        // invalidation and not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.amIcon, "\ue8ff");
                TextViewBindingAdapter.setText(this.pmIcon, "\ue8fc");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, interviewsItemRecruiterOrganisation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobdescription, calendarInfoJobTitle);
            // Goes through the component's FragmentBindingAdapter, whose presence the constructor
            // checks.
            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.recruiterImage, interviewsItemRecruiterImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitername, interviewsItemRecruiterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterposition, recruiterposition);
            // String concatenation turns a null recruiter name into the text null, so an item
            // without a recruiter ends this prompt with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timingsRec, java18PleaseSelectDateFromDatesBelowGivenByTR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, interviewTypeText);
        }
        // 0xc means the resource bit 0x4 or the constant bit 0x8; the resource is handed to the
        // nested binding, which tracks its own changes.
        if ((dirtyFlags & 0xcL) != 0) {

                this.progress.setResource(resource);
        }
        // Runs the nested progress binding's pending work in this same pass, after its resource
        // has been set.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progress
        0x2L: item
        0x4L: resource
        0x8L: constant bindings
        0x10L / 0x20L: interviewType equalsIgnoreCase("1") false / true
        0x40L / 0x80L: interviewType equalsIgnoreCase("2") false / true
    */
}
