/*
 * Binds the showcase fragment's layout to a ShowcaseV2ViewModel and a Resource, turning the view
 * model's nested showcase data into text, images and show-or-hide decisions for each section.
 * Callers hand in the two variables through setResource, setViewModel or setVariable; each ORs a
 * bit into the shared mDirtyFlags word and requests a rebind. The data binding framework later
 * calls executeBindings, which takes and clears that word, walks the data tree with a null check
 * at every level, and pushes the results to the views. An included progress layout gets the
 * Resource and the lifecycle owner and is flushed at the end of every pass. View model change
 * notifications come back through onFieldChange, because setViewModel registers the view model as
 * an observable.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.AboutV2;
import com.bravazo.jobseeker.main.data.AboutV2Data;
import com.bravazo.jobseeker.main.data.BenifitsV2;
import com.bravazo.jobseeker.main.data.BenifitsV2Data;
import com.bravazo.jobseeker.main.data.Content;
import com.bravazo.jobseeker.main.data.ContentItem;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.data.Follow;
import com.bravazo.jobseeker.main.data.FollowV2Data;
import com.bravazo.jobseeker.main.data.Header;
import com.bravazo.jobseeker.main.data.HeaderV2Data;
import com.bravazo.jobseeker.main.data.Life;
import com.bravazo.jobseeker.main.data.LogoImage;
import com.bravazo.jobseeker.main.data.MainBenefits;
import com.bravazo.jobseeker.main.data.MembersItem;
import com.bravazo.jobseeker.main.data.SectionHeading;
import com.bravazo.jobseeker.main.data.ShowcaseDataV2;
import com.bravazo.jobseeker.main.data.Team;
import com.bravazo.jobseeker.main.data.TeamV2Data;
import com.bravazo.jobseeker.main.data.Text;
import com.bravazo.jobseeker.main.data.TwitterFeed;
import com.bravazo.jobseeker.main.data.VideoCarousel;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

/**
 * Keeps the root layout and two directly bound views as its own fields, because the superclass
 * constructor does not take them; every other view reaches the superclass through the bindings
 * array.
 */
public class FragmentShowcaseV2BindingImpl extends FragmentShowcaseV2Binding {

