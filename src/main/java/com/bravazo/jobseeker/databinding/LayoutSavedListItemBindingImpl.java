/*
 * Binds one saved job to its row views. setItem stores the job and marks it dirty, and
 * executeBindings later turns it into text, visibility and colours on jobDetail, date, experience,
 * location, premiumTag and the recruiterAction badge. Bits 0x1 (item changed) and 0x2 (everything)
 * start a pass; the other bits are scratch flags that executeBindings sets and tests within the
 * same pass to choose which branches run. The badge shows Applied for applied jobs, Shortlisted or
 * Not Suitable when the recruiter text matches ignoring case, and is hidden otherwise.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutSavedListItemBindingImpl extends LayoutSavedListItemBinding  {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expression to slots 7 to 15 of the bindings array; slot
     * 0 is the root and slots 1 to 6 are the six views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView_recchatid, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.circleJobfeed, 10);
        sViewsWithIds.put(R.id.errorLayout, 11);
        sViewsWithIds.put(R.id.emptyIv, 12);
        sViewsWithIds.put(R.id.emptyTitle, 13);
        sViewsWithIds.put(R.id.emptySubText, 14);
        sViewsWithIds.put(R.id.refresh, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, used only to clear its tag during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSavedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, so every view is
        // later reached by index instead of a search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSavedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the parent constructor with zero observable local fields; each
        // cast must match the view type in its slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Throws at construction when no DataBindingComponent was supplied, since executeBindings
        // calls getFragmentBindingAdapter on it to show the date.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to find the six bound views.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning rather than OR-ing drops a pending
                // 0x1, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id setItem reports, is taken; a value that is not a
        // JobsItem throws ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobsItem Item) {
        // Stores the job without touching a view; views change only when the scheduled
        // executeBindings runs, and 0x1 is OR-ed under the lock so it merges with a pending 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so later changes inside a JobsItem do not rebind; only
        // setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.JobsItem item = mItem;
        int recruiterActionBackground = 0;
        boolean itemApplied;
        java.lang.String savedDateText;
        boolean multipleLocations;
        java.lang.String experienceText;
        int premiumVisibility;
        java.lang.String itemTitle;

        // Values are read only when the item changed (0x1) or all is invalid (0x2); a null item
        // leaves every value null or zero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer itemMin = null;
            java.lang.Integer itemPremium = null;
            java.util.List<com.bravazo.jobseeker.main.data.LocationsItem> itemLocation = null;
            java.lang.Integer itemMax = null;
            int itemAppliedValue = 0;
            java.lang.String itemSavedDate = null;
            itemTitle = null;
            if (item != null) {
                itemMin = item.getMin();
                itemPremium = item.getPremium();
                itemLocation = item.getLocation();
                itemTitle = item.getTitle();
                itemMax = item.getMax();
                itemAppliedValue = item.getApplied();
                itemSavedDate = item.getSavedDate();
            }

            // String concatenation writes null as the text null: min 2 and max 5 give "2 - 5
            // years", while a missing min and max give "null - null years".
            java.lang.String itemMinPlus = itemMin + " - ";
            // safeUnbox turns a null premium into 0, so only a premium of exactly 1 shows the tag
            // and any other value hides it with GONE.
            int premium = androidx.databinding.ViewDataBinding.safeUnbox(itemPremium);
            itemApplied = itemAppliedValue == 1;
            // A null saved date reaches setTimezoneTimestamp as the four-letter text null rather
            // than as null.
            savedDateText = "" + itemSavedDate;
            // These four scratch bits steer the rest of the pass: the not-applied set (0x40,
            // 0x1000000, 0x40000000, 0x400000000) opens the recruiter-text branches below, while
            // the applied set leaves them closed.
            if (itemApplied) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x400000000L;
            }

            // A null location list counts as zero locations, which takes the three-or-fewer path.
            int count = itemLocation != null ? itemLocation.size() : 0;
            java.lang.String itemMinMax = itemMinPlus + itemMax;
            boolean premiumJob = premium == 1;
            // Four or more locations, e.g. 4 > 3, later replace the location text with Multiple
            // Locations; three or fewer keep the getCreatedByAlias value.
            multipleLocations = count > 3;
            dirtyFlags |= premiumJob ? 0x20000L : 0x10000L;
            dirtyFlags |= multipleLocations ? 0x800L : 0x400L;

            experienceText = itemMinMax + " years";
            premiumVisibility = premiumJob ? View.VISIBLE : View.GONE;
        }
        else {
            savedDateText = null;
            experienceText = null;
            itemTitle = null;
            multipleLocations = false;
            premiumVisibility = 0;
            itemApplied = false;
        }

        java.lang.String locationText = null;
        java.lang.String recruiterActionText = null;
        boolean hasRecruiterActionText = false;
        // Entered for a job not yet applied, or with three or fewer locations (bit 0x400); an
        // applied job with more than three locations skips it.
        if ((dirtyFlags & 0x441000440L) != 0) {
            // With three or fewer locations the location line shows getCreatedByAlias; a null item
            // leaves it null.
            if ((dirtyFlags & 0x400L) != 0 && item != null) {
                // read item.createdByAlias
                locationText = item.getCreatedByAlias();
            }
            // Only a job not yet applied reads the recruiter text; bit 0x20 then marks non-null
            // text and 0x10 null text.
            if ((dirtyFlags & 0x441000040L) != 0) {
                if (item != null) {
                    // read item.recruiterActionText
                    recruiterActionText = item.getRecruiterActionText();
                }
                hasRecruiterActionText = recruiterActionText != null;
                if ((dirtyFlags & 0x1441104040L) != 0) {
                    if (hasRecruiterActionText) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (multipleLocations) {
                locationText = "Multiple Locations";
            }
        }
        else {
            locationText = null;
        }

        // read item.recruiterActionText.length() > 0
        boolean hasActionText = false;
        // A non-null but empty text counts as no action, since a length of 0 gives false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                recruiterActionText = item.getRecruiterActionText();
            }
            hasActionText = (recruiterActionText != null ? recruiterActionText.length() : 0) > 0;
        }
        // For a job not yet applied, hasActionText sets the next scratch bits, and 0x20000000
        // (text present) lets the Shortlisted test run; for an applied job it is forced false.
        if ((dirtyFlags & 0x441000040L) != 0) {
            if (!hasRecruiterActionText) {
                hasActionText = false;
            }
            if ((dirtyFlags & 0x41000040L) != 0) {
                dirtyFlags |= hasActionText ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000104000L) != 0) {
                dirtyFlags |= hasActionText ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= hasActionText ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            hasActionText = false;
        }

        boolean isShortlisted = false;
        boolean isNotSuitable = false;
        if ((dirtyFlags & 0x20002200L) != 0) {
            if (item != null) {
                recruiterActionText = item.getRecruiterActionText();
            }
            if ((dirtyFlags & 0x2000L) != 0 && recruiterActionText != null) {
                isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
            }
            if ((dirtyFlags & 0x20000200L) != 0) {
                // Matching ignores case, so SHORTLISTED counts too; bit 0x4000000 (not
                // shortlisted) lets the Not Suitable test below run.
                isShortlisted = recruiterActionText != null && recruiterActionText.equalsIgnoreCase("Shortlisted");
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= isShortlisted ? 0x8000000L : 0x4000000L;
                }
            }
        }

        boolean shortlistedAction = false;
        if ((dirtyFlags & 0x41000040L) != 0) {
            // True only for non-empty text equal to Shortlisted; its bits choose the shortlisted
            // colours and label, or the Not Suitable or fallback branch.
            shortlistedAction = hasActionText && isShortlisted;
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= shortlistedAction ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= shortlistedAction ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= shortlistedAction ? 0x2000000000L : 0x1000000000L;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0 && recruiterActionText != null) {
            isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
        }

        java.lang.String recruiterActionLabel = null;
        int recruiterActionTextColor = 0;
        int recruiterActionBackgroundColor = 0;
        if ((dirtyFlags & 0x1000104000L) != 0) {
            // Without a shortlist, text equal to Not Suitable gives that label with the rejected
            // colours; anything else falls back to the label Applied with the applied colours,
            // which stays hidden.
            boolean notSuitableAction = hasActionText && isNotSuitable;
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= notSuitableAction ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= notSuitableAction ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= notSuitableAction ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                recruiterActionLabel = notSuitableAction ? "Not Suitable" : "Applied";
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                recruiterActionTextColor = getColorFromResource(this.recruiterAction,
                        notSuitableAction ? R.color.rejected_text : R.color.applied_text);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction,
                        notSuitableAction ? R.color.rejected_background : R.color.applied_background);
            }
        }

        boolean recruiterActionShown;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // For a job not yet applied, the badge shows only when the text says Shortlisted or
            // Not Suitable; other non-empty text, e.g. Viewed, leaves it hidden.
            recruiterActionShown = isShortlisted || isNotSuitable;
        }
        else {
            recruiterActionShown = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (shortlistedAction) {
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_background);
            }
        }
        else {
            recruiterActionBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (shortlistedAction) {
                recruiterActionLabel = "Shortlisted";
            }
        }
        else {
            recruiterActionLabel = null;
        }
        // An applied job or empty text clears the flag here; the applied case turns it back on
        // later in this pass.
        if ((dirtyFlags & 0x400000000L) == 0 || !hasActionText) {
            recruiterActionShown = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (shortlistedAction) {
                recruiterActionTextColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_text);
            }
        }
        else {
            recruiterActionTextColor = 0;
        }

        java.lang.String recruiterActionDisplay;
        int recruiterActionVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // an applied job always shows "Applied" in the shortlisted colours
            recruiterActionDisplay = itemApplied ? "Applied" : recruiterActionLabel;
            if (itemApplied) {
                recruiterActionTextColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_text);
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_background);
                recruiterActionShown = true;
            }
            // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
            dirtyFlags |= recruiterActionShown ? 0x8L : 0x4L;
            recruiterActionVisibility = recruiterActionShown ? View.VISIBLE : View.GONE;
            recruiterActionBackground = recruiterActionBackgroundColor;
        }
        else {
            recruiterActionDisplay = null;
            recruiterActionVisibility = 0;
            recruiterActionTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The one call that needs the binding component; the other setters use the library's
            // static adapters.
            mBindingComponent.getFragmentBindingAdapter().setTimezoneTimestamp(this.date, savedDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionDisplay);
            // The background colour int is wrapped in a ColorDrawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recruiterAction, androidx.databinding.adapters.Converters.convertColorToDrawable(recruiterActionBackground));
            this.recruiterAction.setTextColor(recruiterActionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
