/*
 * Binds the job detail screen's views to a job item, a loading resource and a cover-letter
 * selection flag, and passes the resource on to an included progress layout. The constructor
 * resolves 100 view slots from the inflated layout and schedules a full bind. Each setter stores
 * its value, raises one bit in a dirty mask and requests a rebind. executeBindings takes and
 * clears both masks under the instance lock, derives each text, visibility, drawable and colour
 * from the current values, writes them to the views, and then runs the included binding. Every
 * method shown reads and writes the masks inside synchronized(this).
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CompanyData;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.RecruiterData;
import com.bravazo.jobseeker.main.data.ShowcaseDataItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

import java.util.List;

/**
 * Concrete binding for the job detail layout; mItem, mResource, mCoverLetterStatus and the view
 * fields it fills and reads are inherited from FragmentJobDetailBinding.
 */
public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding {

    /**
     * Describes the single include: the root view (slot 0) contains layout_progress, whose binding
     * lands in slot 29 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs of views that carry no binding expression to slots 30 to 99. mapBindings
     * fills slots 1 to 28 from the layout's binding tags, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 100 matches the slot count passed to mapBindings, so include slot 29
        // fits inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(100);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {29},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Each key is a view ID and each value its slot; the constructor's casts read these same
        // slot numbers, so the two must change together or a field receives the wrong view.
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.nestedScroll, 32);
        sViewsWithIds.put(R.id.recruiterInfo, 33);
        sViewsWithIds.put(R.id.job_listing_date, 34);
        sViewsWithIds.put(R.id.recruiterClick, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.dividerView, 37);
        sViewsWithIds.put(R.id.application, 38);
        sViewsWithIds.put(R.id.magicRankClick, 39);
        sViewsWithIds.put(R.id.recruiterActionTitle, 40);
        sViewsWithIds.put(R.id.imageView, 41);
        sViewsWithIds.put(R.id.imageView_recchatid, 42);
        sViewsWithIds.put(R.id.storiesLayout, 43);
        sViewsWithIds.put(R.id.background, 44);
        sViewsWithIds.put(R.id.otherProfile, 45);
        sViewsWithIds.put(R.id.circleJobfeed, 46);
        sViewsWithIds.put(R.id.barrier1, 47);
        sViewsWithIds.put(R.id.horizontalScroll, 48);
        sViewsWithIds.put(R.id.tags, 49);
        sViewsWithIds.put(R.id.jobDescriptionTitle, 50);
        sViewsWithIds.put(R.id.jobDetailBarrier, 51);
        sViewsWithIds.put(R.id.coverLetterText, 52);
        sViewsWithIds.put(R.id.coverLetterEdit, 53);
        sViewsWithIds.put(R.id.coverLetterActionIcon, 54);
        sViewsWithIds.put(R.id.coverLetterActionDivider, 55);
        sViewsWithIds.put(R.id.coverLetterActionClick, 56);
        sViewsWithIds.put(R.id.similarJobs, 57);
        sViewsWithIds.put(R.id.emptyLayout, 58);
        sViewsWithIds.put(R.id.emptyLayoutShimmer, 59);
        sViewsWithIds.put(R.id.recruiterInfoempty, 60);
        sViewsWithIds.put(R.id.imageViewEmpty, 61);
        sViewsWithIds.put(R.id.job_detailEmpty, 62);
        sViewsWithIds.put(R.id.experienceEmpty, 63);
        sViewsWithIds.put(R.id.dividerViewEmpty, 64);
        sViewsWithIds.put(R.id.jobViewsTitleEmpty, 65);
        sViewsWithIds.put(R.id.viewsEmpty, 66);
        sViewsWithIds.put(R.id.applicationsTitleEmpty, 67);
        sViewsWithIds.put(R.id.applicationEmpty, 68);
        sViewsWithIds.put(R.id.recruiterActionTitleEmpty, 69);
        sViewsWithIds.put(R.id.recruiterActionEmpty, 70);
        sViewsWithIds.put(R.id.recruiterImageViewEmpty, 71);
        sViewsWithIds.put(R.id.recruiterNameEmpty, 72);
        sViewsWithIds.put(R.id.jdEmpty, 73);
        sViewsWithIds.put(R.id.line1, 74);
        sViewsWithIds.put(R.id.line2, 75);
        sViewsWithIds.put(R.id.line3, 76);
        sViewsWithIds.put(R.id.line4, 77);
        sViewsWithIds.put(R.id.line5, 78);
        sViewsWithIds.put(R.id.noInternetLayout, 79);
        sViewsWithIds.put(R.id.emptyIv, 80);
        sViewsWithIds.put(R.id.emptyTitle, 81);
        sViewsWithIds.put(R.id.emptySubText, 82);
        sViewsWithIds.put(R.id.refresh, 83);
        sViewsWithIds.put(R.id.bannerImage, 84);
        sViewsWithIds.put(R.id.bottomLayout, 85);
        sViewsWithIds.put(R.id.diversityLayout, 86);
        sViewsWithIds.put(R.id.imageViewTest, 87);
        sViewsWithIds.put(R.id.initiativeText, 88);
        sViewsWithIds.put(R.id.insightText, 89);
        sViewsWithIds.put(R.id.mavenLayout, 90);
        sViewsWithIds.put(R.id.progressBar, 91);
        sViewsWithIds.put(R.id.similarJobsLayout, 92);
        sViewsWithIds.put(R.id.similarJobsList, 93);
        sViewsWithIds.put(R.id.testimonialDesignation, 94);
        sViewsWithIds.put(R.id.testimonialImage, 95);
        sViewsWithIds.put(R.id.testimonialLayout, 96);
        sViewsWithIds.put(R.id.testimonialTextOne, 97);
        sViewsWithIds.put(R.id.testimonialTextSecond, 98);
        sViewsWithIds.put(R.id.titleText, 99);
    }

    /**
     * Low bits mean 0x1 included progress changed, 0x2 item, 0x4 resource, 0x8 cover-letter status
     * and 0x10 full invalidate. Setters only raise these low bits; the higher bits appear only in
     * the local copy inside executeBindings. The starting value of -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch markers, needed because more than 64 conditions are tracked. Only
     * executeBindings's local copy gains bits, so this field holds -1 until invalidateAll sets it
     * to 0.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 100-slot array using the include and ID
     * tables; the private constructor then consumes that array.
     */
    public FragmentJobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included progress binding
        // handled as local field 0 in onFieldChange. Each slot is cast to the type the superclass
        // expects at that position, so a wrong slot throws ClassCastException during inflation.
        super(bindingComponent, root, 1
            , (TextView) bindings[38]
            , (View) bindings[68]
            , (TextView) bindings[9]
            , (TextView) bindings[67]
            , (MaterialButton) bindings[25]
            , (ImageView) bindings[31]
            , (ImageView) bindings[44]
            , (ImageView) bindings[84]
            , (Barrier) bindings[36]
            , (Barrier) bindings[47]
            , (MaterialCardView) bindings[85]
            , (ImageView) bindings[46]
            , (TextView) bindings[12]
            , (Group) bindings[24]
            , (View) bindings[56]
            , (View) bindings[55]
            , (ImageView) bindings[54]
            , (TextView) bindings[23]
            , (ImageView) bindings[21]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (MaterialCardView) bindings[86]
            , (View) bindings[37]
            , (View) bindings[64]
            , (Group) bindings[22]
            , (ImageView) bindings[80]
            , (ConstraintLayout) bindings[58]
            , (ShimmerFrameLayout) bindings[59]
            , (TextView) bindings[82]
            , (TextView) bindings[81]
            , (TextView) bindings[14]
            , (View) bindings[63]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[26]
            , (MaterialButton) bindings[27]
            , (HorizontalScrollView) bindings[48]
            , (MaterialCardView) bindings[41]
            , (View) bindings[61]
            , (ImageView) bindings[42]
            , (MaterialCardView) bindings[87]
            , (ImageView) bindings[8]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (MaterialButton) bindings[28]
            , (View) bindings[73]
            , (TextView) bindings[20]
            , (TextView) bindings[50]
            , (TextView) bindings[13]
            , (Barrier) bindings[51]
            , (View) bindings[62]
            , (TextView) bindings[19]
            , (TextView) bindings[34]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[65]
            , (View) bindings[74]
            , (View) bindings[75]
            , (View) bindings[76]
            , (View) bindings[77]
            , (View) bindings[78]
            , (TextView) bindings[15]
            , (View) bindings[39]
            , (LinearLayout) bindings[90]
            , (NestedScrollView) bindings[32]
            , (ConstraintLayout) bindings[79]
            , (ImageView) bindings[45]
            , (TextView) bindings[5]
            , (ImageView) bindings[16]
            , (LayoutProgressBinding) bindings[29]
            , (ProgressBar) bindings[91]
            , (TextView) bindings[10]
            , (View) bindings[70]
            , (TextView) bindings[11]
            , (TextView) bindings[40]
            , (TextView) bindings[69]
            , (View) bindings[35]
            , (ImageView) bindings[3]
            , (View) bindings[71]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[60]
            , (View) bindings[72]
            , (MaterialButton) bindings[83]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[17]
            , (MaterialButton) bindings[57]
            , (MaterialCardView) bindings[92]
            , (RecyclerView) bindings[93]
            , (ConstraintLayout) bindings[43]
            , (ChipGroup) bindings[49]
            , (TextView) bindings[94]
            , (ImageView) bindings[95]
            , (LinearLayout) bindings[96]
            , (TextView) bindings[97]
            , (TextView) bindings[98]
            , (TextView) bindings[99]
            , (Toolbar) bindings[30]
            , (TextView) bindings[7]
            , (View) bindings[66]
            );
        // Throws at construction when no DataBindingComponent was supplied, because
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags mapBindings used to find the expression views; each view written in
        // executeBindings is cleared in this run of calls.
        this.applicationsTitle.setTag(null);
        this.apply.setTag(null);
        this.companyName.setTag(null);
        this.coverLetterAction.setTag(null);
        this.coverLetterActionText.setTag(null);
        this.coverLetterCheckbox.setTag(null);
        this.editCoverLetter.setTag(null);
        this.experience.setTag(null);
        this.exploreBtn.setTag(null);
        this.followUp.setTag(null);
        this.followedUp.setTag(null);
        this.info.setTag(null);
        this.insights.setTag(null);
        this.jobDescription.setTag(null);
        this.jobDetail.setTag(null);
        this.jobId.setTag(null);
        this.jobListingPostedBy.setTag(null);
        this.jobViewsTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        this.recruiterActionText.setTag(null);
        this.recruiterImage.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        this.showcaseImage.setTag(null);
        this.views.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 on its own stands for every variable. Each mask tested later (0x12, 0x14, 0x18)
        // contains it, so the next pass recomputes and rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included progress binding keeps its own flags, so it is invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either word holds a bit or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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
        if (1 == variableId) {
            setItem((JobListItem) variable);
        }
        else if (3 == variableId) {
            setResource((Resource) variable);
        }
        else if (23 == variableId) {
            setCoverLetterStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCoverLetterStatus(@Nullable Boolean CoverLetterStatus) {
        this.mCoverLetterStatus = CoverLetterStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 of the included binding is recorded, as bit 0x1, and returning true tells the
     * base class to rebind. No mask tested in executeBindings contains 0x1, so such a pass writes
     * nothing here and only reaches executeBindingsOn(progress).
     */
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals after the snapshot, and the whole pass works
        // from these values.
        JobListItem item = mItem;
        Resource resource = mResource;
        Boolean coverLetterStatus = mCoverLetterStatus;
        int recruiterActionBackgroundColor = 0;
        // Non-zero when the item changed (0x2) or everything was invalidated (0x10); only then are
        // the item-derived values computed.
        long itemFlags = dirtyFlags & 0x12L;
        RecruiterData recruiter;
        boolean magicRank;
        boolean hasRecruiterActionText;
        boolean jobActive;
        int jobStatus;
        boolean applied;
        boolean confidential;
        boolean multipleLocations;
        Drawable saveDrawable;
        String recruiterActionsCount;
        int positionVisibility;
        String applicationsTitleText;
        String coverLetterActionLabel;
        String jobIdText;
        String jobViewsTitleText;
        int premiumTagVisibility;
        String title;
        int infoVisibility;
        String experienceText;
        String recruiterActionText;
        int showcaseVisibility;
        int activeJobVisibility;
        if (itemFlags != 0L) {
            Integer itemApplied;
            Integer itemConfidential;
            Integer itemSaved;
            ShowcaseDataItem showcase;
            int magicRankFlag;
            Integer min;
            int attachCoverLetter;
            int id;
            int premium;
            Integer max;
            List<LocationsItem> locations;
            // A null item yields zeros and nulls. These later give a hidden premium tag, info and
            // showcase, an inactive job, and texts such as Job id - 0.
            if (item != null) {
                title = item.getTitle();
                itemApplied = item.getApplied();
                premium = item.getPremium();
                itemConfidential = item.getConfidential();
                recruiter = item.getRecruiter();
                max = item.getMax();
                magicRankFlag = item.getMagicRankFlag();
                min = item.getMin();
                locations = item.getLocation();
                itemSaved = item.getSaved();
                recruiterActionText = item.getRecruiterActionText();
                jobStatus = item.getJobStatus();
                attachCoverLetter = item.getAttachCoverLetter();
                showcase = item.getShowcase();
                id = item.getId();
            } else {
                min = null;
                jobStatus = 0;
                max = null;
                attachCoverLetter = 0;
                id = 0;
                premium = 0;
                itemApplied = null;
                magicRankFlag = 0;
                itemConfidential = null;
                recruiter = null;
                itemSaved = null;
                recruiterActionText = null;
                locations = null;
                showcase = null;
                title = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing applied, confidential or saved
            // value counts as no.
            int appliedValue = ViewDataBinding.safeUnbox(itemApplied);
            boolean isPremium = premium == 1;
            int confidentialValue = ViewDataBinding.safeUnbox(itemConfidential);
            magicRank = magicRankFlag == 1;
            // String concatenation renders a null bound as the text null; min 2 and max 5 end up
            // as 2 - 5 years.
            String experienceRange = min + " - ";
            int savedValue = ViewDataBinding.safeUnbox(itemSaved);
            hasRecruiterActionText = recruiterActionText != null;
            jobActive = jobStatus == 1;
            boolean coverLetterAttached = attachCoverLetter == 1;
            boolean hasShowcase = showcase != null;
            // An id of 42 gives Job id - 42.
            jobIdText = "Job id - " + id;
            // From here on, high bits are set in the local copies only to record which side of
            // each condition held, and later blocks test them to decide which getters to call. For
            // example, magic rank sets 0x40000000000 so the apply count is fetched, while its
            // absence sets 0x20000000000 so hits are fetched instead.
            if (itemFlags != 0L) {
                dirtyFlags |= isPremium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (magicRank) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // The mask contains 0x12, so this runs whenever the item is dirty. 0x4000000000000
            // records a non-null recruiter action text and gates the length check further down.
            if ((dirtyFlags & 0x8080000212L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {
                dirtyFlags |= hasRecruiterActionText ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (jobActive) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x10000L;
                } else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (coverLetterAttached) {
                        dirtyFlags_1 |= 0x1L;
                } else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasShowcase) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A missing recruiter counts as 0 actions, shown as the text 0.
            int recruiterActions = recruiter != null ? recruiter.getRecruiterActions() : 0;
            int locationCount = locations != null ? locations.size() : 0;
            applied = appliedValue == 1;
            // Visibility ints follow the View constants: 0 is VISIBLE and 8 is GONE.
            premiumTagVisibility = isPremium ? 0 : 8;
            confidential = confidentialValue == 1;
            infoVisibility = magicRank ? 0 : 8;
            // Magic-rank jobs relabel both counter titles, and the views counter shows the apply
            // count instead of hits.
            jobViewsTitleText = magicRank ? "APPLICATIONS" : "JOB VIEWS";
            applicationsTitleText = magicRank ? "MAGIC SORT RANK" : "APPLICATIONS";
            String experienceRangeFull = experienceRange + max;
            boolean saved = savedValue == 1;
            activeJobVisibility = jobActive ? 0 : 8;
            showcaseVisibility = hasShowcase ? 0 : 8;
            coverLetterActionLabel = coverLetterAttached ? "View Cover Letter" : "Add Cover Letter";
            recruiterActionsCount = "" + recruiterActions;
            // More than three locations replaces the location text with Multiple Locations;
            // exactly three still shows the created-by alias.
            multipleLocations = locationCount > 3;
            // The applied branch records the bits that later allow the follow-up status lookup.
            // The not-applied branch records the bits that let job status hide the apply button
            // and let the action text be matched against Shortlisted.
            if ((dirtyFlags & 0x12L) != 0) {
                if (applied) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x100000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x80000L;
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= applied ? 0x40000000000000L : 0x20000000000000L;
            }
            // The not-confidential branch records the bits that gate fetching the company name,
            // recruiter name, designation and profile picture, so confidential jobs skip those
            // getters.
            if ((dirtyFlags & 0x12L) != 0) {
                if (confidential) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x2000L;
                }
            }
            // This is the 0x12 mask again, reused for the saved and location-count markers.
            long savedFlags = dirtyFlags & 0x12L;
            if (savedFlags != 0) {
                dirtyFlags_1 |= saved ? 0x40000L : 0x20000L;
            }
            if (savedFlags != 0) {
                dirtyFlags |= multipleLocations ? 0x4000000L : 0x2000000L;
            }
            positionVisibility = confidential ? 8 : 0;
            experienceText = experienceRangeFull + " years";
            // A saved value of 1 picks ic_saved_job; any other value picks ic_save_job.
            saveDrawable = getDrawableFromResource(this.save, saved ? R.drawable.ic_saved_job : R.drawable.ic_save_job);
        } else {
            confidential = false;
            showcaseVisibility = 0;
            experienceText = null;
            title = null;
            multipleLocations = false;
            infoVisibility = 0;
            applicationsTitleText = null;
            activeJobVisibility = 0;
            applied = false;
            coverLetterActionLabel = null;
            magicRank = false;
            premiumTagVisibility = 0;
            recruiter = null;
            hasRecruiterActionText = false;
            recruiterActionText = null;
            jobViewsTitleText = null;
            jobStatus = 0;
            jobIdText = null;
            jobActive = false;
            saveDrawable = null;
            recruiterActionsCount = null;
            positionVisibility = 0;
        }
        // Non-zero when the cover-letter status changed or everything was invalidated.
        long coverLetterFlags = dirtyFlags & 0x18L;
        Drawable checkboxDrawable;
        if (coverLetterFlags != 0) {
            boolean coverLetterSelected = ViewDataBinding.safeUnbox(coverLetterStatus);
            if (coverLetterFlags != 0) {
                if (coverLetterSelected) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // true selects checkbox_selected; false, including a null status, selects checkbox.
            checkboxDrawable = getDrawableFromResource(this.coverLetterCheckbox,
                    coverLetterSelected ? R.drawable.checkbox_selected : R.drawable.checkbox);
        } else {
            checkboxDrawable = null;
        }
        String companyNameText;
        Integer hits;
        String applyCountText;
        boolean followedUp;
        boolean hasHits;
        boolean hasRecruiterActionTextContent;
        boolean canFollowUp;
        String createdByAlias;
        String introText;
        // Skips the lazily fetched item values unless a branch marker asking for one was set
        // above. With a dirty item at least one always is, because magic rank or its absence sets
        // either the apply-count bit or the hits bit.
        if ((dirtyFlags & 0x4160002200000L) == 0 && (dirtyFlags_1 & 0x10102L) == 0) {
            companyNameText = null;
            hits = null;
            canFollowUp = false;
            introText = null;
            createdByAlias = null;
            applyCountText = null;
            followedUp = false;
            hasHits = false;
            hasRecruiterActionTextContent = false;
        } else {
            // Hits are read only for jobs without magic rank; 0x10000000000000 records that a hits
            // value was present.
            long hitsFlags = dirtyFlags & 0x20000000000L;
            if (hitsFlags != 0) {
                hits = item != null ? item.getHits() : null;
                hasHits = hits != null;
                if (hitsFlags != 0) {
                    dirtyFlags |= hasHits ? 0x10000000000000L : 0x8000000000000L;
                }
            } else {
                hits = null;
                hasHits = false;
            }
            // The intro text is fetched only for an active job (status 1); an inactive job gets a
            // fixed notice later.
            introText = (dirtyFlags_1 & 0x10000L) != 0 && item != null ? item.getIntroText() : null;
            // The created-by alias is fetched only when there are three or fewer locations.
            createdByAlias = (dirtyFlags & 0x2000000L) != 0 && item != null ? item.getCreatedByAlias() : null;
            // For a non-confidential job the company name is needed both as its own text and
            // inside the position line; null company data gives a null name.
            if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                CompanyData companyData = item != null ? item.getCompanyData() : null;
                companyNameText = companyData != null ? companyData.getCompanyName() : null;
            } else {
                companyNameText = null;
            }
            // Runs only when the action text is non-null; an empty string yields false, so only a
            // non-empty text counts as content.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (item != null) {
                    recruiterActionText = item.getRecruiterActionText();
                }
                hasRecruiterActionTextContent = (recruiterActionText != null ? recruiterActionText.length() : 0) > 0;
            } else {
                hasRecruiterActionTextContent = false;
            }
            // Apply count for magic-rank jobs; a count of 17 becomes the text 17.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                int applyCount = item != null ? item.getApplyCount() : 0;
                applyCountText = "" + applyCount;
            } else {
                applyCountText = null;
            }
            // The follow-up status is read only for applied jobs. A null status unboxes to 0 and
            // allows the follow-up button, 1 means already followed up, and any other value sets
            // neither flag.
            long followUpFlags = dirtyFlags & 0x100000000000L;
            if (followUpFlags == 0 && (dirtyFlags_1 & 0x100L) == 0) {
                canFollowUp = false;
                followedUp = false;
            } else {
                int followUpStatus = ViewDataBinding.safeUnbox(item != null ? item.getFollowUpStatus() : null);
                followedUp = followUpFlags != 0 && followUpStatus == 1;
                canFollowUp = (dirtyFlags_1 & 0x100L) != 0 && followUpStatus == 0;
            }
        }
        // Read only for non-confidential jobs; confidential ones get an empty URL below.
        String profilePicUrl = (dirtyFlags & 0x200000000L) != 0 && recruiter != null ? recruiter.getProfilePicUrl() : null;
        long visibilityFlags = dirtyFlags & 0x12L;
        int coverLetterActionVisibility;
        if (visibilityFlags != 0) {
            // the cover letter can only be handled for an applied, active job
            boolean canAddCoverLetter = applied && jobActive;
            if (visibilityFlags != 0) {
                dirtyFlags_1 |= canAddCoverLetter ? 0x10L : 0x8L;
            }
            coverLetterActionVisibility = canAddCoverLetter ? 0 : 8;
        } else {
            coverLetterActionVisibility = 0;
        }
        String positionText;
        // For a non-confidential job, designation X and company Y give X at Y; a null part appears
        // as the text null.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            String designation = recruiter != null ? recruiter.getDesignation() : null;
            String designationAt = designation + " at ";
            positionText = designationAt + companyNameText;
        } else {
            positionText = null;
        }
        // Job status 0 hides the apply button for a job not yet applied to; the block below also
        // hides it for any applied job, whatever its status.
        boolean hideApply = (dirtyFlags_1 & 0x800L) != 0 && jobStatus == 0;
        String recruiterName = (dirtyFlags_1 & 0x2000L) != 0 && recruiter != null ? recruiter.getRecruiterName() : null;
        int applyVisibility;
        // Overrides the fetched values for the current state. More than three locations replaces
        // the location text, not being applied clears both follow-up flags, and an inactive job
        // replaces the description with a fixed notice.
        if (visibilityFlags != 0) {
            // confidential jobs hide the recruiter's identity
            if (confidential) {
                companyNameText = "Verified Recruiter";
            }
            if (multipleLocations) {
                createdByAlias = "Multiple Locations";
            }
            if (confidential) {
                profilePicUrl = "";
            }
            if (!applied) {
                followedUp = false;
            }
            if (confidential) {
                positionText = "";
            }
            if (!applied) {
                canFollowUp = false;
            }
            if (applied) {
                hideApply = true;
            }
            if (confidential) {
                recruiterName = "Verified Recruiter";
            }
            if (!jobActive) {
                introText = "This job has been unpublished";
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= followedUp ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (canFollowUp) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hideApply ? 0x1000000L : 0x800000L;
            }
            // The same value also drives the edit-cover-letter view when the views are written.
            applyVisibility = hideApply ? 8 : 0;
        } else {
            recruiterName = null;
            introText = null;
            applyVisibility = 0;
            companyNameText = null;
            createdByAlias = null;
            positionText = null;
            followedUp = false;
            canFollowUp = false;
            profilePicUrl = null;
        }
        int recruiterActionTextVisibility;
        // Decides whether the recruiter action label shows: it is visible for an applied job or
        // for one with non-empty action text, and gone otherwise.
        if ((dirtyFlags & 0x212L) == 0 && (dirtyFlags_1 & 0x80000L) == 0) {
            hasRecruiterActionTextContent = false;
            recruiterActionTextVisibility = 0;
        } else {
            // A null text overrides any content flag left over from the fetch block.
            if (!hasRecruiterActionText) {
                hasRecruiterActionTextContent = false;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                if (hasRecruiterActionTextContent) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8080000000L) != 0) {
                if (hasRecruiterActionTextContent) {
                        dirtyFlags_1 |= 0x40L;
                } else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            long actionFlags = dirtyFlags & 0x12L;
            if (actionFlags != 0) {
                if (hasRecruiterActionTextContent) {
                        dirtyFlags_1 |= 0x400L;
                } else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            if (actionFlags != 0) {
                boolean showRecruiterAction = applied || hasRecruiterActionTextContent;
                if (actionFlags != 0) {
                    dirtyFlags |= showRecruiterAction ? 0x400000000000L : 0x200000000000L;
                }
                recruiterActionTextVisibility = showRecruiterAction ? 0 : 8;
            } else {
                recruiterActionTextVisibility = 0;
            }
        }
        // The Shortlisted match applies only to jobs not applied to that have non-empty action
        // text. The comparison ignores case, so SHORTLISTED matches too.
        long shortlistedFlags = dirtyFlags & 0x40L;
        boolean notSuitable;
        boolean shortlisted;
        if (shortlistedFlags == 0 && (dirtyFlags_1 & 0x440L) == 0) {
            shortlisted = false;
            notSuitable = false;
        } else {
            recruiterActionText = item != null ? item.getRecruiterActionText() : recruiterActionText;
            // Not Suitable is matched the same way, ignoring case, and feeds the rejected colour
            // choice further down.
            notSuitable = (dirtyFlags_1 & 0x40L) != 0 && recruiterActionText != null
                    && recruiterActionText.equalsIgnoreCase("Not Suitable");
            shortlisted = shortlistedFlags != 0 && recruiterActionText != null
                    && recruiterActionText.equalsIgnoreCase("Shortlisted");
        }
        long followUpVisibilityFlags = dirtyFlags & 0x12L;
        int followUpVisibility;
        int followedUpVisibility;
        if (followUpVisibilityFlags != 0) {
            boolean showFollowUp = canFollowUp && jobActive;
            boolean showFollowedUp = followedUp && jobActive;
            if (followUpVisibilityFlags != 0) {
                dirtyFlags |= showFollowUp ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showFollowedUp ? 0x1000L : 0x800L;
            }
            followUpVisibility = showFollowUp ? 0 : 8;
            followedUpVisibility = showFollowedUp ? 0 : 8;
        } else {
            followUpVisibility = 0;
            followedUpVisibility = 0;
        }
        // Without action text the label falls back to Applied for an applied job and to an empty
        // string otherwise.
        String appliedLabel = (dirtyFlags_1 & 0x200L) != 0 ? (applied ? "Applied" : "") : null;
        String hitsText;
        // Present hits print as a number; 120 becomes 120.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            hitsText = "" + hits;
        } else {
            hitsText = null;
        }
        if ((dirtyFlags_1 & 0x80000L) == 0 || !hasRecruiterActionTextContent) {
            shortlisted = false;
        }
        // Missing hits show 0 for jobs without magic rank; magic-rank jobs leave this null and
        // show the apply count instead.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (!hasHits) {
                hitsText = "0";
            }
        } else {
            hitsText = null;
        }
        long labelFlags = dirtyFlags & 0x12L;
        // Non-empty action text is shown as it is, for example Shortlisted; otherwise the Applied
        // fallback is shown.
        String recruiterActionLabel = labelFlags != 0 ? (hasRecruiterActionTextContent ? recruiterActionText : appliedLabel) : null;
        String viewsText;
        if (labelFlags != 0) {
            // Applied forces the shortlisted colours whatever the action text says.
            viewsText = magicRank ? applyCountText : hitsText;
            if (applied) {
                shortlisted = true;
            }
            if (labelFlags != 0) {
                if (shortlisted) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            viewsText = null;
            shortlisted = false;
        }
        int actionBackgroundColor;
        int actionTextColor;
        // Reached only when the shortlisted colours are not used. notSuitable chooses the rejected
        // colour pair, otherwise the applied pair is used.
        if ((dirtyFlags & 0x8080000000L) != 0) {
            if (!hasRecruiterActionTextContent) {
                notSuitable = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= notSuitable ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= notSuitable ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // Colours are resolved through the recruiterActionText view's resources, and 0 stands
            // for none when its marker is absent.
            actionBackgroundColor = (dirtyFlags & 0x80000000L) != 0
                    ? getColorFromResource(this.recruiterActionText,
                    notSuitable ? R.color.rejected_background : R.color.applied_background) : 0;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                actionTextColor = getColorFromResource(this.recruiterActionText,
                        notSuitable ? R.color.rejected_text : R.color.applied_text);
            } else {
                actionTextColor = 0;
            }
        } else {
            actionBackgroundColor = 0;
            actionTextColor = 0;
        }
        long colorFlags = dirtyFlags & 0x12L;
        int recruiterActionTextColor;
        // Final colour pair: shortlisted colours win, otherwise the pair chosen above. An applied
        // job whose text is Not Suitable still gets the shortlisted colours, because being applied
        // sets shortlisted.
        if (colorFlags != 0) {
            recruiterActionBackgroundColor = shortlisted
                    ? getColorFromResource(this.recruiterActionText, R.color.shortlisted_background) : actionBackgroundColor;
            recruiterActionTextColor = shortlisted
                    ? getColorFromResource(this.recruiterActionText, R.color.shortlisted_text) : actionTextColor;
        } else {
            recruiterActionTextColor = 0;
        }

        // Writes every item-derived view in one block, only when the item changed or everything
        // was invalidated. The checkbox and the progress resource have their own guards below.
        if (colorFlags != 0) {
            TextViewBindingAdapter.setText(this.applicationsTitle, applicationsTitleText);
            this.apply.setVisibility(applyVisibility);
            TextViewBindingAdapter.setText(this.companyName, companyNameText);
            this.coverLetterAction.setVisibility(coverLetterActionVisibility);
            TextViewBindingAdapter.setText(this.coverLetterActionText, coverLetterActionLabel);
            // Edit-cover-letter shares the apply button's visibility, so the two hide together.
            this.editCoverLetter.setVisibility(applyVisibility);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            this.exploreBtn.setVisibility(showcaseVisibility);
            this.followUp.setVisibility(followUpVisibility);
            this.followedUp.setVisibility(followedUpVisibility);
            this.info.setVisibility(infoVisibility);
            this.insights.setVisibility(activeJobVisibility);
            // The HTML description and the profile picture go through the FragmentBindingAdapter
            // supplied by the binding component, which the constructor required.
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.jobDescription, introText);
            TextViewBindingAdapter.setText(this.jobDetail, title);
            TextViewBindingAdapter.setText(this.jobId, jobIdText);
            TextViewBindingAdapter.setText(this.jobListingPostedBy, recruiterName);
            TextViewBindingAdapter.setText(this.jobViewsTitle, jobViewsTitleText);
            TextViewBindingAdapter.setText(this.location, createdByAlias);
            this.position.setVisibility(positionVisibility);
            TextViewBindingAdapter.setText(this.position, positionText);
            this.premiumTag.setVisibility(premiumTagVisibility);
            TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionsCount);
            this.recruiterActionText.setVisibility(recruiterActionTextVisibility);
            TextViewBindingAdapter.setText(this.recruiterActionText, recruiterActionLabel);
            // The colour int is wrapped as a drawable for the background, and the text colour is
            // set on its own line.
            ViewBindingAdapter.setBackground(this.recruiterActionText, Converters.convertColorToDrawable(recruiterActionBackgroundColor));
            this.recruiterActionText.setTextColor(recruiterActionTextColor);
            this.mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, profilePicUrl);
            this.save.setVisibility(activeJobVisibility);
            ViewBindingAdapter.setBackground(this.save, saveDrawable);
            this.share.setVisibility(activeJobVisibility);
            this.showcaseImage.setVisibility(showcaseVisibility);
            TextViewBindingAdapter.setText(this.views, viewsText);
        }
        // Only the checkbox depends on the cover-letter status.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.coverLetterCheckbox, checkboxDrawable);
        }
        // The resource goes to the included progress binding when the resource changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.progress.setResource(resource);
        }
        // Runs the included binding's pending work after this binding's views are written, on
        // every pass, including passes raised only by bit 0x1.
        executeBindingsOn(this.progress);
    }
}