    /**
     * The size of 71 matches the length of the bindings array that mapBindings fills in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(71);
    /**
     * Views that have an id but no binding expression are listed here, so mapBindings can store
     * them in the bindings array by their index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress layout included under the root view (index 0) is placed at slot 32 of the
        // bindings array, and the constructor reads it from that slot.
        sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{32}, new int[]{R.layout.layout_progress});
        // Slots 33 to 70 hold views found only by id, such as the toolbar at 34 and the web view
        // at 43; the constructor reads them from these same indices.
        sViewsWithIds.put(R.id.topBar, 33);
        sViewsWithIds.put(R.id.MyToolbar, 34);
        sViewsWithIds.put(R.id.tab_layout1, 35);
        sViewsWithIds.put(R.id.aboutUs, 36);
        sViewsWithIds.put(R.id.culture, 37);
        sViewsWithIds.put(R.id.people, 38);
        sViewsWithIds.put(R.id.jobs, 39);
        sViewsWithIds.put(R.id.lineImage, 40);
        sViewsWithIds.put(R.id.nestedScroll, 41);
        sViewsWithIds.put(R.id.toolbarLayout, 42);
        sViewsWithIds.put(R.id.webViewVideo, 43);
        sViewsWithIds.put(R.id.logoImage, 44);
        sViewsWithIds.put(R.id.gradient_iv_video, 45);
        sViewsWithIds.put(R.id.gradient_iv_top, 46);
        sViewsWithIds.put(R.id.logoVideoImage, 47);
        sViewsWithIds.put(R.id.back, 48);
        sViewsWithIds.put(R.id.takeTour, 49);
        sViewsWithIds.put(R.id.subTitleLayout, 50);
        sViewsWithIds.put(R.id.gallery_iv01, 51);
        sViewsWithIds.put(R.id.gallery_iv02, 52);
        sViewsWithIds.put(R.id.imageShowMoreBtn, 53);
        sViewsWithIds.put(R.id.video_pager, 54);
        sViewsWithIds.put(R.id.pagerIndicatorVideo, 55);
        sViewsWithIds.put(R.id.employeesRv, 56);
        sViewsWithIds.put(R.id.benifitsRv, 57);
        sViewsWithIds.put(R.id.benefits_title_tv, 58);
        sViewsWithIds.put(R.id.otherBenifitsRv, 59);
        sViewsWithIds.put(R.id.job_showcase, 60);
        sViewsWithIds.put(R.id.jobTitleText, 61);
        sViewsWithIds.put(R.id.jobSubTitleText, 62);
        sViewsWithIds.put(R.id.jobRv, 63);
        sViewsWithIds.put(R.id.jobShowMoreBtn, 64);
        sViewsWithIds.put(R.id.connectTitleText, 65);
        sViewsWithIds.put(R.id.textFb, 66);
        sViewsWithIds.put(R.id.dividerFb, 67);
        sViewsWithIds.put(R.id.textTwitter, 68);
        sViewsWithIds.put(R.id.socialConnectCardView, 69);
        sViewsWithIds.put(R.id.follow_us_tv, 70);
    }

    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces the whole word
     * with FLAG_INVALIDATE_ALL before the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Slots 0 to 2 of the bindings array: the root layout, the text view that shows the item
     * title, and the image view that receives the logo path.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;

    /**
     * Entry point used to inflate the binding; it maps the view tree once and hands the resulting
     * array to the private constructor.
     */
    public FragmentShowcaseV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view a single time and fills a 71-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private FragmentShowcaseV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, or a view
        // would land in the wrong field. The count 2 is the number of observable local fields: the
        // progress binding (id 0) and the view model (id 1), which are the two cases onFieldChange
        // handles.
        super(bindingComponent, root, 2,
                (Toolbar) bindings[34], (TextView) bindings[36], (ImageView) bindings[48],
                (TextView) bindings[58], (MaterialCardView) bindings[16],
                (RecyclerView) bindings[57], (TextView) bindings[17], (MaterialCardView) bindings[20],
                (RelativeLayout) bindings[21], (TextView) bindings[65], (RelativeLayout) bindings[24],
                (TextView) bindings[37], (TextView) bindings[6], (ImageView) bindings[67],
                (MaterialButton) bindings[15], (RecyclerView) bindings[56], (TextView) bindings[70],
                (ImageView) bindings[51], (ImageView) bindings[52], (TextView) bindings[10],
                (ImageView) bindings[46], (ImageView) bindings[45], (TextView) bindings[22],
                (TextView) bindings[25], (MaterialButton) bindings[18], (MaterialButton) bindings[53],
                (MaterialButton) bindings[19], (RecyclerView) bindings[63],
                (MaterialButton) bindings[64], (MaterialCardView) bindings[60],
                (TextView) bindings[62], (TextView) bindings[61], (TextView) bindings[39],
                (MaterialCardView) bindings[9], (ImageView) bindings[40],
                (MaterialCardView) bindings[13], (ImageView) bindings[44],
                (LinearLayout) bindings[47], (NestedScrollView) bindings[41],
                (RecyclerView) bindings[59], (CirclePageIndicator) bindings[55],
                (TextView) bindings[38], (LayoutProgressBinding) bindings[32],
                (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[14],
                (MaterialCardView) bindings[69], (TextView) bindings[28], (TextView) bindings[27],
                (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31],
                (TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[50],
                (TextView) bindings[7], (TabLayout) bindings[35], (MaterialButton) bindings[49],
                (TextView) bindings[66], (TextView) bindings[68], (MaterialCardView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[42],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (HeightWrappingViewPager) bindings[54], (MaterialCardView) bindings[11],
                (TextView) bindings[12], (WebView) bindings[43]);
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter() on every text, image
        // and icon update, so construction checks here that a component was supplied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        (this.benifitsLayout).setTag(null);
        (this.benifitsTitleTv).setTag(null);
        (this.connectCardView).setTag(null);
        (this.connectFacebook).setTag(null);
        (this.connectTwitter).setTag(null);
        (this.descTextview).setTag(null);
        (this.employeeShowMoreBtn).setTag(null);
        (this.galleryTitleTv).setTag(null);
        (this.iconFb).setTag(null);
        (this.iconTwitter).setTag(null);
        (this.imageShowMoreBenifits).setTag(null);
        (this.imageShowMoreOtherBenifits).setTag(null);
        (this.lifeAtLayout).setTag(null);
        (this.linkedinShowcase).setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that located each bound view keeps leftover binding tags off the views;
        // the same step is applied to every bound field above and below.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        (this.rightarrowFb).setTag(null);
        (this.rightarrowTwitter).setTag(null);
        (this.showcaseTitleTv).setTag(null);
        (this.socialFbIv).setTag(null);
        (this.socialHomeIv).setTag(null);
        (this.socialLinkedinIv).setTag(null);
        (this.socialTwitterIv).setTag(null);
        (this.socialYoutubeIv).setTag(null);
        (this.subDescTextview).setTag(null);
        (this.subTitleTextview).setTag(null);
        (this.titleLayout).setTag(null);
        (this.titleTextview).setTag(null);
        (this.titleVideoText).setTag(null);
        (this.videoShowcaseLayout).setTag(null);
        (this.videoTitleTv).setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so views are filled
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included progress layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full invalidation replaces any partial flags, because
            // FLAG_INVALIDATE_ALL alone is enough for executeBindings to redo every view group.
            mDirtyFlags = FLAG_INVALIDATE_ALL;
        }
        // The included progress binding keeps its own dirty state, so it must be invalidated
        // separately.
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's own flags are set or if the included
        // progress layout still has changes to apply.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic variable setter to the typed setters: id 18 goes to setResource and
        // id 27 to setViewModel, matching the ids those setters pass to notifyPropertyChanged. Any
        // other id is rejected by returning false, and nothing is marked dirty.
        boolean variableSet = true;
        if (18 == variableId) {
            setResource((Resource) variable);
        } else if (27 == variableId) {
            setViewModel((ShowcaseV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        // The resource is stored but never registered as an observable, so changes inside an
        // existing Resource do not trigger a rebind; only a new setResource call does.
        this.mResource = resource;
        synchronized (this) {
            // FLAG_RESOURCE only gates the progress.setResource call in executeBindings; it does
            // not rebuild the showcase sections.
            mDirtyFlags |= FLAG_RESOURCE;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShowcaseV2ViewModel viewModel) {
        // Registering under local field id 1 ties view model notifications to case 1 in
        // onFieldChange. Passing a new object replaces the registration on the old one.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // FLAG_VIEWMODEL drives almost all of executeBindings: every section, text and
            // visibility is derived again when this bit is set.
            mDirtyFlags |= FLAG_VIEWMODEL;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included progress layout needs the same lifecycle owner, so the owner is passed down
        // after the superclass stores it.
        super.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change notifications by the local field id given in updateRegistration or in
        // the constructor's count: 0 is the progress binding and 1 is the view model. Returning
        // true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeViewModel((ShowcaseV2ViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProgress(LayoutProgressBinding progress, int fieldId) {
        // Only field id 0 marks FLAG_PROGRESS; notifications for any other property id return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= FLAG_PROGRESS;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ShowcaseV2ViewModel viewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a change to any other single property id is
        // ignored and does not re-derive the sections.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= FLAG_VIEWMODEL;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from one consistent
        // pair, even if a setter runs meanwhile.
        Resource resource = mResource;
        ShowcaseV2ViewModel viewModel = mViewModel;
        // Only view model or full-invalidation changes require the data tree to be walked. For
        // example, after setViewModel alone the word is 0x2 and localFlags is 0x2; after
        // setResource alone it is 0x4, localFlags is 0, and the walk is skipped.
        long localFlags = dirtyFlags & (FLAG_VIEWMODEL | FLAG_INVALIDATE_ALL);
        Follow follow;
        BenifitsV2 benefits;
        VideoCarousel videoCarousel;
        Team team;
        String title;
        boolean hasFollow;
        boolean hasBenefits;
        boolean hasVideoCarousel;
        boolean hasTeam;
        List<MembersItem> members;
        String aboutHeading;
        String twitterUsername;
        String facebookUsername;
        List<ContentItem> mainBenefitsContent;
        List<ContentItem> otherBenefitsContent;
        boolean hasMembers;
        boolean hasTwitterUsername;
        boolean hasFacebookUsername;
        boolean hasMainBenefitsContent;
        boolean hasOtherBenefitsContent;
        String logoPath;
        boolean hasHeadingValue;
        boolean hasSubTextValue;
        String lifeHeading;
        String benefitsHeading;
        int lifeVisibility;
        int headerVisibility;
        String videoHeading;
        String teamHeading;
        String aboutText;
        String subTextValue;
        String headingValue;
        // Everything from here to the matching else derives display values from the view model.
        // Each getter result is null-checked before the next getter is called on it, so a missing
        // part at any level gives null rather than an exception.
        if (localFlags != 0) {
            ShowcaseDataV2 data;
            DataItem dataItem;
            // With no view model, both the showcase data and the data item are treated as absent,
            // and every section below resolves to null.
            if (viewModel != null) {
                data = viewModel.getData();
                dataItem = viewModel.getDataItem();
            } else {
                dataItem = null;
                data = null;
            }
            AboutV2 about;
            Life life;
            Header header;
            if (data != null) {
                about = data.getAbout();
                follow = data.getFollow();
                life = data.getLife();
                benefits = data.getBenefits();
                videoCarousel = data.getVideoCarousel();
                team = data.getTeam();
                header = data.getHeader();
            } else {
                header = null;
                about = null;
                follow = null;
                life = null;
                benefits = null;
                videoCarousel = null;
                team = null;
            }
            // The title comes from the data item and not from the showcase data, so it can be
            // present even when getData() returns null.
            title = dataItem != null ? dataItem.getTitle() : null;
            AboutV2Data aboutData = about != null ? about.getData() : null;
            FollowV2Data followData = follow != null ? follow.getData() : null;
            // These presence flags are kept outside this block, because the later visibility step
            // needs them to force hidden sections.
            hasFollow = follow != null;
            boolean hasLife = life != null;
            hasBenefits = benefits != null;
            hasVideoCarousel = videoCarousel != null;
            hasTeam = team != null;
            boolean hasHeader = header != null;
            // Each presence test sets one of a pair of bits in dirtyFlags: the higher bit means
            // the value was present and the lower means absent. The expressions after this block
            // test the "present" bit before reading through the object. Example: with follow
            // non-null, 0x20 is set, and followIncluded is later read from follow.getIncluded().
            if (localFlags != 0) {
                dirtyFlags |= hasFollow ? 0x20L : 0x10L;
            }
            // The mask 0xa is FLAG_VIEWMODEL | FLAG_INVALIDATE_ALL, and it is always non-zero
            // inside this block, so each pair of bits is always recorded here.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasLife ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasBenefits ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasVideoCarousel ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasTeam ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasHeader ? 8388608L : 4194304L;
            }
            // Section headings are extracted one level at a time; a section that exists but has no
            // heading object yields a null heading string.
            SectionHeading lifeSectionHeading = life != null ? life.getSectionHeading() : null;
            SectionHeading benefitsSectionHeading;
            BenifitsV2Data benefitsData;
            if (benefits != null) {
                benefitsSectionHeading = benefits.getSectionHeading();
                benefitsData = benefits.getData();
            } else {
                benefitsSectionHeading = null;
                benefitsData = null;
            }
            SectionHeading videoSectionHeading = videoCarousel != null ? videoCarousel.getSectionHeading() : null;
            SectionHeading teamSectionHeading;
            TeamV2Data teamData;
            if (team != null) {
                teamSectionHeading = team.getSectionHeading();
                teamData = team.getData();
            } else {
                teamSectionHeading = null;
                teamData = null;
            }
            HeaderV2Data headerData = header != null ? header.getData() : null;
            SectionHeading aboutSectionText;
            SectionHeading aboutSectionHeading;
            if (aboutData != null) {
                aboutSectionText = aboutData.getSectionText();
                aboutSectionHeading = aboutData.getSectionHeading();
            } else {
                aboutSectionHeading = null;
                aboutSectionText = null;
            }
            TwitterFeed twitterFeed;
            TwitterFeed facebookFeed;
            if (followData != null) {
                twitterFeed = followData.getTwitterFeed();
                facebookFeed = followData.getFacebookFeed();
            } else {
                facebookFeed = null;
                twitterFeed = null;
            }
            // Visibility uses Android's View constants: 0 is VISIBLE and 8 is GONE. The life and
            // header sections depend only on whether their objects exist, with no included check.
            lifeVisibility = hasLife ? 0 : 8;
            headerVisibility = hasHeader ? 0 : 8;
            lifeHeading = lifeSectionHeading != null ? lifeSectionHeading.getValue() : null;
            benefitsHeading = benefitsSectionHeading != null ? benefitsSectionHeading.getValue() : null;
            MainBenefits mainBenefits;
            MainBenefits otherBenefits;
            if (benefitsData != null) {
                mainBenefits = benefitsData.getMainBenefits();
                otherBenefits = benefitsData.getOtherBenefits();
            } else {
                otherBenefits = null;
                mainBenefits = null;
            }
            videoHeading = videoSectionHeading != null ? videoSectionHeading.getValue() : null;
            teamHeading = teamSectionHeading != null ? teamSectionHeading.getValue() : null;
            members = teamData != null ? teamData.getMembers() : null;
            Content headerContent = headerData != null ? headerData.getContent() : null;
            aboutText = aboutSectionText != null ? aboutSectionText.getValue() : null;
            aboutHeading = aboutSectionHeading != null ? aboutSectionHeading.getValue() : null;
            twitterUsername = twitterFeed != null ? twitterFeed.getUsername() : null;
            facebookUsername = facebookFeed != null ? facebookFeed.getUsername() : null;
            mainBenefitsContent = mainBenefits != null ? mainBenefits.getContent() : null;
            otherBenefitsContent = otherBenefits != null ? otherBenefits.getContent() : null;
            // A null member list is treated as absent, and the "present" bit 0x800000000000 is
            // then left unset, so the later size check is skipped.
            hasMembers = members != null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasMembers ? 0x800000000000L : 0x400000000000L;
            }
            Text headerText = headerContent != null ? headerContent.getText() : null;
            // Username presence is only a null check here; an empty string still counts as
            // present, and the later length test hides it.
            hasTwitterUsername = twitterUsername != null;
            hasFacebookUsername = facebookUsername != null;
            hasMainBenefitsContent = mainBenefitsContent != null;
            hasOtherBenefitsContent = otherBenefitsContent != null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasTwitterUsername ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasFacebookUsername ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasMainBenefitsContent ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasOtherBenefitsContent ? 0x2000000000L : 0x1000000000L;
            }
            SectionHeading heading;
            SectionHeading subText;
            LogoImage logoImage;
            // The header text node supplies the heading, the sub text and the logo; when it is
            // missing, all three become null together.
            if (headerText != null) {
                heading = headerText.getHeading();
                subText = headerText.getSubText();
                logoImage = headerText.getLogoImage();
            } else {
                logoImage = null;
                heading = null;
                subText = null;
            }
            headingValue = heading != null ? heading.getValue() : null;
            subTextValue = subText != null ? subText.getValue() : null;
            // The logo path is handed directly to the image adapter later, with null passed
            // through when there is no logo.
            logoPath = logoImage != null ? logoImage.getPath() : null;
            hasHeadingValue = headingValue != null;
            hasSubTextValue = subTextValue != null;
            // These bits gate the later length checks for the heading and the sub text.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasHeadingValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasSubTextValue ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            // These defaults only satisfy definite assignment. In this branch dirtyFlags & 0xa is
            // zero, so the block that updates views is skipped and none of these values reach a
            // view.
            title = null;
            headingValue = null;
            subTextValue = null;
            logoPath = null;
            aboutHeading = null;
            follow = null;
            benefits = null;
            videoCarousel = null;
            team = null;
            facebookUsername = null;
            otherBenefitsContent = null;
            members = null;
            twitterUsername = null;
            mainBenefitsContent = null;
            lifeHeading = null;
            benefitsHeading = null;
            videoHeading = null;
            teamHeading = null;
            aboutText = null;
            hasFollow = false;
            hasBenefits = false;
            hasVideoCarousel = false;
            hasTeam = false;
            hasMembers = false;
            hasTwitterUsername = false;
            hasFacebookUsername = false;
            hasMainBenefitsContent = false;
            hasOtherBenefitsContent = false;
            hasHeadingValue = false;
            hasSubTextValue = false;
            lifeVisibility = 0;
            headerVisibility = 0;
        }
        boolean videoIncluded;
        if ((dirtyFlags & 0x200L) != 0) {
            // safeUnbox turns a null Boolean into false, so a video carousel whose included value
            // is null is hidden. The getter is only read when the "present" bit 0x200 was set
            // above.
            videoIncluded = ViewDataBinding.safeUnbox(videoCarousel != null ? videoCarousel.getIncluded() : null);
        } else {
            videoIncluded = false;
        }
        // Sub text is shown only when it is present and non-empty. Example: "" has length 0, so it
        // is hidden; "Hi" has length 2, so it is shown.
        boolean showSubText = (dirtyFlags & 0x8000000000000L) != 0
                && (subTextValue != null ? subTextValue.length() : 0) > 0;
        boolean teamIncluded;
        if ((dirtyFlags & 0x80000L) != 0) {
            teamIncluded = ViewDataBinding.safeUnbox(team != null ? team.getIncluded() : null);
        } else {
            teamIncluded = false;
        }
        boolean followIncluded;
        if ((dirtyFlags & 0x20L) != 0) {
            followIncluded = ViewDataBinding.safeUnbox(follow != null ? follow.getIncluded() : null);
        } else {
            followIncluded = false;
        }
        boolean showTwitter = (dirtyFlags & 0x80L) != 0
                && (twitterUsername != null ? twitterUsername.length() : 0) > 0;
        // The "show more" buttons appear only past fixed counts. With 5 other-benefit items, 5 > 4
        // makes this true; with exactly 4 it stays false.
        boolean showOtherBenefitsMore = (dirtyFlags & 0x2000000000L) != 0
                && (otherBenefitsContent != null ? otherBenefitsContent.size() : 0) > 4;
        boolean showFacebook = (dirtyFlags & 0x80000000L) != 0
                && (facebookUsername != null ? facebookUsername.length() : 0) > 0;
        // The employee "show more" button needs more than 3 members: a list of 3 hides it, and a
        // list of 4 shows it.
        boolean showEmployeeMore = (dirtyFlags & 0x800000000000L) != 0
                && (members != null ? members.size() : 0) > 3;
        boolean benefitsIncluded;
        if ((dirtyFlags & 0x20000000L) != 0) {
            benefitsIncluded = ViewDataBinding.safeUnbox(benefits != null ? benefits.getIncluded() : null);
        } else {
            benefitsIncluded = false;
        }
        boolean showHeading = (dirtyFlags & 0x8000L) != 0
                && (headingValue != null ? headingValue.length() : 0) > 0;
        boolean showMainBenefitsMore = (dirtyFlags & 0x200000000000L) != 0
                && (mainBenefitsContent != null ? mainBenefitsContent.size() : 0) > 4;
        // The same view model or full-invalidation mask decides whether visibilities are worked
        // out and applied in this pass.
        long sectionFlags = dirtyFlags & 0xaL;
        int connectVisibility;
        int benefitsVisibility;
        int headingVisibility;
        int videoVisibility;
        int mainBenefitsMoreVisibility;
        int employeeMoreVisibility;
        int twitterVisibility;
        int facebookVisibility;
        int teamVisibility;
        int otherBenefitsMoreVisibility;
        int subTextVisibility;
        // This step turns the individual checks into final visibilities for each section and
        // control.
        if (sectionFlags != 0) {
            // A missing parent object forces its show flag to false, so a value left from a
            // skipped check can never show a section whose data is absent.
            if (!hasFollow) {
                followIncluded = false;
            }
            if (!hasTwitterUsername) {
                showTwitter = false;
            }
            if (!hasVideoCarousel) {
                videoIncluded = false;
            }
            if (!hasHeadingValue) {
                showHeading = false;
            }
            if (!hasTeam) {
                teamIncluded = false;
            }
            if (!hasBenefits) {
                benefitsIncluded = false;
            }
            if (!hasFacebookUsername) {
                showFacebook = false;
            }
            if (!hasOtherBenefitsContent) {
                showOtherBenefitsMore = false;
            }
            if (!hasMainBenefitsContent) {
                showMainBenefitsMore = false;
            }
            if (!hasMembers) {
                showEmployeeMore = false;
            }
            if (!hasSubTextValue) {
                showSubText = false;
            }
            // As before, each final decision is also recorded as a pair of bits in dirtyFlags,
            // using the same scheme of a higher bit for true and a lower bit for false.
            if (sectionFlags != 0) {
                dirtyFlags |= followIncluded ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showTwitter ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= videoIncluded ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showHeading ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= teamIncluded ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= benefitsIncluded ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFacebook ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showOtherBenefitsMore ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showMainBenefitsMore ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showEmployeeMore ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showSubText ? 8192L : 4096L;
            }
            // Each decision maps to 0 (VISIBLE) when true and to 8 (GONE) when false. For example,
            // benefits present with included false gives a benefits visibility of 8.
            connectVisibility = followIncluded ? 0 : 8;
            benefitsVisibility = benefitsIncluded ? 0 : 8;
            headingVisibility = showHeading ? 0 : 8;
            videoVisibility = videoIncluded ? 0 : 8;
            mainBenefitsMoreVisibility = showMainBenefitsMore ? 0 : 8;
            employeeMoreVisibility = showEmployeeMore ? 0 : 8;
            twitterVisibility = showTwitter ? 0 : 8;
            facebookVisibility = showFacebook ? 0 : 8;
            teamVisibility = teamIncluded ? 0 : 8;
            otherBenefitsMoreVisibility = showOtherBenefitsMore ? 0 : 8;
            subTextVisibility = showSubText ? 0 : 8;
        } else {
            // These placeholder values are never applied, because the block that updates views
            // below checks the same mask that is zero here.
            otherBenefitsMoreVisibility = 0;
            connectVisibility = 0;
            facebookVisibility = 0;
            teamVisibility = 0;
            twitterVisibility = 0;
            subTextVisibility = 0;
            benefitsVisibility = 0;
            employeeMoreVisibility = 0;
            mainBenefitsMoreVisibility = 0;
            headingVisibility = 0;
            videoVisibility = 0;
        }
        // All derived text, images and visibilities are pushed to the views together, and only
        // when the view model changed or a full rebind was requested.
        if ((dirtyFlags & 0xaL) != 0) {
            benifitsLayout.setVisibility(benefitsVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(benifitsTitleTv, benefitsHeading);
            connectCardView.setVisibility(connectVisibility);
            connectFacebook.setVisibility(facebookVisibility);
            connectTwitter.setVisibility(twitterVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(descTextview, subTextValue);
            descTextview.setVisibility(subTextVisibility);
            employeeShowMoreBtn.setVisibility(employeeMoreVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(galleryTitleTv, lifeHeading);
            imageShowMoreBenifits.setVisibility(mainBenefitsMoreVisibility);
            imageShowMoreOtherBenifits.setVisibility(otherBenefitsMoreVisibility);
            lifeAtLayout.setVisibility(lifeVisibility);
            linkedinShowcase.setVisibility(teamVisibility);
            // The same data item title is shown in two places: the root-level text view and the
            // video title text.
            TextViewBindingAdapter.setText(mboundView1, title);
            // The logo path, which may be null, goes to the adapter's bindCenterInsideImage for
            // the root-level image view.
            mBindingComponent.getFragmentBindingAdapter().bindCenterInsideImage(mboundView2, logoPath);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(showcaseTitleTv, teamHeading);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(subDescTextview, aboutText);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(subTitleTextview, aboutHeading);
            titleLayout.setVisibility(headerVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(titleTextview, headingValue);
            titleTextview.setVisibility(headingVisibility);
            TextViewBindingAdapter.setText(titleVideoText, title);
            videoShowcaseLayout.setVisibility(videoVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(videoTitleTv, videoHeading);
        }
        // The icon glyph strings are fixed and do not depend on any variable, so they are set only
        // on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & FLAG_INVALIDATE_ALL) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(iconFb, "\ue842");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(iconTwitter, "\ue84f");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(rightarrowFb, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(rightarrowTwitter, "\ue82c");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(socialFbIv, "\ue842");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(socialHomeIv, "\ue838");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(socialLinkedinIv, "\ue83e");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(socialTwitterIv, "\ue84f");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(socialYoutubeIv, "\ue835");
        }
        // The resource is passed to the included progress layout when it changes or on a full
        // rebind, independently of the view model.
        if ((dirtyFlags & (FLAG_RESOURCE | FLAG_INVALIDATE_ALL)) != 0) {
            progress.setResource(resource);
        }
        // The included progress binding is flushed at the end of every pass, so its own pending
        // changes apply in the same frame as this layout.
        executeBindingsOn(progress);
    }

    // flags
    private static final long FLAG_PROGRESS = 0x1L;
    /**
     * Set by setViewModel and by view model change notifications; it causes the whole showcase
     * data tree to be derived again.
     */
    private static final long FLAG_VIEWMODEL = 0x2L;
    /**
     * Set only by setResource; it gates the hand-off of the resource to the progress layout.
     */
    private static final long FLAG_RESOURCE = 0x4L;
    /**
     * Set by invalidateAll; it covers everything FLAG_VIEWMODEL does, plus the icon glyphs and the
     * resource hand-off.
     */
    private static final long FLAG_INVALIDATE_ALL = 0x8L;
}
