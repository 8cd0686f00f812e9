/*
 * Concrete binding for fragment_early_landing. Static tables assign each view a slot in an
 * 85-entry array, mapBindings fills that array from the view tree, and the private constructor
 * casts the slots into the parent's fields. Binding state is a bit set, mDirtyFlags, guarded by
 * synchronized(this). setResource sets one bit, a change reported by the included progress binding
 * sets another, and invalidateAll sets a third. executeBindings takes and clears the bits,
 * forwards the resource to progress when needed, and then runs progress's own bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentEarlyLandingBindingImpl extends FragmentEarlyLandingBinding  {

    /**
     * Describes the included layouts: at root slot 0, one layout named layout_progress is
     * included, and its binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 85 is the size of the bindings array and must equal the count passed to mapBindings.
        // Slot 0 is the root, slot 1 is progress, and slots 2 through 84 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot. The slots run from 2 to 84 without gaps, and a view whose
        // id is absent here is not captured into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.chatIcon, 3);
        sViewsWithIds.put(R.id.chatSelected, 4);
        sViewsWithIds.put(R.id.chatNewTag, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.topBackLayout, 7);
        sViewsWithIds.put(R.id.topTitleLayout, 8);
        sViewsWithIds.put(R.id.topTitleText, 9);
        sViewsWithIds.put(R.id.raysImg, 10);
        sViewsWithIds.put(R.id.topTitleSubText, 11);
        sViewsWithIds.put(R.id.earlyLayout, 12);
        sViewsWithIds.put(R.id.peopleImg, 13);
        sViewsWithIds.put(R.id.peopleText, 14);
        sViewsWithIds.put(R.id.peoplePriceText, 15);
        sViewsWithIds.put(R.id.resumeLayout, 16);
        sViewsWithIds.put(R.id.resumeImg, 17);
        sViewsWithIds.put(R.id.resumeText, 18);
        sViewsWithIds.put(R.id.resumePriceText, 19);
        sViewsWithIds.put(R.id.illusEarlyBack, 20);
        sViewsWithIds.put(R.id.earlyText, 21);
        sViewsWithIds.put(R.id.earlySecText, 22);
        sViewsWithIds.put(R.id.constEarlyLayout, 23);
        sViewsWithIds.put(R.id.earlyFirstImg, 24);
        sViewsWithIds.put(R.id.earlyFirstText, 25);
        sViewsWithIds.put(R.id.earlySecImg, 26);
        sViewsWithIds.put(R.id.earlySecondText, 27);
        sViewsWithIds.put(R.id.earlyThirdImg, 28);
        sViewsWithIds.put(R.id.earlyThirdText, 29);
        sViewsWithIds.put(R.id.earlyFourthImg, 30);
        sViewsWithIds.put(R.id.earlyFourthText, 31);
        sViewsWithIds.put(R.id.button, 32);
        sViewsWithIds.put(R.id.howworksClick, 33);
        sViewsWithIds.put(R.id.howWorksText, 34);
        sViewsWithIds.put(R.id.prefLocationSuggestText, 35);
        sViewsWithIds.put(R.id.openCloseHowWorks, 36);
        sViewsWithIds.put(R.id.howworksDetailText, 37);
        sViewsWithIds.put(R.id.lineSeparatorNew, 38);
        sViewsWithIds.put(R.id.howNotifiedClick, 39);
        sViewsWithIds.put(R.id.howNotifiedText, 40);
        sViewsWithIds.put(R.id.prefCompanySuggestText, 41);
        sViewsWithIds.put(R.id.openCloseCompany, 42);
        sViewsWithIds.put(R.id.hownotifiedDetailText, 43);
        sViewsWithIds.put(R.id.illusResumeBack, 44);
        sViewsWithIds.put(R.id.resumeBuilderText, 45);
        sViewsWithIds.put(R.id.resumeSecText, 46);
        sViewsWithIds.put(R.id.resumeBuilderLayout, 47);
        sViewsWithIds.put(R.id.resumeFirstImg, 48);
        sViewsWithIds.put(R.id.resumeFirstText, 49);
        sViewsWithIds.put(R.id.resumeSecImg, 50);
        sViewsWithIds.put(R.id.resumeSecondText, 51);
        sViewsWithIds.put(R.id.resumeThirdImg, 52);
        sViewsWithIds.put(R.id.resumeThirdText, 53);
        sViewsWithIds.put(R.id.resumeFourthImg, 54);
        sViewsWithIds.put(R.id.resumeFourthText, 55);
        sViewsWithIds.put(R.id.resumeButton, 56);
        sViewsWithIds.put(R.id.howworksResumeClick, 57);
        sViewsWithIds.put(R.id.howWorksResumeText, 58);
        sViewsWithIds.put(R.id.prefLocationResumeText, 59);
        sViewsWithIds.put(R.id.openCloseResumeHowWorks, 60);
        sViewsWithIds.put(R.id.howworksResumeDetailText, 61);
        sViewsWithIds.put(R.id.faqText, 62);
        sViewsWithIds.put(R.id.faq1Click, 63);
        sViewsWithIds.put(R.id.faq1Text, 64);
        sViewsWithIds.put(R.id.preffaq1Text, 65);
        sViewsWithIds.put(R.id.openCloseFaq1, 66);
        sViewsWithIds.put(R.id.faq1DetailText, 67);
        sViewsWithIds.put(R.id.lineSeparatorFaq1New, 68);
        sViewsWithIds.put(R.id.faq2Click, 69);
        sViewsWithIds.put(R.id.faq2Text, 70);
        sViewsWithIds.put(R.id.preffaq2Text, 71);
        sViewsWithIds.put(R.id.openCloseFaq2, 72);
        sViewsWithIds.put(R.id.faq2DetailText, 73);
        sViewsWithIds.put(R.id.lineSeparatorFaq2New, 74);
        sViewsWithIds.put(R.id.faq3Click, 75);
        sViewsWithIds.put(R.id.faq3Text, 76);
        sViewsWithIds.put(R.id.openCloseFaq3, 77);
        sViewsWithIds.put(R.id.faq3DetailText, 78);
        sViewsWithIds.put(R.id.lineSeparatorFaq3New, 79);
        sViewsWithIds.put(R.id.faq4Click, 80);
        sViewsWithIds.put(R.id.faq4Text, 81);
        sViewsWithIds.put(R.id.preffaq4Text, 82);
        sViewsWithIds.put(R.id.openCloseFaq4, 83);
        sViewsWithIds.put(R.id.faq4DetailText, 84);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and returns an Object array of
     * length 85, indexed by the slot numbers assigned in the static block.
     */
    public FragmentEarlyLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count matches the single observed field, progress, which
     * onFieldChange treats as localFieldId 0. Each cast index comes from the static table. For
     * example, the first parameter, button, takes bindings[32] because R.id.button was mapped to
     * 32.
     */
    private FragmentEarlyLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[32]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[63]
            , (TextView) bindings[67]
            , (TextView) bindings[64]
            , (ConstraintLayout) bindings[69]
            , (TextView) bindings[73]
            , (TextView) bindings[70]
            , (ConstraintLayout) bindings[75]
            , (TextView) bindings[78]
            , (TextView) bindings[76]
            , (ConstraintLayout) bindings[80]
            , (TextView) bindings[84]
            , (TextView) bindings[81]
            , (TextView) bindings[62]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[58]
            , (TextView) bindings[34]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[57]
            , (TextView) bindings[61]
            , (ImageView) bindings[20]
            , (ImageView) bindings[44]
            , (View) bindings[68]
            , (View) bindings[74]
            , (View) bindings[79]
            , (View) bindings[38]
            , (ImageView) bindings[42]
            , (ImageView) bindings[66]
            , (ImageView) bindings[72]
            , (ImageView) bindings[77]
            , (ImageView) bindings[83]
            , (ImageView) bindings[36]
            , (ImageView) bindings[60]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[41]
            , (TextView) bindings[59]
            , (TextView) bindings[35]
            , (TextView) bindings[65]
            , (TextView) bindings[71]
            , (TextView) bindings[82]
            , (LayoutProgressBinding) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[47]
            , (TextView) bindings[45]
            , (MaterialButton) bindings[56]
            , (ImageView) bindings[48]
            , (TextView) bindings[49]
            , (ImageView) bindings[54]
            , (TextView) bindings[55]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[19]
            , (ImageView) bindings[50]
            , (TextView) bindings[46]
            , (TextView) bindings[51]
            , (TextView) bindings[18]
            , (ImageView) bindings[52]
            , (TextView) bindings[53]
            , (ScrollView) bindings[6]
            , (Toolbar) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. It has no public field and is kept only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root back to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass forwards the resource (still null
        // here) to progress.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone, the bit for a full invalidate. Because 0x4 & 0x6 is
     * non-zero, the next executeBindings re-sends the resource.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are rebound in the same pass.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included progress binding has work
     * of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding uses for resource, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so callers can tell that the variable
        // is not part of this layout.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        // The value is stored before the dirty bit is set, so a binding pass that sees bit 0x2
        // reads the new resource.
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about variable id 18. super.requestRebind then schedules a
        // binding pass rather than binding at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Passes the same owner to progress, so the included binding follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the progress binding, is observed. Any other id returns false and does
     * not mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is treated as a change of the whole object and sets bit 0x1, and returning true
     * requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive while bindings run set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        // 0x6 covers the resource bit and the invalidate bit. After setResource alone the flags
        // are 0x2 and the resource is forwarded; after a progress change alone they are 0x1, 0x1 &
        // 0x6 is 0, and the forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Runs whatever flags were set, so pending changes inside progress are applied even when
        // nothing here was dirty.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
