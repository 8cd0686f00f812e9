/*
 * Binds a course-detail screen's views to three inputs: a course detail response, a view model
 * whose course item supplies a logo and a title, and a resource that is passed on to an included
 * progress layout. Each setter stores its input, ORs a bit into a dirty-flag word under the object
 * lock and requests a rebind; executeBindings later takes a copy of the flags, clears them and
 * updates only the views whose inputs changed. From the response it works out a visibility for
 * every label, icon, value and card, based on whether the text is null, empty or an empty HTML
 * paragraph, and it sets the enquiry buttons' text and enabled state from the enquiry status. The
 * view model is observed, so its change notifications mark it dirty through onFieldChange, and
 * HTML fields are rendered by a FragmentBindingAdapter that the constructor requires the binding
 * component to supply.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CourseDetailResponse;
import com.bravazo.jobseeker.main.data.CourseSnapshot;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * The three bound variables live in inherited fields. The included progress binding is held as a
 * child, and its pending work runs at the end of every pass of this binding.
 */
public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    /**
     * Describes the single include: inside the root view at slot 0, the layout_progress layout is
     * bound as a child binding and stored at slot 43 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 61 matches the bindings array the constructor receives, which has slots 0 to
        // 60.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {43},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Views listed here are found by resource id and stored at slots 44 to 60. The slots below
        // 43 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.card_view, 45);
        sViewsWithIds.put(R.id.nestedScroll, 46);
        sViewsWithIds.put(R.id.app_outer, 47);
        sViewsWithIds.put(R.id.divider, 48);
        sViewsWithIds.put(R.id.coursesnapshotText, 49);
        sViewsWithIds.put(R.id.courseDetailText, 50);
        sViewsWithIds.put(R.id.courseScheduleText, 51);
        sViewsWithIds.put(R.id.courseStudyText, 52);
        sViewsWithIds.put(R.id.courseUnitText, 53);
        sViewsWithIds.put(R.id.desiredText, 54);
        sViewsWithIds.put(R.id.coursedeadlineText, 55);
        sViewsWithIds.put(R.id.emptyLayout, 56);
        sViewsWithIds.put(R.id.emptyIv, 57);
        sViewsWithIds.put(R.id.emptyTitle, 58);
        sViewsWithIds.put(R.id.emptySubText, 59);
        sViewsWithIds.put(R.id.emptyAction, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the inflated root once with mapBindings, which fills a 61-slot array using the include
     * and id tables above, then hands that array to the private constructor.
     */
    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the view model and slot 1 for
        // the progress binding, matching the cases in onFieldChange. The casts pass array slots to
        // the superclass in the order of its constructor parameters, so each slot index must stay
        // paired with its position in this list, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when the binding component cannot supply a FragmentBindingAdapter,
        // because executeBindings calls getFragmentBindingAdapter on mBindingComponent for every
        // HTML text and for the logo image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the layout tags that were used to locate these views during mapping, since the
        // binding holds direct references from here on.
        this.cardCoursesnapshot.setTag(null);
        this.cardcourseDeadline.setTag(null);
        this.cardcourseDesired.setTag(null);
        this.cardcourseDetailL.setTag(null);
        this.cardcourseSchedule.setTag(null);
        this.cardcourseStudy.setTag(null);
        this.cardcourseUnit.setTag(null);
        this.courseCloseText.setTag(null);
        this.courseDetailValueText.setTag(null);
        this.courseImage.setTag(null);
        this.courseLiner.setTag(null);
        this.courseName.setTag(null);
        this.courseScheduleValueText.setTag(null);
        this.courseStudyValueText.setTag(null);
        this.courseUnitValueText.setTag(null);
        this.courseclosevalueText.setTag(null);
        this.coursedeadlineValueText.setTag(null);
        this.coursestartText.setTag(null);
        this.coursestartvalueText.setTag(null);
        this.deliveryText.setTag(null);
        this.deliveryvalueText.setTag(null);
        this.desiredValueText.setTag(null);
        this.downloadBtn.setTag(null);
        this.durationText.setTag(null);
        this.durationvalueText.setTag(null);
        this.enquiryBtn.setTag(null);
        this.enquiryBtnTop.setTag(null);
        this.feesText.setTag(null);
        this.feesvalueText.setTag(null);
        this.ivCourseclose.setTag(null);
        this.ivCoursestart.setTag(null);
        this.ivDeliveryvalue.setTag(null);
        this.ivDuration.setTag(null);
        this.ivFees.setTag(null);
        this.ivRegstartval.setTag(null);
        this.ivWork.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is kept here so that its tag
        // can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regcloseText.setTag(null);
        this.regclosevalueText.setTag(null);
        this.regstartText.setTag(null);
        this.regstartvalueText.setTag(null);
        this.workText.setTag(null);
        this.workvalueText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets an initial value
        // even before any setter runs; at that point response, view model and resource are all
        // null.
        invalidateAll();
    }

    /**
     * Stores only bit 0x10, which every mask in executeBindings (0x14, 0x11 and 0x18) contains, so
     * the next pass recomputes all three groups. The second word is zeroed because its bits are
     * worked out afresh inside each pass. The included progress binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either flag word holds a bit or while the included progress binding has
     * work of its own. Both words are read under the same lock the setters write them under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a value by its variable id: 19 goes to setResponse, 27 to setViewModel and 18 to
     * setResource. Any other id returns false and changes nothing. A value of the wrong type for
     * its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setResponse((com.bravazo.jobseeker.main.data.CourseDetailResponse) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.CourseDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response without observing it, so a later change inside the same response object
     * is not shown until the response is set again or invalidateAll runs. Bit 0x4 selects the
     * response group in executeBindings.
     */
    @Override
    public void setResponse(@Nullable com.bravazo.jobseeker.main.data.CourseDetailResponse Response) {
        this.mResponse = Response;
        // The flag is written under the lock because executeBindings reads and clears the word
        // under that same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules a pass rather than running one at once, so several setters
        // called in a row lead to a single executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x1 selects the logo and title update.
     */
    @Override
    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.CourseDetailViewModel ViewModel) {
        // Registers the view model in observed slot 0 before storing it, replacing whatever that
        // slot observed before. Its change events then arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * The resource is not observed and is only forwarded to the progress binding; bit 0x8 triggers
     * that forwarding.
     */
    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included progress binding follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration, and returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.jobseeker.main.observer.CourseDetailViewModel) object, fieldId);
            case 1 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty. A notification for any other field id returns
     * false and leaves the flags unchanged, so the logo and title refresh only on field id 0.
     */
    private boolean onChangeViewModel(com.bravazo.jobseeker.main.observer.CourseDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x2 when the included progress binding reports field id 0, and returns true so
     * that this binding schedules a rebind.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: copies the dirty bits, computes every value in locals, then writes the views
     * in three groups keyed by the masks 0x14 (response or full refresh), 0x11 (view model or full
     * refresh) and 0x18 (resource or full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // again in the cleared field, so that change is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // inputs even if a setter replaces one of them meanwhile.
        CourseDetailResponse response = mResponse;
        CourseDetailViewModel viewModel = mViewModel;
        Resource resource = mResource;
        // These defaults are what the views receive when response is null: every text is null and
        // every optional row and card is GONE, including the snapshot card.
        Integer showBrochure = null;
        String desiredCandProfile = null;
        String courseUnit = null;
        String courseHighlight = null;
        String courseDetail = null;
        String courseSchedule = null;
        String studyCenter = null;
        String oneLiner = null;
        String duration = null;
        String fee = null;
        String courseStartOn = null;
        String deliveryMethod = null;
        String regEndDate = null;
        String courseCloseOn = null;
        String regStartDate = null;
        String workExperience = null;
        boolean enquiryEnabled = false;
        boolean enquired = false;
        boolean desiredCandProfileNotNull = false;
        boolean courseUnitNotNull = false;
        boolean courseHighlightNotNull = false;
        boolean courseDetailNotNull = false;
        boolean courseScheduleNotNull = false;
        boolean showBrochureNotNull = false;
        boolean studyCenterNotNull = false;
        boolean oneLinerNotNull = false;
        boolean durationNotNull = false;
        boolean feeNotNull = false;
        boolean courseStartOnNotNull = false;
        boolean deliveryMethodNotNull = false;
        boolean regEndDateNotNull = false;
        boolean courseCloseOnNotNull = false;
        boolean regStartDateNotNull = false;
        boolean workExperienceNotNull = false;
        int courseSnapshotVisibility = 0;

        // Response group: reads each top-level field, then the snapshot fields, and for each value
        // records in a local flag bit whether it is null. Those bits, not only the booleans,
        // decide below whether a string's length is checked, so every length check runs only on a
        // non-null value.
        if ((dirtyFlags & 0x14L) != 0) {
            CourseSnapshot courseSnapshot = null;
            // Stays 0 when response is null, which makes enquiryEnabled true and enquired false,
            // so both enquiry buttons stay clickable and read ENQUIRE NOW.
            int enquiryStatus = 0;

                if (response != null) {
                    desiredCandProfile = response.getDesiredCandProfile();
                    courseUnit = response.getCourseUnit();
                    courseHighlight = response.getCourseHighlight();
                    enquiryStatus = response.getEnquiryStatus();
                    courseSnapshot = response.getCourseSnapshot();
                    courseDetail = response.getCourseDetail();
                    courseSchedule = response.getCourseSchedule();
                    showBrochure = response.getShowBrochure();
                    studyCenter = response.getStudyCenter();
                    oneLiner = response.getOneLiner();
                }

                boolean responseNotNull = response != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (responseNotNull) {
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }

                // Each value gets a pair of bits, one for non-null and one for null. The later
                // NotEmpty checks read the non-null bit of the pair as their guard.
                desiredCandProfileNotNull = desiredCandProfile != null;
                courseUnitNotNull = courseUnit != null;
                courseHighlightNotNull = courseHighlight != null;
                // Status 1 sets enquired and status 0 sets enquiryEnabled. Any other value, such
                // as 2, sets neither, so the buttons are disabled but still show the response's
                // enquiry text or ENQUIRE NOW.
                enquired = enquiryStatus == 1;
                enquiryEnabled = enquiryStatus == 0;
                courseDetailNotNull = courseDetail != null;
                courseScheduleNotNull = courseSchedule != null;
                showBrochureNotNull = showBrochure != null;
                studyCenterNotNull = studyCenter != null;
                oneLinerNotNull = oneLiner != null;
                // The snapshot card is shown for any non-null response, even when every snapshot
                // field is null; the rows inside it hide themselves one by one.
                courseSnapshotVisibility = responseNotNull ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= desiredCandProfileNotNull ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseUnitNotNull) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= courseHighlightNotNull ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x8000000 marks the case where the status is not 1. It gates reading
                // enquiryText from the response below, so that text is fetched only when the
                // buttons will not say ENQUIRED.
                if (enquired) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseDetailNotNull) {
                    dirtyFlags_1 |= 0x40000L;
                } else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseScheduleNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (showBrochureNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (studyCenterNotNull) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (oneLinerNotNull) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }

                // A null snapshot leaves all eight snapshot strings null. Every snapshot row is
                // then hidden, while the card itself stays visible for a non-null response.
                if (courseSnapshot != null) {
                    duration = courseSnapshot.getDuration();
                    fee = courseSnapshot.getFee();
                    courseStartOn = courseSnapshot.getCourseStartOn();
                    deliveryMethod = courseSnapshot.getDeliveryMethod();
                    regEndDate = courseSnapshot.getRegEndDate();
                    courseCloseOn = courseSnapshot.getCourseCloseOn();
                    regStartDate = courseSnapshot.getRegStartDate();
                    workExperience = courseSnapshot.getWorkExperience();
                }

                durationNotNull = duration != null;
                feeNotNull = fee != null;
                courseStartOnNotNull = courseStartOn != null;
                deliveryMethodNotNull = deliveryMethod != null;
                regEndDateNotNull = regEndDate != null;
                courseCloseOnNotNull = courseCloseOn != null;
                regStartDateNotNull = regStartDate != null;
                workExperienceNotNull = workExperience != null;

            if ((dirtyFlags & 0x14L) != 0) {
                if (durationNotNull) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (feeNotNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseStartOnNotNull ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= deliveryMethodNotNull ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (regEndDateNotNull) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseCloseOnNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= regStartDateNotNull ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (workExperienceNotNull) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }

        String viewModelCourseItemLogo = null;
        String viewModelCourseItemTitle = null;
        // Recomputed when the view model was set or reported a change, or on a full refresh. A
        // null view model or a null course item leaves both logo and title null.
        if ((dirtyFlags & 0x11L) != 0) {
            DataItem viewModelCourseItem = null;

                if (viewModel != null) {
                    viewModelCourseItem = viewModel.getCourseItem();
                }

                if (viewModelCourseItem != null) {
                    viewModelCourseItemLogo = viewModelCourseItem.getLogo();
                    viewModelCourseItemTitle = viewModelCourseItem.getTitle();
                }
        }

        // Each NotEmpty value needs the non-null bit set above and a positive length, so a null
        // string and an empty string both give false. These high bits exist in the local copy only
        // when the response group ran, because the setters and invalidateAll store nothing above
        // bit 0x10 in mDirtyFlags.
        boolean oneLinerNotEmpty = (dirtyFlags & 0x4000000000000000L) != 0
                && (oneLiner != null ? oneLiner.length() : 0) > 0;

        String enquiryText = null;
        boolean enquiryTextNotNull = false;
        // Reached only when the response group ran with an enquiry status other than 1.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (response != null) {
                    enquiryText = response.getEnquiryText();
                }

                // A null response or a null enquiry text both end up in the null bit here, which
                // later selects the ENQUIRE NOW fallback.
                enquiryTextNotNull = enquiryText != null;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (enquiryTextNotNull) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
        }

        boolean durationNotEmpty = (dirtyFlags & 0x1000000000000L) != 0
                && (duration != null ? duration.length() : 0) > 0;
        boolean studyCenterNotEmpty = (dirtyFlags_1 & 0x100L) != 0
                && (studyCenter != null ? studyCenter.length() : 0) > 0;
        boolean courseCloseOnNotEmpty = (dirtyFlags & 0x40L) != 0
                && (courseCloseOn != null ? courseCloseOn.length() : 0) > 0;
        boolean workExperienceNotEmpty = (dirtyFlags & 0x400000000000000L) != 0
                && (workExperience != null ? workExperience.length() : 0) > 0;
        boolean regEndDateNotEmpty = (dirtyFlags & 0x100000000000000L) != 0
                && (regEndDate != null ? regEndDate.length() : 0) > 0;
        // showBrochure is an Integer; safeUnbox turns null into 0, and only the value 1 shows the
        // download button, so 0, 2 or null all hide it.
        boolean showBrochureEnabled = (dirtyFlags & 0x1000L) != 0
                && ViewDataBinding.safeUnbox(showBrochure) == 1;
        boolean desiredCandProfileNotEmpty = (dirtyFlags & 0x40000000000000L) != 0
                && (desiredCandProfile != null ? desiredCandProfile.length() : 0) > 0;
        boolean courseHighlightNotEmpty = (dirtyFlags_1 & 0x4L) != 0
                && (courseHighlight != null ? courseHighlight.length() : 0) > 0;
        boolean deliveryMethodNotEmpty = (dirtyFlags & 0x4000000000000L) != 0
                && (deliveryMethod != null ? deliveryMethod.length() : 0) > 0;
        boolean courseStartOnNotEmpty = (dirtyFlags & 0x100000000000L) != 0
                && (courseStartOn != null ? courseStartOn.length() : 0) > 0;
        boolean courseScheduleNotEmpty = (dirtyFlags & 0x10000L) != 0
                && (courseSchedule != null ? courseSchedule.length() : 0) > 0;
        boolean feeNotEmpty = (dirtyFlags & 0x1000000L) != 0
                && (fee != null ? fee.length() : 0) > 0;
        boolean regStartDateNotEmpty = (dirtyFlags & 0x10000000000000L) != 0
                && (regStartDate != null ? regStartDate.length() : 0) > 0;
        boolean courseDetailNotEmpty = (dirtyFlags_1 & 0x40000L) != 0
                && (courseDetail != null ? courseDetail.length() : 0) > 0;
        boolean courseUnitNotEmpty = (dirtyFlags_1 & 0x4000L) != 0
                && (courseUnit != null ? courseUnit.length() : 0) > 0;

        int regEndDateVisibility;
        int workExperienceVisibility;
        int durationVisibility;
        int downloadVisibility;
        int feeVisibility;
        int courseStartOnVisibility;
        int deliveryMethodVisibility;
        int regStartDateVisibility;
        int oneLinerVisibility;
        int courseCloseOnVisibility;
        // Within the response group, each NotEmpty result is forced to false when its value was
        // null, then recorded as a local flag bit and turned into View.VISIBLE or View.GONE. For
        // example, a duration of "6 months" is non-null with length 8, so the duration label, icon
        // and value become VISIBLE; a duration of "" makes all three GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!courseCloseOnNotNull) {
                courseCloseOnNotEmpty = false;
            }
            if (!showBrochureNotNull) {
                showBrochureEnabled = false;
            }
            if (!courseScheduleNotNull) {
                courseScheduleNotEmpty = false;
            }
            if (!feeNotNull) {
                feeNotEmpty = false;
            }
            if (!courseStartOnNotNull) {
                courseStartOnNotEmpty = false;
            }
            if (!durationNotNull) {
                durationNotEmpty = false;
            }
            if (!deliveryMethodNotNull) {
                deliveryMethodNotEmpty = false;
            }
            if (!regStartDateNotNull) {
                regStartDateNotEmpty = false;
            }
            if (!desiredCandProfileNotNull) {
                desiredCandProfileNotEmpty = false;
            }
            if (!regEndDateNotNull) {
                regEndDateNotEmpty = false;
            }
            if (!workExperienceNotNull) {
                workExperienceNotEmpty = false;
            }
            if (!oneLinerNotNull) {
                oneLinerNotEmpty = false;
            }
            if (!courseHighlightNotNull) {
                courseHighlightNotEmpty = false;
            }
            if (!studyCenterNotNull) {
                studyCenterNotEmpty = false;
            }
            if (!courseUnitNotNull) {
                courseUnitNotEmpty = false;
            }
            if (!courseDetailNotNull) {
                courseDetailNotEmpty = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseCloseOnNotEmpty) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= showBrochureEnabled ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseScheduleNotEmpty) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= feeNotEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseStartOnNotEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= durationNotEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= deliveryMethodNotEmpty ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= regStartDateNotEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= desiredCandProfileNotEmpty ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags_1 |= regEndDateNotEmpty ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= workExperienceNotEmpty ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (oneLinerNotEmpty) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (courseHighlightNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (studyCenterNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseUnitNotEmpty ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseDetailNotEmpty ? 0x4000000L : 0x2000000L;
            }

                // Each snapshot visibility is later applied to the label, the icon and the value
                // of its row together, so a row is shown or hidden as a whole.
                regEndDateVisibility = regEndDateNotEmpty ? View.VISIBLE : View.GONE;
                workExperienceVisibility = workExperienceNotEmpty ? View.VISIBLE : View.GONE;
                durationVisibility = durationNotEmpty ? View.VISIBLE : View.GONE;
                downloadVisibility = showBrochureEnabled ? View.VISIBLE : View.GONE;
                feeVisibility = feeNotEmpty ? View.VISIBLE : View.GONE;
                courseStartOnVisibility = courseStartOnNotEmpty ? View.VISIBLE : View.GONE;
                deliveryMethodVisibility = deliveryMethodNotEmpty ? View.VISIBLE : View.GONE;
                regStartDateVisibility = regStartDateNotEmpty ? View.VISIBLE : View.GONE;
                oneLinerVisibility = oneLinerNotEmpty ? View.VISIBLE : View.GONE;
                courseCloseOnVisibility = courseCloseOnNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            oneLinerVisibility = 0;
            courseCloseOnVisibility = 0;
            studyCenterNotEmpty = false;
            courseHighlightNotEmpty = false;
            desiredCandProfileNotEmpty = false;
            courseScheduleNotEmpty = false;
            courseDetailNotEmpty = false;
            courseUnitNotEmpty = false;
            regEndDateVisibility = 0;
            workExperienceVisibility = 0;
            durationVisibility = 0;
            downloadVisibility = 0;
            feeVisibility = 0;
            courseStartOnVisibility = 0;
            deliveryMethodVisibility = 0;
            regStartDateVisibility = 0;
        }

        // an empty HTML paragraph counts as no content
        boolean courseHighlightHasContent = (dirtyFlags & 0x100L) != 0
                ? !(courseHighlight != null ? courseHighlight.equals("<p></p>") : false) : false;
        // Each HasContent check also requires its NotEmpty bit, so the value must be non-null,
        // non-empty and not exactly "<p></p>". For example, "<p></p>" passes NotEmpty with length
        // 7 but fails here, hiding its card; "<p> </p>" with a space counts as content, because
        // only exact equality is tested.
        boolean desiredCandProfileHasContent = (dirtyFlags & 0x10000000000L) != 0
                ? !(desiredCandProfile != null ? desiredCandProfile.equals("<p></p>") : false) : false;
        boolean enquiryTextNotEmpty = (dirtyFlags_1 & 0x10000L) != 0
                && (enquiryText != null ? enquiryText.length() : 0) > 0;
        boolean courseUnitHasContent = (dirtyFlags & 0x1000000000L) != 0
                ? !(courseUnit != null ? courseUnit.equals("<p></p>") : false) : false;
        boolean courseScheduleHasContent = (dirtyFlags_1 & 0x1000L) != 0
                ? !(courseSchedule != null ? courseSchedule.equals("<p></p>") : false) : false;
        boolean studyCenterHasContent = (dirtyFlags & 0x400L) != 0
                ? !(studyCenter != null ? studyCenter.equals("<p></p>") : false) : false;
        boolean courseDetailHasContent = (dirtyFlags & 0x4000000L) != 0
                ? !(courseDetail != null ? courseDetail.equals("<p></p>") : false) : false;

        int studyCardVisibility;
        int detailCardVisibility;
        int desiredCardVisibility;
        int highlightCardVisibility;
        int deadlineCardVisibility;
        int scheduleCardVisibility;
        // Card visibility follows HasContent after clearing it for any value that failed NotEmpty.
        // As coded, courseHighlight drives cardcourseUnit and courseUnitValueText, while
        // courseUnit drives cardcourseDeadline and coursedeadlineValueText.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!courseHighlightNotEmpty) {
                courseHighlightHasContent = false;
            }
            if (!studyCenterNotEmpty) {
                studyCenterHasContent = false;
            }
            if (!courseDetailNotEmpty) {
                courseDetailHasContent = false;
            }
            if (!courseUnitNotEmpty) {
                courseUnitHasContent = false;
            }
            if (!desiredCandProfileNotEmpty) {
                desiredCandProfileHasContent = false;
            }
            if (!courseScheduleNotEmpty) {
                courseScheduleHasContent = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseHighlightHasContent ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= studyCenterHasContent ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseDetailHasContent ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseUnitHasContent ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= desiredCandProfileHasContent ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= courseScheduleHasContent ? 0x400000000000L : 0x200000000000L;
            }

                studyCardVisibility = studyCenterHasContent ? View.VISIBLE : View.GONE;
                detailCardVisibility = courseDetailHasContent ? View.VISIBLE : View.GONE;
                desiredCardVisibility = desiredCandProfileHasContent ? View.VISIBLE : View.GONE;
                highlightCardVisibility = courseHighlightHasContent ? View.VISIBLE : View.GONE;
                deadlineCardVisibility = courseUnitHasContent ? View.VISIBLE : View.GONE;
                scheduleCardVisibility = courseScheduleHasContent ? View.VISIBLE : View.GONE;
        } else {
            detailCardVisibility = 0;
            highlightCardVisibility = 0;
            studyCardVisibility = 0;
            desiredCardVisibility = 0;
            deadlineCardVisibility = 0;
            scheduleCardVisibility = 0;
        }

        // When the status is not 1, enquiryTextNotEmpty stays true only for an enquiry text that
        // is non-null with a positive length; in every other case it is false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!enquiryTextNotNull) {
                enquiryTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= enquiryTextNotEmpty ? 0x1000000000000000L : 0x800000000000000L;
            }
        } else {
            enquiryTextNotEmpty = false;
        }

        String enquiryButtonText = null;
        // Status 1 gives ENQUIRED. Otherwise a non-empty enquiry text from the response is used,
        // and a null or empty one falls back to ENQUIRE NOW. Both enquiry buttons receive the same
        // text and the same enabled state.
        if ((dirtyFlags & 0x14L) != 0) {
            enquiryButtonText = enquired ? "ENQUIRED"
                    : (dirtyFlags & 0x8000000L) != 0 ? (enquiryTextNotEmpty ? enquiryText : "ENQUIRE NOW") : null;
        }

        // All response-derived texts and visibilities are written together. Plain strings go
        // through TextViewBindingAdapter.setText and HTML fields through the component's
        // bindHtmlText. Null texts are passed on as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardCoursesnapshot.setVisibility(courseSnapshotVisibility);
            this.cardcourseDeadline.setVisibility(deadlineCardVisibility);
            this.cardcourseDesired.setVisibility(desiredCardVisibility);
            this.cardcourseDetailL.setVisibility(detailCardVisibility);
            this.cardcourseSchedule.setVisibility(scheduleCardVisibility);
            this.cardcourseStudy.setVisibility(studyCardVisibility);
            this.cardcourseUnit.setVisibility(highlightCardVisibility);
            this.courseCloseText.setVisibility(courseCloseOnVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.courseDetailValueText, courseDetail);
            TextViewBindingAdapter.setText(this.courseLiner, oneLiner);
            this.courseLiner.setVisibility(oneLinerVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.courseScheduleValueText, courseSchedule);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.courseStudyValueText, studyCenter);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.courseUnitValueText, courseHighlight);
            TextViewBindingAdapter.setText(this.courseclosevalueText, courseCloseOn);
            this.courseclosevalueText.setVisibility(courseCloseOnVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.coursedeadlineValueText, courseUnit);
            this.coursestartText.setVisibility(courseStartOnVisibility);
            TextViewBindingAdapter.setText(this.coursestartvalueText, courseStartOn);
            this.coursestartvalueText.setVisibility(courseStartOnVisibility);
            this.deliveryText.setVisibility(deliveryMethodVisibility);
            TextViewBindingAdapter.setText(this.deliveryvalueText, deliveryMethod);
            this.deliveryvalueText.setVisibility(deliveryMethodVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.desiredValueText, desiredCandProfile);
            this.downloadBtn.setVisibility(downloadVisibility);
            this.durationText.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.durationvalueText, duration);
            this.durationvalueText.setVisibility(durationVisibility);
            this.enquiryBtn.setEnabled(enquiryEnabled);
            TextViewBindingAdapter.setText(this.enquiryBtn, enquiryButtonText);
            this.enquiryBtnTop.setEnabled(enquiryEnabled);
            TextViewBindingAdapter.setText(this.enquiryBtnTop, enquiryButtonText);
            this.feesText.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.feesvalueText, fee);
            this.feesvalueText.setVisibility(feeVisibility);
            this.ivCourseclose.setVisibility(courseCloseOnVisibility);
            this.ivCoursestart.setVisibility(courseStartOnVisibility);
            this.ivDeliveryvalue.setVisibility(deliveryMethodVisibility);
            this.ivDuration.setVisibility(durationVisibility);
            this.ivFees.setVisibility(feeVisibility);
            this.ivRegstartval.setVisibility(regStartDateVisibility);
            this.ivWork.setVisibility(workExperienceVisibility);
            this.regcloseText.setVisibility(regEndDateVisibility);
            TextViewBindingAdapter.setText(this.regclosevalueText, regEndDate);
            this.regclosevalueText.setVisibility(regEndDateVisibility);
            this.regstartText.setVisibility(regStartDateVisibility);
            TextViewBindingAdapter.setText(this.regstartvalueText, regStartDate);
            this.regstartvalueText.setVisibility(regStartDateVisibility);
            this.workText.setVisibility(workExperienceVisibility);
            TextViewBindingAdapter.setText(this.workvalueText, workExperience);
            this.workvalueText.setVisibility(workExperienceVisibility);
        }
        // The logo goes through the component's bindImageFitXY adapter and the title through
        // setText; a null logo or title is passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindImageFitXY(this.courseImage, viewModelCourseItemLogo);
            TextViewBindingAdapter.setText(this.courseName, viewModelCourseItemTitle);
        }
        // Forwards the resource to the included layout's own binding, which decides how the
        // progress views react to it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.progress.setResource(resource);
        }
        // Runs the included binding's pending work now, within this pass, so the progress views
        // update together with the rest of the layout.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Second flag word, read, copied and cleared together with the first under the same lock.
     * During a pass its local copy collects the derived bits that do not fit in the first word.
     */
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progress
        flag 2 (0x4L): response
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
