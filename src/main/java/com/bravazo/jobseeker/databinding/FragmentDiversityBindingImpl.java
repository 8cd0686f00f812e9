/*
 * Binds the diversity screen's layout to a DiversityViewModel and a Resource. It turns the
 * sections of the view model's DiversityResponse into HTML text, a logo image, an item title and a
 * shown or hidden state for each section layout. Setters and observer callbacks only record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and rewrites only the views those bits cover: 0x1 marks the included
 * progress layout, 0x2 the view model, 0x4 the resource and 0x8 a full refresh. A
 * DataBindingComponent that supplies a FragmentBindingAdapter is required, because every HTML,
 * image and icon binding goes through it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.Benefits;
import com.bravazo.jobseeker.main.data.BestPractices;
import com.bravazo.jobseeker.main.data.Commitment;
import com.bravazo.jobseeker.main.data.CompanyExclusive;
import com.bravazo.jobseeker.main.data.Content;
import com.bravazo.jobseeker.main.data.ContentItem;
import com.bravazo.jobseeker.main.data.Culture;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.data.Description;
import com.bravazo.jobseeker.main.data.DiversityCultureData;
import com.bravazo.jobseeker.main.data.DiversityResponse;
import com.bravazo.jobseeker.main.data.DiversityV1Data;
import com.bravazo.jobseeker.main.data.Header;
import com.bravazo.jobseeker.main.data.HeaderV2Data;
import com.bravazo.jobseeker.main.data.Initiatives;
import com.bravazo.jobseeker.main.data.LogoImage;
import com.bravazo.jobseeker.main.data.MainBenefits;
import com.bravazo.jobseeker.main.data.SectionHeading;
import com.bravazo.jobseeker.main.data.SectionSubtext;
import com.bravazo.jobseeker.main.data.Testimonials;
import com.bravazo.jobseeker.main.data.Text;
import com.bravazo.jobseeker.main.observer.DiversityViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

import java.util.List;

/**
 * Most view fields are passed to the FragmentDiversityBinding constructor. Three further bound
 * views are kept here as the mboundView fields, and the pending-change bits live in mDirtyFlags,
 * which starts all ones and is reset by invalidateAll in the constructor.
 */
public class FragmentDiversityBindingImpl extends FragmentDiversityBinding  {

