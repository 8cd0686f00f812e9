/*
 * Binds one premium job entry to its row views. A PremiumJobListItem arrives through setItem, or
 * through setVariable with id 12; it is stored, dirty bit 0x1 is set and a rebind is requested.
 * executeBindings later snapshots and clears the bits, reads the item, and writes the title,
 * experience range, location, timestamp, premium tag and recruiter-action badge. Views are taken
 * from the inflated root by mapBindings and handed to the superclass constructor. Every change to
 * mDirtyFlags happens under this object's lock, and the binding component must supply a
 * FragmentBindingAdapter for the date view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.LocationsItem;

import java.util.List;

/**
 * Holds the current item in mItem and a bit set in mDirtyFlags; bits 0x1 and 0x2 request work, and
 * higher bits record which branch each derived value took during one executeBindings pass.
 */
public class LayoutPremiumJobItemBindingImpl extends LayoutPremiumJobItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression are looked up by id and placed at fixed slots 7 to 15
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 hold the root and the six bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.circleJobfeed, 9);
        sViewsWithIds.put(R.id.circleJobfeed1, 10);
        sViewsWithIds.put(R.id.errorLayout, 11);
        sViewsWithIds.put(R.id.emptyIv, 12);
        sViewsWithIds.put(R.id.emptyTitle, 13);
        sViewsWithIds.put(R.id.emptySubText, 14);
        sViewsWithIds.put(R.id.refresh, 15);
    }
    /**
     * The root ConstraintLayout at slot 0; its tag is cleared like the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPremiumJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 16-element array, one slot per index 0 to 15.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Fails at construction unless the binding component provides FragmentBindingAdapter,
        // which executeBindings calls for the date view.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Bound views carry tags only so mapping can find them, so those tags are cleared once the
        // views are held in fields.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        // Slot 0 is always the layout root, hence the cast to the root's type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // an item is set. With a null item the premium tag is GONE and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any earlier bits. Every branch in
                // executeBindings tests the 0x3 mask, so a full invalidation and a new item take
                // the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value, until the
            // constructor's invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is handled; any other id returns false, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            // The cast throws ClassCastException if id 12 is given anything other than a
            // PremiumJobListItem; null passes through.
            setItem((com.bravazo.jobseeker.main.data.PremiumJobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.PremiumJobListItem item) {
        // The item reference is written outside the lock; only the flag update is synchronized.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 12 is reported to listeners before requestRebind schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setItem that arrives mid-pass sets fresh
        // bits, and its change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.PremiumJobListItem item = mItem;
        java.lang.Integer itemMin = null;
        int itemPremium = 0;
        List<LocationsItem> itemLocation = null;
        java.lang.Integer itemMax = null;
        java.lang.Integer itemApplied = null;
        long itemCreatedTime = 0L;
        int appliedValue = 0;
        int locationCount = 0;
        java.lang.String timestamp = null;
        java.lang.String experienceText = null;
        java.lang.String jobTitleText = null;
        java.lang.String locationText = null;
        java.lang.String recruiterActionText = null;
        int premiumTagVisibility = 0;
        boolean isPremium = false;
        boolean isApplied = false;
        boolean hasMultipleLocations = false;
        boolean hasRecruiterActionText = false;
        boolean isRecruiterActionTextNotEmpty = false;
        boolean isNotSuitable = false;
        boolean isShortlistedText = false;
        boolean isShortlisted = false;
        boolean isRejected = false;
        boolean showRecruiterAction = false;
        java.lang.String recruiterActionLabel = null;
        int recruiterActionTextColor = 0;
        int recruiterActionBackground = 0;
        int recruiterActionBackgroundTint = 0;
        int recruiterActionVisibility = 0;

        // Either bit 0x1 or 0x2 starts the full derivation. A null item leaves every read at its
        // default: premium 0, applied 0 through safeUnbox, createdTime 0, and a null location
        // list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item fields
                    itemMin = item.getMin();
                    itemPremium = item.getPremium();
                    itemLocation = item.getLocation();
                    jobTitleText = item.getTitle();
                    itemMax = item.getMax();
                    itemApplied = item.getApplied();
                    itemCreatedTime = item.getCreatedTime();
                }


                // read (item.premium) == (1)
                isPremium = itemPremium == 1;
                // read safeUnbox(item.applied)
                appliedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemApplied);
                // read "" + (item.createdTime)
                timestamp = "" + itemCreatedTime;
            // Later blocks test these branch bits instead of the booleans: 0x8000/0x4000 for
            // premium, and the 0x80/0x40 group for applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPremium) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // A null list counts as zero entries. For example, 2 entries make
                // hasMultipleLocations true, while 0 or 1 make it false.
                locationCount = (itemLocation != null) ? itemLocation.size() : 0;
                // read ((item.premium) == (1)) ? (View.VISIBLE) : (View.GONE)
                premiumTagVisibility = ((isPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.applied) == (1)
                isApplied = appliedValue == 1;
                // read (item.location.size()) > (1)
                hasMultipleLocations = locationCount > 1;
            // A non-applied item sets 0x40, 0x1000000, 0x40000000 and 0x400000000. These four gate
            // every recruiter-action step below, so an applied item skips reading the recruiter
            // text entirely.
            if((dirtyFlags & 0x3L) != 0) {
                if(isApplied) {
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
            // Bit 0x40000 marks the single-location case (0 or 1 entries) and selects the
            // created-by alias as the location text.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMultipleLocations) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.min + " - " + item.max + " years"
                experienceText = itemMin + " - " + itemMax + " years";
        }
        // Fetches the location alias and, for a non-applied item, the recruiter action text.
        if((dirtyFlags & 0x441040040L) != 0) {

                // With one location the row shows item.getCreatedByAlias() rather than a place
                // name.
                if ((dirtyFlags & 0x40000L) != 0 && item != null) {
                    // read item.createdByAlias
                    locationText = item.getCreatedByAlias();
                }

            if((dirtyFlags & 0x441000040L) != 0) {

                    if (item != null) {
                        // read item.getRecruiterActionText()
                        recruiterActionText = item.getRecruiterActionText();
                    }


                    // read (item.getRecruiterActionText()) != (null)
                    hasRecruiterActionText = ((recruiterActionText) != (null));
                // Bit 0x20 means the text is non-null and leads to the length check; 0x10 marks
                // null.
                if((dirtyFlags & 0x1441101040L) != 0) {
                    if(hasRecruiterActionText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Two or more locations replace the alias with the fixed "Multiple Locations" text.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasMultipleLocations) {
                locationText = "Multiple Locations";
            }
        }
        else {
            locationText = null;
        }
        // The length check makes an empty string count the same as null, so "" gives false.
        if((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.getRecruiterActionText()
                    recruiterActionText = item.getRecruiterActionText();
                }


                // read (item.getRecruiterActionText().length()) > (0)
                isRecruiterActionTextNotEmpty = ((((recruiterActionText != null) ? recruiterActionText.length() : 0)) > (0));
        }
        // For a non-applied item, the bits record whether the text is non-empty. Bits 0x200 and
        // 0x20000000 lead on to the "Shortlisted" comparison and the visibility rule.
        if((dirtyFlags & 0x441000040L) != 0) {

                if (!hasRecruiterActionText) {
                    isRecruiterActionTextNotEmpty = false;
                }
            if((dirtyFlags & 0x41000040L) != 0) {
                if(isRecruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000101000L) != 0) {
                if(isRecruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(isRecruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            isRecruiterActionTextNotEmpty = false;
        }

        // Reads the text again, because the earlier read happens only inside the non-applied
        // block.
        if ((dirtyFlags & 0x20000a00L) != 0) {


                if (item != null) {
                    // read item.getRecruiterActionText()
                    recruiterActionText = item.getRecruiterActionText();
                }
            if((dirtyFlags & 0x800L) != 0 && recruiterActionText != null) {
                    // read (item.getRecruiterActionText()).equalsIgnoreCase("Not Suitable")
                    isNotSuitable = (recruiterActionText.equalsIgnoreCase("Not Suitable"));
            }
            // The comparison ignores case, so "SHORTLISTED" and "shortlisted" both match.
            if((dirtyFlags & 0x20000200L) != 0) {


                    if (recruiterActionText != null) {
                        // read (item.getRecruiterActionText()).equalsIgnoreCase("Shortlisted")
                        isShortlistedText = (recruiterActionText.equalsIgnoreCase("Shortlisted"));
                    }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(isShortlistedText) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // isShortlisted holds only for a non-applied item whose non-empty text equals
        // "Shortlisted" ignoring case. Its bits choose the label, text color and background below.
        if((dirtyFlags & 0x41000040L) != 0) {

                isShortlisted = ((isRecruiterActionTextNotEmpty) ? (isShortlistedText) : (false));
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Only a non-empty text that is not "Shortlisted" is tested against "Not Suitable".
        if((dirtyFlags & 0x4000000L) != 0 && recruiterActionText != null) {
                // read (item.getRecruiterActionText()).equalsIgnoreCase("Not Suitable")
                isNotSuitable = (recruiterActionText.equalsIgnoreCase("Not Suitable"));
        }
        // For a non-shortlisted item, isRejected picks "Not Suitable" with the rejected colors,
        // and otherwise "Applied" with the applied colors. For example, the text "Pending" gives
        // the label "Applied".
        if((dirtyFlags & 0x1000101000L) != 0) {

                isRejected = ((isRecruiterActionTextNotEmpty) ? (isNotSuitable) : (false));
            if((dirtyFlags & 0x100000L) != 0) {
                if(isRejected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(isRejected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isRejected) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


            if((dirtyFlags & 0x100000L) != 0) {
                // A null or empty text also lands here with isRejected false, so its label is
                // "Applied".
                recruiterActionLabel = ((isRejected) ? ("Not Suitable") : ("Applied"));
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                recruiterActionTextColor = ((isRejected) ? (getColorFromResource(recruiterAction, R.color.rejected_text)) : (getColorFromResource(recruiterAction, R.color.applied_text)));
            }
            if((dirtyFlags & 0x1000L) != 0) {
                recruiterActionBackground = getColorFromResource(recruiterAction, (isRejected) ? (R.color.rejected_background) : (R.color.applied_background));
            }
        }
        // Only the two known statuses make the badge visible. With the text "Pending" this stays
        // false, so the "Applied" label chosen above is never shown.
        if((dirtyFlags & 0x20000000L) != 0) {

                // shown for "Shortlisted" or "Not Suitable"
                showRecruiterAction = isShortlistedText || isNotSuitable;
        }
        // For an applied item the background starts at 0, and the applied block below replaces it.
        if((dirtyFlags & 0x40000000L) != 0) {
            if(isShortlisted) {
                recruiterActionBackground = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
        }
        else {
            recruiterActionBackground = 0;
        }
        // For an applied item the label starts as null before the applied override.
        if((dirtyFlags & 0x40L) != 0) {
            if(isShortlisted) {
                recruiterActionLabel = "Shortlisted";
            }
        }
        else {
            recruiterActionLabel = null;
        }
        // Hides the badge when the item is applied or the text is null or empty. The applied block
        // below then shows it again.
        if((dirtyFlags & 0x400000000L) == 0 || !isRecruiterActionTextNotEmpty) {
            showRecruiterAction = false;
        }
        if((dirtyFlags & 0x1000000L) != 0) {
            if(isShortlisted) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
        }
        else {
            recruiterActionTextColor = 0;
        }
        // An applied item ignores its recruiter text entirely: applied 1 with the text "Not
        // Suitable" still displays "Applied".
        if((dirtyFlags & 0x3L) != 0) {

                // an applied job always shows "Applied" in the shortlisted colors
                if (isApplied) {
                    recruiterActionLabel = "Applied";
                    recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
                    recruiterActionBackground = getColorFromResource(recruiterAction, R.color.shortlisted_background);
                    showRecruiterAction = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRecruiterAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // GONE removes the badge from layout, not just from sight.
                recruiterActionVisibility = ((showRecruiterAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The chosen color is applied as a background tint, not as the background drawable
                // itself.
                recruiterActionBackgroundTint = recruiterActionBackground;
        }
        else {
            recruiterActionLabel = null;
            recruiterActionTextColor = 0;
            recruiterActionVisibility = 0;
        }
        // Every bound view is rewritten together whenever the item changed or everything was
        // invalidated; there is no per-field update.
        if((dirtyFlags & 0x3L) != 0) {
            // The date view gets createdTime as a decimal string, for example 12345 becomes
            // "12345"; the adapter does the formatting.
            mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, timestamp);
            // Experience comes from min and max, so min 2 and max 5 read "2 - 5 years". A null
            // bound appears as the text "null" because the Integers are concatenated directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, jobTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumTagVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionLabel);
            this.recruiterAction.setTextColor(recruiterActionTextColor);
            // setBackgroundTintList exists only from API 21, so builds below that keep the
            // layout's background.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                recruiterAction.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(recruiterActionBackgroundTint));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
