/*
 * Binds the fragment_you layout by turning the root view into a 91-slot view array and handing the
 * typed views to the base class. One included layout_progress binding is kept and fed the resource
 * value. Calling setResource or invalidateAll sets a bit in mDirtyFlags and schedules a pass.
 * executeBindings then copies and clears those bits, passes the resource to the included binding
 * if either bit was set, and runs that binding's own pass. Every change to the dirty bits happens
 * while holding the lock on this object.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYouBindingImpl extends FragmentYouBinding {

    /**
     * Describes the single include: the view array has 91 slots, and the layout_progress binding
     * found inside the view at slot 1 goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the view array. The slots run from 3 to 90 because
     * slot 0 is the root, slot 1 holds the include's container and slot 2 holds the included
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Each slot set here must match the cast at the same index in the private constructor.
        // Moving a view to a new slot without changing that cast makes construction fail with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageView, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageView_recchatid, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.profileProgress, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.editImage, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.name, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.email, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailStatus, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.spotlight, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.spotlightStatus, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.roundZeroLayout, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.roundZeroIcon, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.roundZeroText, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.roundZeroDesc, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.containerLayout, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.nestedScroll, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyLayout, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.crownImg, 20);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.peopleText, 21);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.peoplePriceText, 22);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resumeBuilderText, 23);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.title, 24);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyRBLayout, 25);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyApplicantImage, 26);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyApplicantTitle, 27);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.validityEarly, 28);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyApplicantArrow, 29);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.earlyApplicantClick, 30);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resumeBuilderImage, 31);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resumeBuilderTitle, 32);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.validityRB, 33);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resumeBuilderArrow, 34);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resumeBuilderClick, 35);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.lineSeparator, 36);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.profileImage, 37);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.profileTitle, 38);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.profileArrow, 39);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.myProfileClick, 40);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appliedJobsImage, 41);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appliedJobsTitle, 42);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appliedJobsArrow, 43);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appliedJobsClick, 44);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.savedJobsImage, 45);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.savedJobsTitle, 46);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.savedJobsArrow, 47);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.savedJobsClick, 48);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.interviewImage, 49);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.interviewTitle, 50);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.interviewArrow, 51);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.interviewClick, 52);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatImage, 53);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatSelected, 54);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatTitle, 55);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatNewTag, 56);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.unreadCount, 57);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatArrow, 58);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.chatClick, 59);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.personalizeImage, 60);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.personalizeTitle, 61);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.personalizeArrow, 62);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.personalizeClick, 63);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.learningCenterImage, 64);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.learningCenterTitle, 65);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.learningCenterNewTag, 66);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.learningCenterArrow, 67);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.learningCenterClick, 68);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.divider, 69);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.settingsImage, 70);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.settingsTitle, 71);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.settingsArrow, 72);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.settingsClick, 73);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.rateUsImage, 74);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.rateUsTitle, 75);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.rateUsArrow, 76);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.rateUsClick, 77);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.feedbackImage, 78);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.feedbackTitle, 79);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.feedbackArrow, 80);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.feedbackClick, 81);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.logout, 82);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appVersion, 83);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyLayout, 84);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyIv, 85);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyTitle, 86);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptySubText, 87);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.start, 88);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.end, 89);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyAction, 90);
    }
    /**
     * The included progress binding. This binding forwards its resource value, its lifecycle
     * owner, its invalidation and its pending-work check to it.
     */
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView1;

    /**
     * mapBindings walks the root view and fills the 91-slot array using the include table and the
     * id table. The private constructor then unpacks that array.
     */
    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the exact parameter order of the base class constructor, not slot
        // order. For example, the first argument is slot 83 and the last is slot 33. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[69]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[90]
            , (android.widget.ImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (android.widget.ImageView) bindings[80]
            , (android.view.View) bindings[81]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[82]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[62]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[76]
            , (android.view.View) bindings[77]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 2 holds the included binding. Registering it with setContainedBinding makes it a
        // child of this binding.
        this.mboundView1 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Clears the tags on the two views that were tagged for mapping, now that the lookup has
        // used them.
        this.progress.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view returns
        // this binding.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 under the lock, which drops any pending 0x1 bit. The value 0x2
     * still passes the 0x3 mask in executeBindings, so the resource is pushed anyway. It also
     * invalidates the included binding so both bindings redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding has pending work. The
     * lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 18 and routes it to setResource. Any other id leaves everything
     * unchanged and returns false, which tells the caller this layout has no such variable. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next pass reads the new value. Null is
     * stored and forwarded like any other value. notifyPropertyChanged(18) informs property
     * listeners, and requestRebind schedules the pass.
     */
    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It touches only the included binding; none of the mapped views here
     * are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setResource call that arrives during the
        // pass then sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The 0x3 mask covers both the resource bit and the invalidate bit. After setResource the
        // check is 0x1 & 0x3 = 1, and after invalidateAll it is 0x2 & 0x3 = 2, so either case
        // pushes the current resource, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setResource(resource);
        }
        // Runs the included binding's pending work on every pass, even when neither bit was set
        // here.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