    /**
     * Describes the one included layout. The root in slot 0 contains layout_progress, whose
     * binding lands in slot 29 of the bindings array and is passed on as the progress binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 30 through 66, so mapBindings can place views found only by id:
     * toolbar, tabs, recycler views, pagers, indicators and buttons. No statement in
     * executeBindings writes to any of these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 67 must match the slot count given to mapBindings in the public constructor. Both
        // must cover the highest slot used, 66.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {29},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.topBar, 30);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.MyToolbar, 31);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.aboutUs, 32);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.culture, 33);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.people, 34);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobs, 35);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.lineImage, 36);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.nestedScroll, 37);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbarLayout, 38);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.webViewVideo, 39);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.logoImage, 40);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.gradient_iv_video, 41);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.gradient_iv_top, 42);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.logoVideoImage, 43);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.back, 44);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.takeTour, 45);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.subTitleLayout, 46);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.gallery_iv01, 47);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.gallery_iv02, 48);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageShowMoreBtn, 49);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.initiativeRv, 50);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.exclusiveRv, 51);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.benifitsRv, 52);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.benefits_title_tv, 53);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.otherBenifitsRv, 54);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageShowMoreOtherBenifits, 55);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.video_pager, 56);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.pagerIndicatorVideo, 57);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonial_pager, 58);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialIndicatorVideo, 59);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.job_showcase, 60);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobTitleText, 61);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobSubTitleText, 62);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobRv, 63);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobShowMoreBtn, 64);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.socialConnectCardView, 65);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.follow_us_tv, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the data item title, the same text that titleVideoText shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the header logo path through bindCenterInsideImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root once and fills a 67-slot array. Views marked for expressions go to
     * slots 0–28, the included progress binding to slot 29, and id-only views to the slots from
     * sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentDiversityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentDiversityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the progress binding and slot 1
        // for the view model, the same slots that onFieldChange switches on. Each cast picks its
        // view by array index, so the argument order has to line up with the parent's parameters
        // position by position.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[39]
            );
        // Fails at construction when no DataBindingComponent was supplied. Without it,
        // executeBindings could not call getFragmentBindingAdapter() for its HTML text, image and
        // icon bindings.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    // Clears the marker tag that each expression-bound view carried so mapBindings could find it.
    // Its slot is already resolved at this point.
    this.benifitsDescTv.setTag(null);
    this.benifitsLayout.setTag(null);
    this.benifitsTitleTv.setTag(null);
    this.descTextview.setTag(null);
    this.exclusiveLayout.setTag(null);
    this.exclusiveTitleTv.setTag(null);
    this.galleryTitleDesc.setTag(null);
    this.galleryTitleTv.setTag(null);
    this.imageShowMoreBenifits.setTag(null);
    this.initiativeLayout.setTag(null);
    this.initiativeTitleTv.setTag(null);
    this.lifeAtLayout.setTag(null);
        // The three locally held views come from slots 0–2 in the same way; slot 0 is the root
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
    this.socialFbIv.setTag(null);
    this.socialHomeIv.setTag(null);
    this.socialLinkedinIv.setTag(null);
    this.socialTwitterIv.setTag(null);
    this.socialYoutubeIv.setTag(null);
    this.subDescTextview.setTag(null);
    this.subTitleTextview.setTag(null);
    this.testimonialLayout.setTag(null);
    this.testimonialTitleTv.setTag(null);
    this.titleLayout.setTag(null);
    this.titleTextview.setTag(null);
    this.titleVideoText.setTag(null);
    this.videoShowcaseLayout.setTag(null);
    this.videoTitleTv.setTag(null);
    // Attaches this binding to the root view, then schedules the first full bind through
    // invalidateAll.
    setRootTag(root);
    invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the pending bits with 0x8, which replaces the all-ones start
     * value. Every block in executeBindings tests a mask that contains 0x8 (0xa, 0xc and 0x8
     * itself), so the next pass rewrites everything, including the fixed social icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included progress binding is invalidated too, so its views are rebound even if its
        // own variables did not change.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set, or if the included progress binding has
     * pending work of its own. The lock covers only the read of mDirtyFlags, not the call into the
     * child.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes variable ids to typed setters: 18 goes to setResource and 27 to setViewModel. Any
     * other id returns false, which tells the caller this layout has no such variable. A non-null
     * value of the wrong type makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else if (27 == variableId) {
            setViewModel((DiversityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this setter registers no observer for the resource. Each call raises
     * bit 0x4, and in executeBindings that bit only leads to progress.setResource.
     */
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The observer registration is updated before the field is assigned, so both point at the same
     * view model when the rebind runs.
     */
    @Override
    public void setViewModel(@Nullable DiversityViewModel ViewModel) {
        // Moves the observer in local slot 1 to this view model. Its change notifications then
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included progress binding as well, so both bindings get the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for an observed object by its local slot. A true result means the change marked this
     * binding dirty; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.jobseeker.main.observer.DiversityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0x1, which no block in
     * executeBindings tests, so its effect reaches the views only through the final
     * executeBindingsOn(progress).
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == com.bravazo.jobseeker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view model notifying BR._all sets bit 0x2, which lies inside mask 0xa. The next pass then
     * re-reads getData() and getDataItem() and rewrites every section. Notifications for single
     * property ids return false and mark nothing.
     */
    private boolean onChangeViewModel(com.bravazo.jobseeker.main.observer.DiversityViewModel ViewModel, int fieldId) {
        if (fieldId == com.bravazo.jobseeker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A setter that runs during the
        // pass then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and the whole pass works from these snapshots.
        Resource resource = this.mResource;
        DiversityViewModel viewModel = this.mViewModel;
        java.lang.String headerLogoImagePath = null;
        List<ContentItem> mainBenefitsContent = null;
        // Starts true and is cleared below unless the main-benefits list exists and holds more
        // than four items.
        boolean showMoreBenefits = true;
        boolean mainBenefitsContentNotNull;
        boolean headerHeadingNotNull;
        boolean headerSubTextNotNull;
        int videoShowcaseVisibility;
        java.lang.String cultureHeadingValue;
        java.lang.String commitmentDescriptionValue;
        int testimonialVisibility;
        java.lang.String bestPracticesHeadingValue;
        java.lang.String initiativesHeadingValue;
        java.lang.String benefitsSubtextValue;
        int exclusiveVisibility;
        int lifeAtVisibility;
        java.lang.String cultureSubtext;
        java.lang.String commitmentHeadingValue;
        java.lang.String testimonialsHeadingValue;
        int initiativeVisibility;
        int benefitsVisibility;
        int titleLayoutVisibility;
        java.lang.String benefitsHeadingValue;
        java.lang.String exclusiveHeadingValue;
        java.lang.String headerHeadingValue;
        java.lang.String headerSubTextValue;
        java.lang.String dataItemTitle;

        // Runs when bit 0x2 (view model set or changed) or bit 0x8 (full refresh) is set. It
        // descends the response null-safely: a missing level anywhere, from the view model down to
        // a section heading, leaves every value beneath it null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {
            DiversityResponse data;
            DataItem dataItem;
            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.getData();
                // read viewModel.dataItem
                dataItem = viewModel.getDataItem();
            } else {
                dataItem = null;
                data = null;
            }
            Culture culture;
            Commitment commitment;
            Testimonials testimonials;
            BestPractices bestPractices;
            Initiatives initiatives;
            Benefits benefits;
            CompanyExclusive companyExclusive;
            Header header;
            // Eight sections are read from the response. A null response makes all of them null,
            // which hides every section layout that has a visibility binding; commitment has none.
            if (data != null) {
                culture = data.getCulture();
                commitment = data.getCommitment();
                testimonials = data.getTestimonials();
                bestPractices = data.getBestPractices();
                initiatives = data.getInitiatives();
                benefits = data.getBenefits();
                companyExclusive = data.getCompanyExclusive();
                header = data.getHeader();
            } else {
                header = null;
                culture = null;
                commitment = null;
                testimonials = null;
                bestPractices = null;
                initiatives = null;
                benefits = null;
                companyExclusive = null;
            }
            // The item title is shown in two places: mboundView1 and titleVideoText.
            dataItemTitle = dataItem != null ? dataItem.getTitle() : null;
            java.lang.Boolean cultureIncluded;
            DiversityCultureData cultureData;
            SectionHeading cultureSectionHeading;
            if (culture != null) {
                cultureIncluded = culture.getIncluded();
                cultureData = culture.getData();
                cultureSectionHeading = culture.getSectionHeading();
            } else {
                cultureSectionHeading = null;
                cultureIncluded = null;
                cultureData = null;
            }
            SectionHeading commitmentSectionHeading;
            HeaderV2Data commitmentData;
            if (commitment != null) {
                commitmentSectionHeading = commitment.getSectionHeading();
                commitmentData = commitment.getData();
            } else {
                commitmentData = null;
                commitmentSectionHeading = null;
            }
            SectionHeading testimonialsSectionHeading;
            if (testimonials != null) {
                testimonialsSectionHeading = testimonials.getSectionHeading();
            } else {
                testimonialsSectionHeading = null;
            }
            // Testimonials, initiatives, benefits and header are shown simply by being present. A
            // section object with empty content still gives View.VISIBLE.
            boolean testimonialsNotNull = testimonials != null;
            boolean initiativesNotNull = initiatives != null;
            boolean benefitsNotNull = benefits != null;
            boolean headerNotNull = header != null;
            // Branch bits like these are ORed only into the local dirtyFlags copy and are never
            // written back to mDirtyFlags, so they last for this pass only.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= testimonialsNotNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= initiativesNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= benefitsNotNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= headerNotNull ? 0x8000L : 0x4000L;
            }
            java.lang.Boolean bestPracticesIncluded;
            SectionHeading bestPracticesSectionHeading;
            if (bestPractices != null) {
                bestPracticesIncluded = bestPractices.getIncluded();
                bestPracticesSectionHeading = bestPractices.getSectionHeading();
            } else {
                bestPracticesIncluded = null;
                bestPracticesSectionHeading = null;
            }
            SectionHeading initiativesSectionHeading;
            if (initiatives != null) {
                initiativesSectionHeading = initiatives.getSectionHeading();
            } else {
                initiativesSectionHeading = null;
            }
            SectionHeading benefitsSectionHeading;
            DiversityV1Data benefitsData;
            SectionSubtext benefitsSectionSubtext;
            if (benefits != null) {
                benefitsSectionHeading = benefits.getSection_heading();
                benefitsData = benefits.getData();
                benefitsSectionSubtext = benefits.getSection_subtext();
            } else {
                benefitsSectionSubtext = null;
                benefitsSectionHeading = null;
                benefitsData = null;
            }
            SectionHeading exclusiveSectionHeading;
            java.lang.Boolean exclusiveIncluded;
            if (companyExclusive != null) {
                exclusiveSectionHeading = companyExclusive.getSectionHeading();
                exclusiveIncluded = companyExclusive.getIncluded();
            } else {
                exclusiveIncluded = null;
                exclusiveSectionHeading = null;
            }
            HeaderV2Data headerData;
            if (header != null) {
                headerData = header.getData();
            } else {
                headerData = null;
            }
            // Culture, best practices and company exclusive use their getIncluded() flag instead.
            // safeUnbox turns a null Boolean into false, so the section is hidden both when the
            // flag is missing and when the section is missing. Example: culture present with
            // included null gives cultureIncludedValue false, so lifeAtLayout is GONE.
            boolean cultureIncludedValue = ViewDataBinding.safeUnbox(cultureIncluded);
            testimonialVisibility = testimonialsNotNull ? View.VISIBLE : View.GONE;
            initiativeVisibility = initiativesNotNull ? View.VISIBLE : View.GONE;
            benefitsVisibility = benefitsNotNull ? View.VISIBLE : View.GONE;
            titleLayoutVisibility = headerNotNull ? View.VISIBLE : View.GONE;
            boolean bestPracticesIncludedValue = ViewDataBinding.safeUnbox(bestPracticesIncluded);
            boolean exclusiveIncludedValue = ViewDataBinding.safeUnbox(exclusiveIncluded);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= cultureIncludedValue ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= bestPracticesIncludedValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= exclusiveIncludedValue ? 0x800L : 0x400L;
            }
            cultureSubtext = cultureData != null ? cultureData.getSubtext() : null;
            cultureHeadingValue = cultureSectionHeading != null ? cultureSectionHeading.getValue() : null;
            commitmentHeadingValue = commitmentSectionHeading != null ? commitmentSectionHeading.getValue() : null;
            Content commitmentContent;
            if (commitmentData != null) {
                commitmentContent = commitmentData.getContent();
            } else {
                commitmentContent = null;
            }
            testimonialsHeadingValue = testimonialsSectionHeading != null ? testimonialsSectionHeading.getValue() : null;
            bestPracticesHeadingValue = bestPracticesSectionHeading != null ? bestPracticesSectionHeading.getValue() : null;
            initiativesHeadingValue = initiativesSectionHeading != null ? initiativesSectionHeading.getValue() : null;
            benefitsHeadingValue = benefitsSectionHeading != null ? benefitsSectionHeading.getValue() : null;
            MainBenefits mainBenefits;
            if (benefitsData != null) {
                mainBenefits = benefitsData.getMainBenefits();
            } else {
                mainBenefits = null;
            }
            benefitsSubtextValue = benefitsSectionSubtext != null ? benefitsSectionSubtext.getValue() : null;
            exclusiveHeadingValue = exclusiveSectionHeading != null ? exclusiveSectionHeading.getValue() : null;
            Content headerContent;
            if (headerData != null) {
                headerContent = headerData.getContent();
            } else {
                headerContent = null;
            }
            // lifeAtLayout follows culture, videoShowcaseLayout follows best practices and
            // exclusiveLayout follows company exclusive.
            lifeAtVisibility = cultureIncludedValue ? View.VISIBLE : View.GONE;
            videoShowcaseVisibility = bestPracticesIncludedValue ? View.VISIBLE : View.GONE;
            exclusiveVisibility = exclusiveIncludedValue ? View.VISIBLE : View.GONE;
            Description commitmentDescription;
            if (commitmentContent != null) {
                commitmentDescription = commitmentContent.getDescription();
            } else {
                commitmentDescription = null;
            }
            if (mainBenefits != null) {
                mainBenefitsContent = mainBenefits.getContent();
            } else {
                mainBenefitsContent = null;
            }
            Text headerText;
            if (headerContent != null) {
                headerText = headerContent.getText();
            } else {
                headerText = null;
            }
            commitmentDescriptionValue = commitmentDescription != null ? commitmentDescription.getValue() : null;
            // Bit 0x2000000 records that the main-benefits list exists. The show-more test after
            // this block reads the list size only when this bit is set.
            mainBenefitsContentNotNull = mainBenefitsContent != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (mainBenefitsContentNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            SectionHeading headerHeading;
            SectionHeading headerSubText;
            LogoImage headerLogoImage;
            if (headerText != null) {
                headerHeading = headerText.getHeading();
                headerSubText = headerText.getSubText();
                headerLogoImage = headerText.getLogoImage();
            } else {
                headerLogoImage = null;
                headerHeading = null;
                headerSubText = null;
            }
            if (headerHeading != null) {
                headerHeadingValue = headerHeading.getValue();
            } else {
                headerHeadingValue = null;
            }
            if (headerSubText != null) {
                headerSubTextValue = headerSubText.getValue();
            } else {
                headerSubTextValue = null;
            }
            // Without a logo image, headerLogoImagePath stays at its initial null, and that null
            // is what bindCenterInsideImage receives for mboundView2.
            if (headerLogoImage != null) {
                headerLogoImagePath = headerLogoImage.getPath();
            }
            // Heading and subtext are checked in two steps. Here a bit records non-null (0x200 for
            // the heading, 0x8000000 for the subtext); after the block, the length counts only
            // when that bit is set. Example: heading "Careers" sets 0x200 and, with length 7,
            // shows titleTextview. Heading "" sets 0x200, but length 0 hides it. A null heading
            // sets 0x100 and hides it.
            headerHeadingNotNull = headerHeadingValue != null;
            headerSubTextNotNull = headerSubTextValue != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (headerHeadingNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (headerSubTextNotNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            // When neither 0x2 nor 0x8 is set, the locals get default values only so they are
            // definitely assigned. The view block that would read them is skipped under the same
            // mask.
            headerSubTextValue = null;
            headerHeadingValue = null;
            commitmentHeadingValue = null;
            dataItemTitle = null;
            headerLogoImagePath = null;
            cultureSubtext = null;
            initiativesHeadingValue = null;
            testimonialsHeadingValue = null;
            benefitsHeadingValue = null;
            exclusiveHeadingValue = null;
            benefitsSubtextValue = null;
            cultureHeadingValue = null;
            bestPracticesHeadingValue = null;
            commitmentDescriptionValue = null;
            headerHeadingNotNull = false;
            mainBenefitsContentNotNull = false;
            headerSubTextNotNull = false;
            // 0 equals View.VISIBLE, but these values are never applied, because the 0xa block
            // below is skipped as well.
            videoShowcaseVisibility = 0;
            testimonialVisibility = 0;
            exclusiveVisibility = 0;
            lifeAtVisibility = 0;
            initiativeVisibility = 0;
            benefitsVisibility = 0;
            titleLayoutVisibility = 0;
        }
        // With the view-model branch skipped, neither non-null bit is set in this pass, so both of
        // these flags are false.
        boolean headerSubTextNotEmpty = (dirtyFlags & 0x8000000L) != 0
                && (headerSubTextValue != null ? headerSubTextValue.length() : 0) > 0;
        boolean headerHeadingNotEmpty = (dirtyFlags & 0x200L) != 0
                && (headerHeadingValue != null ? headerHeadingValue.length() : 0) > 0;
        // the "show more" button only appears for more than four main benefits
        if ((dirtyFlags & 0x2000000L) == 0 || (mainBenefitsContent != null ? mainBenefitsContent.size() : 0) <= 4) {
            showMoreBenefits = false;
        }
        int showMoreBenefitsVisibility;
        int titleTextVisibility;
        int descTextVisibility;
        // Example: five main benefits set 0x2000000, and size 5 > 4 keeps showMoreBenefits true,
        // so imageShowMoreBenifits is VISIBLE. Four benefits, or a null list, leave it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // These checks repeat the non-null conditions from the first block, so each flag ends
            // false whenever its value was null.
            if (!headerHeadingNotNull) {
                headerHeadingNotEmpty = false;
            }
            if (!mainBenefitsContentNotNull) {
                showMoreBenefits = false;
            }
            if (!headerSubTextNotNull) {
                headerSubTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= headerHeadingNotEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showMoreBenefits ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= headerSubTextNotEmpty ? 0x80L : 0x40L;
            }
            showMoreBenefitsVisibility = showMoreBenefits ? View.VISIBLE : View.GONE;
            titleTextVisibility = headerHeadingNotEmpty ? View.VISIBLE : View.GONE;
            descTextVisibility = headerSubTextNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            descTextVisibility = 0;
            showMoreBenefitsVisibility = 0;
            titleTextVisibility = 0;
        }
        // Applies every view-model value in one batch. Most text goes through the component's
        // bindHtmlText, and a null is passed straight through for any missing value. Only the item
        // title uses TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.benifitsDescTv, benefitsSubtextValue);
            this.benifitsLayout.setVisibility(benefitsVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.benifitsTitleTv, benefitsHeadingValue);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.descTextview, headerSubTextValue);
            // descTextview gets both its text and its visibility. A null or empty subtext hides it
            // even while titleLayout stays visible, and titleTextview is handled the same way
            // below.
            this.descTextview.setVisibility(descTextVisibility);
            this.exclusiveLayout.setVisibility(exclusiveVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.exclusiveTitleTv, exclusiveHeadingValue);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.galleryTitleDesc, cultureSubtext);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.galleryTitleTv, cultureHeadingValue);
            this.imageShowMoreBenifits.setVisibility(showMoreBenefitsVisibility);
            this.initiativeLayout.setVisibility(initiativeVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.initiativeTitleTv, initiativesHeadingValue);
            this.lifeAtLayout.setVisibility(lifeAtVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, dataItemTitle);
            // The logo goes to bindCenterInsideImage as a path string, null when the header has no
            // logo image.
            this.mBindingComponent.getFragmentBindingAdapter().bindCenterInsideImage(this.mboundView2, headerLogoImagePath);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.subDescTextview, commitmentDescriptionValue);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.subTitleTextview, commitmentHeadingValue);
            this.testimonialLayout.setVisibility(testimonialVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.testimonialTitleTv, testimonialsHeadingValue);
            this.titleLayout.setVisibility(titleLayoutVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleTextview, headerHeadingValue);
            this.titleTextview.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.titleVideoText, dataItemTitle);
            this.videoShowcaseLayout.setVisibility(videoShowcaseVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.videoTitleTv, bestPracticesHeadingValue);
        }
        // Bit 0x4 (from setResource) or bit 0x8 hands the resource on to the included progress
        // layout; a view-model change alone does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setResource(resource);
        }
        // The five social icons take fixed glyph strings. They are set only on a full refresh (bit
        // 0x8), such as the one the constructor requests, and later variable changes skip them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.socialFbIv, "\ue842");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.socialHomeIv, "\ue838");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.socialLinkedinIv, "\ue83e");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.socialTwitterIv, "\ue84f");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.socialYoutubeIv, "\ue835");
        }
        // Lets the included progress binding run its own pending work at the end of this pass,
        // after it received the resource above. This call runs whatever bits were set here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
