/*
 * Turns a PremiumJobListItem into the texts, colours and visibilities of the premium job carousel
 * card. The constructor locates the views, clears their binding tags and calls invalidateAll, and
 * setItem stores a new job; both set a bit in mDirtyFlags and request a rebind, after which the
 * library runs executeBindings. That method copies and clears the flags under the lock and derives
 * every displayed value from the job. It writes those values to the views only when bit 0x1 or 0x2
 * was set. The extra bits it ORs into its local copy choose which branch supplies values such as
 * the recruiter action label and colours.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.PremiumJobListItem;

import java.util.List;

public class LayoutPremiumJobCarouselItemBindingImpl extends LayoutPremiumJobCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 7
     * to 17. Slots 0 to 6 hold the root and the six views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 7);
        sViewsWithIds.put(R.id.containerLayout, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.circleJobfeed, 10);
        sViewsWithIds.put(R.id.circleJobfeed1, 11);
        sViewsWithIds.put(R.id.appliedLayout, 12);
        sViewsWithIds.put(R.id.tickIcon, 13);
        sViewsWithIds.put(R.id.appliedTitle, 14);
        sViewsWithIds.put(R.id.error_layout, 15);
        sViewsWithIds.put(R.id.emptySubText, 16);
        sViewsWithIds.put(R.id.refresh, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 18 is the size of the bindings array: the 11 ids mapped above, plus the root and the six
     * bound views.
     */
    public LayoutPremiumJobCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base constructor expects, in the base class's
     * parameter order, and declares 0 observable fields.
     */
    private LayoutPremiumJobCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[13]
            );
        // Checks up front that a binding component was supplied, because executeBindings formats
        // the date through its getFragmentBindingAdapter().
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that identified the bound views while the layout was being mapped.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        // Records this binding on the root view so the library can retrieve it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the full-rebind bit 0x2, including the all-ones value
                // the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit remains; executeBindings clears all of them at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setItem; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.PremiumJobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.PremiumJobListItem Item) {
        // Assigns the job before flagging so that the rebind reads the new value; bit 0x1 marks
        // the item as changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 12 changed, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A setItem arriving during the bind then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumJobListItem Item = mItem;
        int recruiterActionBackgroundTint = 0;
        String itemCreatedTimeString;
        int premiumTagVisibility;
        boolean itemApplied;
        boolean multipleLocations;
        String experienceText;
        String itemTitle;

        // 0x3 covers both setItem (0x1) and invalidateAll (0x2); every view write at the end is
        // gated on the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer itemMin;
            int itemPremium;
            List<LocationsItem> itemLocation;
            Integer itemMax;
            Integer itemAppliedValue;
            long itemCreatedTime;
            if (Item != null) {
                itemMin = Item.getMin();
                itemPremium = Item.getPremium();
                itemLocation = Item.getLocation();
                itemTitle = Item.getTitle();
                itemMax = Item.getMax();
                itemAppliedValue = Item.getApplied();
                itemCreatedTime = Item.getCreatedTime();
            }
            else {
                // With no job, numbers default to 0 and texts to null, so the experience line
                // reads "null - null years" and the timestamp string is "0".
                itemCreatedTime = 0L;
                itemMin = null;
                itemMax = null;
                itemAppliedValue = null;
                itemLocation = null;
                itemTitle = null;
                itemPremium = 0;
            }

            // read Item.min + " - "
            String itemMinRange = itemMin + " - ";
            // Only the exact value 1 shows the premium tag. Any other value, such as 2, hides it
            // with GONE.
            boolean isPremium = itemPremium == 1;
            // safeUnbox turns a null applied value into 0, so a missing flag counts as not
            // applied.
            int itemAppliedUnboxed = ViewDataBinding.safeUnbox(itemAppliedValue);
            // The raw time is passed on as a decimal string; for example, 42 becomes "42".
            itemCreatedTimeString = "" + itemCreatedTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(isPremium) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null location list counts as zero entries, so only two or more entries produce
            // "Multiple Locations".
            int locationCount = (itemLocation != null) ? itemLocation.size() : 0;
            // read Item.min + " - " + Item.max
            String itemRange = itemMinRange + itemMax;
            premiumTagVisibility = isPremium ? View.VISIBLE : View.GONE;
            itemApplied = itemAppliedUnboxed == 1;
            multipleLocations = locationCount > 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Applied jobs set the 0x80-family bits and other jobs the 0x40-family bits. Later
                // blocks test these to skip every recruiter-action computation when the job is
                // applied.
                if(itemApplied) {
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
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(multipleLocations) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read Item.min + " - " + Item.max + " years"
            experienceText = itemRange + " years";
        }
        else {
            itemCreatedTimeString = null;
            experienceText = null;
            itemTitle = null;
            multipleLocations = false;
            premiumTagVisibility = 0;
            itemApplied = false;
        }

        String locationText;
        String recruiterActionText;
        boolean hasRecruiterActionText;
        // Entered when the job is not applied or has at most one location.
        if ((dirtyFlags & 0x441040040L) != 0) {
            // read Item.createdByAlias
            locationText = ((dirtyFlags & 0x40000L) != 0 && Item != null) ? Item.getCreatedByAlias() : null;
            // The recruiter action text is read only for jobs that are not applied; for applied
            // jobs it stays null.
            if((dirtyFlags & 0x441000040L) != 0) {
                if (Item != null) {
                    // read Item.recruiterActionText
                    recruiterActionText = Item.getRecruiterActionText();
                }
                else {
                    recruiterActionText = null;
                }
                // Bit 0x20 marks non-null text, and only that bit allows the length check below to
                // run.
                hasRecruiterActionText = recruiterActionText != null;
                if((dirtyFlags & 0x1441104040L) != 0) {
                    if(hasRecruiterActionText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            else {
                recruiterActionText = null;
                hasRecruiterActionText = false;
            }
        }
        else {
            locationText = null;
            recruiterActionText = null;
            hasRecruiterActionText = false;
        }

        // Multiple locations replace the alias with a fixed label. When the item bits are clear,
        // the location text is dropped because nothing gets written.
        if ((dirtyFlags & 0x3L) != 0) {
            if(multipleLocations) {
                locationText = "Multiple Locations";
            }
        }
        else {
            locationText = null;
        }

        boolean recruiterActionTextNotEmpty;
        if ((dirtyFlags & 0x20L) != 0) {
            if (Item != null) {
                recruiterActionText = Item.getRecruiterActionText();
            }
            // read Item.recruiterActionText.length() > 0
            recruiterActionTextNotEmpty = ((recruiterActionText != null) ? recruiterActionText.length() : 0) > 0;
        }
        else {
            recruiterActionTextNotEmpty = false;
        }
        if ((dirtyFlags & 0x441000040L) != 0) {
            // Forces the flag off for null text, because the length block above did not run in
            // that case.
            if (!hasRecruiterActionText) {
                recruiterActionTextNotEmpty = false;
            }
            if((dirtyFlags & 0x41000040L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000104000L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            recruiterActionTextNotEmpty = false;
        }

        boolean isShortlisted;
        boolean isNotSuitable;
        // Rereads the text and compares it without regard to case, so "shortlisted" or
        // "SHORTLISTED" also match.
        if ((dirtyFlags & 0x20000a00L) != 0) {
            if (Item != null) {
                recruiterActionText = Item.getRecruiterActionText();
            }
            if ((dirtyFlags & 0x800L) != 0 && recruiterActionText != null) {
                isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
            }
            else {
                isNotSuitable = false;
            }
            if ((dirtyFlags & 0x20000200L) != 0) {
                isShortlisted = (recruiterActionText != null) ? recruiterActionText.equalsIgnoreCase("Shortlisted") : false;
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(isShortlisted) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                isShortlisted = false;
            }
        }
        else {
            isNotSuitable = false;
            isShortlisted = false;
        }

        boolean shortlistedAction;
        if ((dirtyFlags & 0x41000040L) != 0) {
            // Shortlisted counts only when the text is non-empty and the job is not applied. The
            // bits set here later select the shortlisted label and colours.
            shortlistedAction = recruiterActionTextNotEmpty ? isShortlisted : false;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(shortlistedAction) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(shortlistedAction) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(shortlistedAction) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            shortlistedAction = false;
        }
        // Not-suitable is decided only after shortlisted has been ruled out, since the two texts
        // cannot both match.
        if ((dirtyFlags & 0x4000000L) != 0 && recruiterActionText != null) {
            isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
        }

        String recruiterActionLabel;
        int recruiterActionTextColor;
        int recruiterActionBackgroundColor;
        if ((dirtyFlags & 0x1000104000L) != 0) {
            // Reached for non-applied jobs that are not shortlisted. Any non-empty text other than
            // "Not Suitable" takes the applied label and colours; for example, "Pending" gets the
            // label "Applied" on applied_background.
            boolean notSuitableAction = recruiterActionTextNotEmpty ? isNotSuitable : false;
            if((dirtyFlags & 0x100000L) != 0) {
                if(notSuitableAction) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(notSuitableAction) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(notSuitableAction) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            recruiterActionLabel = ((dirtyFlags & 0x100000L) != 0) ? (notSuitableAction ? "Not Suitable" : "Applied") : null;
            recruiterActionTextColor = ((dirtyFlags & 0x1000000000L) != 0)
                    ? (notSuitableAction ? getColorFromResource(recruiterAction, R.color.rejected_text)
                    : getColorFromResource(recruiterAction, R.color.applied_text)) : 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                recruiterActionBackgroundColor = getColorFromResource(recruiterAction,
                        notSuitableAction ? R.color.rejected_background : R.color.applied_background);
            }
            else {
                recruiterActionBackgroundColor = 0;
            }
        }
        else {
            recruiterActionLabel = null;
            recruiterActionTextColor = 0;
            recruiterActionBackgroundColor = 0;
        }

        // visible when the action text is "Shortlisted" or "Not Suitable"
        boolean recruiterActionVisible;
        // Visibility needs a non-empty text on a non-applied job that matches one of the two
        // statuses. "Pending" therefore stays hidden even though a label was chosen for it above.
        if ((dirtyFlags & 0x20000000L) != 0) {
            recruiterActionVisible = isShortlisted || isNotSuitable;
        }
        else {
            recruiterActionVisible = false;
        }
        // A shortlisted status overrides the background chosen above. For applied jobs the value
        // is reset to 0 here and set again at the end.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if(shortlistedAction) {
                recruiterActionBackgroundColor = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
        }
        else {
            recruiterActionBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(shortlistedAction) {
                recruiterActionLabel = "Shortlisted";
            }
        }
        else {
            recruiterActionLabel = null;
        }
        // Hides the action for applied jobs and for empty text; applied jobs are made visible
        // again below.
        if ((dirtyFlags & 0x400000000L) == 0 || !recruiterActionTextNotEmpty) {
            recruiterActionVisible = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(shortlistedAction) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
        }
        else {
            recruiterActionTextColor = 0;
        }

        long itemDirty = dirtyFlags & 0x3L;
        int recruiterActionVisibility;
        String recruiterActionDisplayText;
        if (itemDirty != 0) {
            // Applied takes precedence over any recruiter status. The card shows "Applied" in the
            // shortlisted text and background colours and is made visible.
            recruiterActionDisplayText = itemApplied ? "Applied" : recruiterActionLabel;
            if(itemApplied) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
            if(itemApplied) {
                recruiterActionBackgroundColor = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
            if(itemApplied) {
                recruiterActionVisible = true;
            }
            if(itemDirty != 0) {
                if(recruiterActionVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Hidden actions use GONE, so they take no space in the card.
            recruiterActionVisibility = recruiterActionVisible ? View.VISIBLE : View.GONE;
            recruiterActionBackgroundTint = recruiterActionBackgroundColor;
        }
        else {
            recruiterActionDisplayText = null;
            recruiterActionTextColor = 0;
            recruiterActionVisibility = 0;
        }

        // Views are written only on item or full rebinds; any other flag state leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw time string is formatted by the component's
            // FragmentBindingAdapter.setTimestamp, which is why a component is required.
            this.mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, itemCreatedTimeString);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            TextViewBindingAdapter.setText(this.jobTitle, itemTitle);
            TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumTagVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionDisplayText);
            this.recruiterAction.setTextColor(recruiterActionTextColor);
            // Background tint lists are only available from API 21, so older devices keep the
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.recruiterAction.setBackgroundTintList(Converters.convertColorToColorStateList(recruiterActionBackgroundTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
